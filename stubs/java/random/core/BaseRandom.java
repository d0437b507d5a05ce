// Stand-in for the random.core seeded generator (not served by any registry here): a xorshift32 PRNG.
package random.core;

public class BaseRandom {

    private int state;

    public BaseRandom(int seed) {
        // The seed's bits are spread first, so neighbouring seeds start far apart. Xorshift never
        // leaves state 0, so that one state is replaced.
        int s = seed * 0x9E3779B9;
        s ^= s >>> 16;
        s *= 0x85EBCA6B;
        s ^= s >>> 13;
        state = s == 0 ? 0x2545F491 : s;
    }

    /** The next 32 bits of the sequence, as a signed int. */
    public int next() {
        int x = state;
        x ^= x << 13;
        x ^= x >>> 17;
        x ^= x << 5;
        state = x;
        return x;
    }

    /** A value in [0, bound), scaled from the unsigned 32-bit value of next(). */
    public int nextInt(int bound) {
        if (bound <= 0) {
            throw new IllegalArgumentException("bound must be positive");
        }
        return (int) (((next() & 0xFFFFFFFFL) * bound) >>> 32);
    }
}

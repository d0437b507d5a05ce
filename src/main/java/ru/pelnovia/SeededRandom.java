/*
 * Scales the generator's 32-bit output, read as unsigned by adding 2^32 when negative,
 * proportionally into zero up to max.
 */
package ru.pelnovia;

public class SeededRandom extends random.core.BaseRandom {
    public SeededRandom(int seed) {
        super(seed);
    }

    @Override
    public int nextInt(int max) {
        long curValue = super.next();
        if (curValue< 0) {
            curValue = 4294967296l + curValue;
        }
        double curMax = max / 4294967296.0 * curValue;
        return (int)(curMax);
    }
}

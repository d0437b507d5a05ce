package u24_.co.uk.u24_2018.home.models;

/**
 * Card scheme by the issuer prefix (IIN) of the number. Only VISA, MASTERCARD and MIR are
 * accepted by the app; the others are detected so the refusal can name them.
 */
public enum CardType {
    VISA("Visa"),
    MASTERCARD("Mastercard"),
    MIR("Mir"),
    MAESTRO("Maestro"),
    AMEX("American Express"),
    DINERS("Diners Club"),
    DISCOVER("Discover"),
    JCB("JCB"),
    UNIONPAY("UnionPay"),
    UNKNOWN("Unknown");

    private final String title;

    CardType(String title) {
        this.title = title;
    }

    /**
     * Reads the leading digits (spaces and dashes are skipped, the first other character ends
     * them, so a masked "411111******1111" still detects). Never returns null.
     */
    public static CardType detect(String number) {
        if (number == null) return UNKNOWN;
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < number.length() && digits.length() < 6; i++) {
            char c = number.charAt(i);
            if (c >= '0' && c <= '9') digits.append(c);
            else if (c != ' ' && c != '-') break;
        }
        String d = digits.toString();
        if (d.isEmpty()) return UNKNOWN;

        if (d.startsWith("4")) return VISA;
        int p2 = prefix(d, 2), p3 = prefix(d, 3), p4 = prefix(d, 4);
        if (p4 >= 2200 && p4 <= 2204) return MIR;
        if (p2 >= 51 && p2 <= 55) return MASTERCARD;
        if (p4 >= 2221 && p4 <= 2720) return MASTERCARD;
        if (p2 == 34 || p2 == 37) return AMEX;
        if (p2 == 36 || p2 == 38 || p2 == 39 || (p3 >= 300 && p3 <= 305)) return DINERS;
        if (p4 == 6011 || p2 == 65 || (p3 >= 644 && p3 <= 649)) return DISCOVER;
        if (p4 >= 3528 && p4 <= 3589) return JCB;
        if (p2 == 62) return UNIONPAY;
        if (p2 == 50 || (p2 >= 56 && p2 <= 69)) return MAESTRO;
        return UNKNOWN;
    }

    /**
     * Readable scheme name of the number, e.g. "American Express" for "3782...".
     */
    public static String getName(String number) {
        return detect(number).title;
    }

    /**
     * The first len digits as a number, or -1 when there are fewer digits.
     */
    private static int prefix(String digits, int len) {
        return digits.length() < len ? -1 : Integer.parseInt(digits.substring(0, len));
    }
}

package u24_.co.uk.u24_2018.patterns;

import java.util.regex.Pattern;

public class Patterns {

    /**
     * At least 8 characters, at least one digit and at least one upper-case letter: the rule of
     * RegActions and PassEnterControle. For example, "abcdefg1" fails and "Abcdefg1" passes.
     */
    public static final Pattern PASSWORD = Pattern.compile("(?s)(?=.*[0-9])(?=.*\\p{Lu}).{8,}");

    public static final Pattern EMAIL_ADDRESS = android.util.Patterns.EMAIL_ADDRESS;
}

package unnamed;


/** Outlined layout-node update steps and a string helper. */
public final class PrefixedNumber {


    /** prefix + value, e.g. withPrefix(5, "1 of ") = "1 of 5". */
    public static String withPrefix(int value, String prefix) { return prefix + value; }
}

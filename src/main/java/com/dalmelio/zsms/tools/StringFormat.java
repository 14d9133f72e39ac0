/*
 * Formats numeric strings for display by trimming their fraction.
 */
package com.dalmelio.zsms.tools;

public class StringFormat {
    /**
     * Drops trailing zeros of a decimal and a dot left alone: "3.0" gives "3", "2.50" gives "2.5".
     */
    public static String subZeroAndDot(String s) {
        // The dot must sit past the first character, so "100" keeps its zeros and ".50" stays as
        // it is.
        if (s != null && s.indexOf('.') > 0) {
            s = s.replaceAll("0+$", "").replaceAll("\\.$", "");
        }
        return s;
    }
}

/*
 * Checks for null or zero length; a string of spaces counts as not empty.
 */
package roomdb;

public final class StringUtils {

    private StringUtils() {
    }

    /** True for null and for a string of no characters. */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}

/*
 * Small text helpers. u is true for empty or whitespace-only text.
 */
package D4;

public final class f_2 {
    public static boolean u(CharSequence text) {
        return text.toString().isBlank();
    }

    public static String H(String text, char end) {
        int length = text.length();
        // The loop drops every trailing copy of end, not just one, so ("a//", '/') gives "a" and
        // ("//", '/') gives "".
        while (length > 0 && text.charAt(length - 1) == end) {
            length--;
        }
        return text.substring(0, length);
    }
}

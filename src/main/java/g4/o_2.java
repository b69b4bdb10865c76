/*
 * Holds one shared instance in a; the class has no state.
 */
package g4;

public final class o_2 {
    public static final o_2 a = new o_2();
}

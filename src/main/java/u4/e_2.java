/*
 * A two-argument function returning Object whose second argument is named continuation.
 */
package u4;

public interface e_2 {
    Object k(Object obj, Object continuation);
}

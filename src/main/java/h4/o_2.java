/*
 * k gives a Collection's size, or 10 for any other Iterable, without iterating it.
 */
package h4;

import java.util.Collection;

public final class o_2 {
    public static int k(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}

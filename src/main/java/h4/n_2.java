/*
 * f returns a fixed-size list backed by the array: set writes through, while add and remove throw.
 */
package h4;

import java.util.Arrays;
import java.util.List;

public final class n_2 {
    public static <T> List<T> f(T[] items) {
        return Arrays.asList(items);
    }
}

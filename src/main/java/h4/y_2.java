/*
 * Map sizing and filling helpers.
 */
package h4;

import g4.h_2;

import java.util.Map;

public final class y_2 {
    public static int b(int size) {
        // 12 gives 17 (12 / 0.75 + 1). Below 3 the result is size + 1.
        return size < 3 ? size + 1 : (int) (size / 0.75f + 1);
    }

    public static void e(Map map, h_2[] pairs) {
        for (h_2 pair : pairs) {
            // Later pairs with the same J overwrite earlier ones.
            map.put(pair.J, pair.K);
        }
    }
}

/*
 * Pairs an icon name with path text on a 24 by 24 grid.
 */
package b4;

import u4.a_2;

/** A named vector icon: its path data is drawn on a 24 by 24 grid. */
public final class S_2 {
    public final String name;

    public final String pathData;

    public S_2(String name, String pathData) {
        this.name = name;
        this.pathData = pathData;
    }

    /**
     * Calls path.a() once and casts the result, so a non-String result throws ClassCastException.
     */
    public static S_2 i(String name, a_2 path) {
        return new S_2(name, (String) path.a());
    }
}

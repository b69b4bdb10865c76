/*
 * Draws kind - 11 points evenly on a circle of radius 10 about (12,12), starting straight up and
 * going clockwise, and joins them into one closed path. A kind of 11 or less draws no points, so
 * the path is just "Z".
 */
package C4;

import java.util.Locale;

/** Placeholder art: kind k gives a solid regular polygon with k - 11 corners. */
public final class IconPath implements u4.a_2 {
    private final int kind;

    public IconPath(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        int corners = kind - 11;
        StringBuilder path = new StringBuilder();
        for (int i = 0; i < corners; i++) {
            double angle = 2 * Math.PI * i / corners;
            // Locale.ROOT keeps a dot as the decimal mark in any device locale. With 4 corners the
            // points come out as 12.00,2.00, then 22.00,12.00, then 12.00,22.00, then 2.00,12.00.
            path.append(i == 0 ? 'M' : 'L').append(String.format(Locale.ROOT, "%.2f,%.2f", 12 + 10 * Math.sin(angle), 12 - 10 * Math.cos(angle)));
        }
        return path.append('Z').toString();
    }
}

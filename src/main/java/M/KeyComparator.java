/*
 * Compares countries either by where their codes stand in a given list or by a given comparator,
 * with the name as tie-break.
 */
package M;

import app.registration.CountryInfo;

import java.util.Comparator;
import java.util.List;

/** Kind 1 orders countries by their code's place in the List arg; kind 2 by the Comparator arg, ties by name. */
public final class KeyComparator implements Comparator<CountryInfo> {
    /**
     * Any value other than 1 takes the comparator branch, not only 2.
     */
    private final int kind;

    private final Object arg;

    public KeyComparator(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * indexOf gives -1 for a code missing from the list, so with ["KE","UG"] an unlisted code
     * sorts before KE (0), and KE sorts before UG (1). arg is cast unchecked, so the wrong type
     * fails only at the first compare.
     */
    @Override
    public int compare(CountryInfo first, CountryInfo second) {
        if (kind == 1) {
            List<?> order = (List<?>) arg;
            return Integer.compare(order.indexOf(first.code), order.indexOf(second.code));
        }
        int result = ((Comparator<CountryInfo>) arg).compare(first, second);
        return result != 0 ? result : first.name.compareTo(second.name);
    }
}

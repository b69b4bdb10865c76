/*
 * Both kinds compare countries by name with String.compareTo, which goes by UTF-16 code units, so
 * uppercase letters sort before lowercase.
 */
package app.registration;

import java.util.Comparator;

/** Orders a region group's countries by name; kind 0 is the Africa group, 1 the rest. */
public final class RegionOrder implements Comparator<CountryInfo> {
    /**
     * kind is not stored and changes nothing.
     */
    public RegionOrder(int kind) {
    }

    @Override
    public int compare(CountryInfo first, CountryInfo second) {
        return first.name.compareTo(second.name);
    }
}

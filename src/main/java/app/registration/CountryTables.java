/*
 * Holds the fixed East Africa countries and the code lists used to build the full country table
 * lazily.
 */
package app.registration;

import g4.e_2;

import h4.n_2;

import java.util.List;

public final class CountryTables {
    /**
     * The ten East Africa entries in display order. n_2.f returns a fixed-size list backed by the
     * array, so add or remove throws.
     */
    public static final List<CountryInfo> countries = n_2.f(new CountryInfo[]{
        new CountryInfo("KE", "Kenya", "East Africa", "Africa/Nairobi", "+254"),
        new CountryInfo("UG", "Uganda", "East Africa", "Africa/Kampala", "+256"),
        new CountryInfo("TZ", "Tanzania", "East Africa", "Africa/Dar_es_Salaam", "+255"),
        new CountryInfo("RW", "Rwanda", "East Africa", "Africa/Kigali", "+250"),
        new CountryInfo("BI", "Burundi", "East Africa", "Africa/Bujumbura", "+257"),
        new CountryInfo("SS", "South Sudan", "East Africa", "Africa/Juba", "+211"),
        new CountryInfo("ET", "Ethiopia", "East Africa", "Africa/Addis_Ababa", "+251"),
        new CountryInfo("SO", "Somalia", "East Africa", "Africa/Mogadishu", "+252"),
        new CountryInfo("ER", "Eritrea", "East Africa", "Africa/Asmara", "+291"),
        new CountryInfo("DJ", "Djibouti", "East Africa", "Africa/Djibouti", "+253")});

    /**
     * Same codes in the same order as countries.
     */
    public static final List<String> eastAfricaCodes = n_2.f(new String[]{"KE", "UG", "TZ", "RW", "BI", "SS", "ET", "SO", "ER", "DJ"});

    /**
     * 48 African codes outside the East Africa ten. JobsTest adds 10 to this size to find where
     * the "Africa" block ends (index 58).
     */
    public static final List<String> africaCodes = n_2.f(new String[]{"DZ", "AO", "BJ", "BW", "BF", "CV", "CM", "CF", "TD", "KM", "CG", "CD", "CI", "EG", "GQ", "SZ", "GA", "GM", "GH", "GN", "GW", "LS", "LR", "LY", "MG", "MW", "ML", "MR", "MU", "YT", "MA", "MZ", "NA", "NE", "NG", "RE", "ST", "SN", "SC", "SL", "ZA", "SD", "SH", "TG", "TN", "ZM", "ZW", "EH"});

    /**
     * Built on the first getValue by LazyValueFactory(0). JobsTest expects the East Africa ten
     * first, then the Africa codes sorted by name, then the rest sorted by name; every entry after
     * the first ten has region "Africa" or "Global" and time zone "UTC".
     */
    public static final e_2 allCountries = new e_2(new LazyValueFactory(0));
}

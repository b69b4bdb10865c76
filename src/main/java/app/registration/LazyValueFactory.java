/*
 * Returns one of several unrelated values from a single method, chosen by the kind code fixed at
 * construction. Kind 0 builds the full country list: curated CountryTables entries are matched by
 * code against the platform's ISO country codes, missing ones get a generated entry, and the
 * result is grouped as East Africa, Africa, then Global. Kinds 1 to 17 each pass a name and an
 * icon object to S_2.i, kind 18 always throws, kind 19 returns true, and kind 20 and every other
 * value look up SQLiteDatabase internals by reflection, returning null on any failure.
 */
package app.registration;

import D4.f_2;

import C4.IconPath;

import M.KeyComparator;

import b4.Q_2;
import b4.S_2;

import h4.m_2;
import h4.n_2;
import h4.o_2;
import h4.y_2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Nothing is cached here, so every call to a recomputes its value, and kind 0 rebuilds and
 * re-sorts the whole country list each time.
 */
public final class LazyValueFactory implements u4.a_2 {

    /**
     * Values 0 to 20 have their own case; any other value, negative ones included, falls to the
     * default branch.
     */
    public final int kind;

    public LazyValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Iterable<CountryInfo> curated = CountryTables.countries;
                int mapCapacity = y_2.b(o_2.k(curated));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                // Curated entries are keyed by code; if two share a code, the later one wins.
                LinkedHashMap<String, CountryInfo> curatedByCode = new LinkedHashMap<>(mapCapacity);
                for (CountryInfo countryInfo : curated) {
                    curatedByCode.put(countryInfo.code, countryInfo);
                }
                String[] isoCountries = Locale.getISOCountries();
                ArrayList<String> codes = new ArrayList<>();
                // Keep only two-letter codes made of letters.
                for (String isoCode : isoCountries) {
                    if (isoCode.length() == 2) {
                        // A code is added only when i walks past its last character without
                        // meeting a non-letter; for example "KE" reaches i = 2 and is kept.
                        int i = 0;
                        while (true) {
                            if (i >= isoCode.length()) {
                                codes.add(isoCode);
                                break;
                            }
                            if (!Character.isLetter(isoCode.charAt(i))) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                ArrayList<CountryInfo> entries = new ArrayList<>(o_2.k(codes));
                for (String code : codes) {
                    CountryInfo entry = curatedByCode.get(code);
                    if (entry == null) {
                        // With no curated entry, an entry is made from the English country name,
                        // falling back to the bare code when f_2.u accepts that name.
                        String displayCountry = new Locale("", code).getDisplayCountry(Locale.ENGLISH);
                        if (f_2.u(displayCountry)) {
                            displayCountry = code;
                        }
                        // Region is chosen by membership, East Africa first, then Africa,
                        // otherwise Global; only East Africa gets the Africa/Nairobi timezone,
                        // every other region gets UTC, and the last field is empty.
                        String region = CountryTables.eastAfricaCodes.contains(code) ? "East Africa" : CountryTables.africaCodes.contains(code) ? "Africa" : "Global";
                        entry = new CountryInfo(code, displayCountry, region, region.equals("East Africa") ? "Africa/Nairobi" : "UTC", "");
                    }
                    entries.add(entry);
                }
                // Keeps the first entry for each code and drops later repeats, preserving order.
                HashSet<String> seenCodes = new HashSet<>();
                ArrayList<CountryInfo> uniqueEntries = new ArrayList<>();
                for (CountryInfo entry : entries) {
                    if (seenCodes.add(entry.code)) {
                        uniqueEntries.add(entry);
                    }
                }
                // East Africa entries are sorted with a KeyComparator built over this fixed code
                // list and wrapped in a second KeyComparator.
                List<String> eastAfricaOrder = n_2.f(new String[]{"KE", "UG", "TZ", "RW", "BI", "SS", "ET", "SO", "ER", "DJ"});
                ArrayList<CountryInfo> eastAfrica = new ArrayList<>();
                for (CountryInfo entry : uniqueEntries) {
                    if (entry.region.equals("East Africa")) {
                        eastAfrica.add(entry);
                    }
                }
                KeyComparator comparator = new KeyComparator(1, eastAfricaOrder);
                List<CountryInfo> eastAfricaSorted = m_2.D(eastAfrica, new KeyComparator(2, comparator));
                ArrayList<CountryInfo> africa = new ArrayList<>();
                for (CountryInfo entry : uniqueEntries) {
                    if (entry.region.equals("Africa")) {
                        africa.add(entry);
                    }
                }
                List<CountryInfo> africaSorted = m_2.D(africa, new RegionOrder(0));
                ArrayList<CountryInfo> global = new ArrayList<>();
                for (CountryInfo entry : uniqueEntries) {
                    if (entry.region.equals("Global")) {
                        global.add(entry);
                    }
                }
                // The three regions are combined through nested m_2.A calls in the order East
                // Africa, Africa, Global, with Africa and Global sorted by RegionOrder 0 and 1
                // respectively.
                return m_2.A(m_2.A(eastAfricaSorted, africaSorted), m_2.D(global, new RegionOrder(1)));
            case 1:
                return S_2.i("AppsGrid", new IconPath(23));
            case 2:
                return S_2.i("ServiceBook", new Q_2(0));
            case 3:
                return S_2.i("Lessons", new IconPath(28));
            case 4:
                return S_2.i("DoorBook", new IconPath(22));
            case 5:
                return S_2.i("BookmarkFilled", new IconPath(15));
            case 6:
                return S_2.i("BookmarkOutline", new IconPath(26));
            case 7:
                return S_2.i("Highlight", new IconPath(27));
            case 8:
                return S_2.i("Note", new IconPath(24));
            case 9:
                return S_2.i("Copy", new IconPath(18));
            case 10:
                return S_2.i("PeopleRoll", new IconPath(14));
            case 11:
                return S_2.i("ReportsDoc", new IconPath(17));
            case 12:
                return S_2.i("CalendarClock", new IconPath(16));
            case 13:
                return S_2.i("AlarmBell", new IconPath(21));
            case 14:
                return S_2.i("ChurchConnect", new IconPath(25));
            case 15:
                return S_2.i("TuneModules", new IconPath(19));
            case 16:
                return S_2.i("OpenBible", new IconPath(29));
            case 17:
                return S_2.i("Hymnal", new IconPath(20));
            case 18:
                // Asking for kind 18 always ends in this exception, never a value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 19:
                return Boolean.TRUE;
            case 20:
                try {
                    // The getThreadSession method is made accessible; any Throwable during lookup
                    // yields null, so callers must accept null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused) {
                    return null;
                }
            default:
                try {
                    // Depends on the Method held by x2.c_2.M; from its return type it looks up
                    // beginTransaction taking int, SQLiteTransactionListener, int and
                    // CancellationSignal, returning null if the method or its return type is
                    // missing or any step throws.
                    Method method = (Method) x2.c_2.M.getValue();
                    if (method == null) {
                        return null;
                    }
                    Class<?> returnType = method.getReturnType();
                    if (returnType == null) {
                        return null;
                    }
                    return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                } catch (Throwable unused2) {
                    return null;
                }
        }
    }
}

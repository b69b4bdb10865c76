/*
 * Checks the static tables and the values LazyValueFactory produces for each kind, under
 * Robolectric so Android classes resolve. Kinds 1–17 give named icons, and 18–21 give the lookups
 * tested in lookupsGiveTheirValues. The country test checks the block order and sorting of the
 * lazily built country list.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.catalog.ActivityCatalog;
import app.catalog.ActivityType;
import app.registration.CountryInfo;
import app.registration.CountryTables;
import app.registration.LazyValueFactory;

import b4.S_2;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    @Test
    public void catalogListsTheTypesInOrder() {
        assertEquals(12, ActivityCatalog.serviceTypes.size());
        assertEquals("Kesha / Revival Vigil", ActivityCatalog.serviceTypes.get(11));
        assertEquals(9, ActivityCatalog.getRequestTypes().size());
        // assertSame requires getRequestTypes to return the stored list itself, not a copy.
        assertSame(ActivityCatalog.requestTypes, ActivityCatalog.getRequestTypes());
        assertEquals(ActivityType.STANDARD, ActivityCatalog.defaultType);
    }

    @Test
    public void countriesListEastAfricaThenAfricaThenTheRest() {
        List<CountryInfo> all = (List<CountryInfo>) CountryTables.allCountries.getValue();
        StringBuilder eastAfrica = new StringBuilder();
        // Indices 0–9 must be the East Africa block, in the same order as CountryTables.countries.
        for (CountryInfo info : all.subList(0, 10)) {
            eastAfrica.append(info.code).append(' ');
        }
        assertEquals("KE UG TZ RW BI SS ET SO ER DJ ", eastAfrica.toString());
        CountryInfo tanzania = all.get(2);
        assertEquals("Tanzania East Africa Africa/Dar_es_Salaam +255", tanzania.name + " " + tanzania.region + " " + tanzania.timezone + " " + tanzania.dialCode);
        // With 48 Africa codes this is 58, the index of the first "Global" entry.
        int africaEnd = 10 + CountryTables.africaCodes.size();
        Set<String> codes = new HashSet<>();
        for (int i = 10; i < all.size(); i++) {
            CountryInfo info = all.get(i);
            // The failure message is the entry's code, so a wrong region names the country.
            assertEquals(info.code, i < africaEnd ? "Africa" : "Global", info.region);
            assertEquals("UTC", info.timezone);
            // Each block must be sorted by name. Indices 10 and africaEnd start a new block, so
            // they skip the comparison with the entry before them.
            assertTrue(info.name, i == 10 || i == africaEnd || all.get(i - 1).name.compareTo(info.name) <= 0);
            codes.add(info.code);
        }
        // The entries after the first ten must carry as many distinct codes as Locale's ISO list
        // has, less ten.
        assertEquals(Locale.getISOCountries().length, codes.size() + 10);
    }

    @Test
    public void iconsAreNamedAndShapedByKind() {
        String[] names = {"AppsGrid", "ServiceBook", "Lessons", "DoorBook", "BookmarkFilled", "BookmarkOutline", "Highlight", "Note", "Copy", "PeopleRoll", "ReportsDoc", "CalendarClock", "AlarmBell", "ChurchConnect", "TuneModules", "OpenBible", "Hymnal"};
        Set<String> shapes = new HashSet<>();
        for (int kind = 1; kind <= 17; kind++) {
            S_2 icon = (S_2) new LazyValueFactory(kind).a();
            assertEquals(names[kind - 1], icon.name);
            // Each path must be a single closed subpath: one leading M, a final Z and no other M.
            assertTrue(icon.pathData.matches("M[^M]+Z"));
            shapes.add(icon.pathData);
        }
        // All 17 kinds must give different paths.
        assertEquals(17, shapes.size());
    }

    @Test
    public void lookupsGiveTheirValues() {
        // Kind 18 throws with this exact message instead of returning a value.
        assertEquals("CompositionLocal LocalLifecycleOwner not present", assertThrows(IllegalStateException.class, () -> new LazyValueFactory(18).a()).getMessage());
        assertEquals(Boolean.TRUE, new LazyValueFactory(19).a());
        assertEquals("getThreadSession", ((Method) new LazyValueFactory(20).a()).getName());
        Method begin = (Method) new LazyValueFactory(21).a();
        // Kind 21 must be the beginTransaction method of a class named SQLiteSession.
        assertEquals("SQLiteSession.beginTransaction", begin.getDeclaringClass().getSimpleName() + "." + begin.getName());
    }
}

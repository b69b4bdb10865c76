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
 * A() computes the value selected by kind; each kind is unrelated to the others.
 */
public final class LazyValueFactory implements u4.a_2 {

    public final int kind;

    public LazyValueFactory(int i3) {
        this.kind = i3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Iterable<CountryInfo> iterable = CountryTables.countries;
                // The map capacity is never below 16, even when CountryTables.countries is short.
                int iMapCapacity = y_2.b(o_2.k(iterable));
                if (iMapCapacity < 16) {
                    iMapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
                for (CountryInfo countryInfo : iterable) {
                    linkedHashMap.put(countryInfo.code, countryInfo);
                }
                // The output covers every code that Locale reports; a CountryTables entry is used
                // only to replace the generated entry for its code, so a curated code that Locale
                // lacks never appears.
                String[] iSOCountries = Locale.getISOCountries();
                ArrayList<String> arrayList2 = new ArrayList<>();
                // Keep only two-letter codes made of letters.
                for (String str : iSOCountries) {
                    if (str.length() == 2) {
                        int i3 = 0;
                        while (true) {
                            if (i3 >= str.length()) {
                                arrayList2.add(str);
                                break;
                            }
                            if (!Character.isLetter(str.charAt(i3))) {
                                break;
                            }
                            i3++;
                        }
                    }
                }
                ArrayList arrayList3 = new ArrayList(o_2.k(arrayList2));
                for (String str2 : arrayList2) {
                    CountryInfo countryInfo2 = (CountryInfo) linkedHashMap.get(str2);
                    if (countryInfo2 == null) {
                        // A generated entry uses the English name, or the bare code if the name is
                        // blank. Its region is East Africa, Africa or Global, and only East Africa
                        // gets Africa/Nairobi; the others get UTC.
                        String displayCountry = new Locale("", str2).getDisplayCountry(Locale.ENGLISH);
                        if (f_2.u(displayCountry)) {
                            displayCountry = str2;
                        }
                        String str3 = CountryTables.eastAfricaCodes.contains(str2) ? "East Africa" : CountryTables.africaCodes.contains(str2) ? "Africa" : "Global";
                        countryInfo2 = new CountryInfo(str2, displayCountry, str3, str3.equals("East Africa") ? "Africa/Nairobi" : "UTC", "");
                    }
                    arrayList3.add(countryInfo2);
                }
                // Duplicate codes keep their first occurrence.
                HashSet hashSet = new HashSet();
                ArrayList arrayList4 = new ArrayList();
                for (Object obj : arrayList3) {
                    if (hashSet.add(((CountryInfo) obj).code)) {
                        arrayList4.add(obj);
                    }
                }
                // East Africa entries are ordered with a comparator built from this fixed code
                // list.
                List list = n_2.f(new String[]{"KE", "UG", "TZ", "RW", "BI", "SS", "ET", "SO", "ER", "DJ"});
                ArrayList arrayList5 = new ArrayList();
                for (Object obj2 : arrayList4) {
                    if (((CountryInfo) obj2).region.equals("East Africa")) {
                        arrayList5.add(obj2);
                    }
                }
                KeyComparator comparator = new KeyComparator(1, list);
                List sortedWith = m_2.D(arrayList5, new KeyComparator(2, comparator));
                ArrayList arrayList6 = new ArrayList();
                for (Object obj3 : arrayList4) {
                    // A country whose region is none of East Africa, Africa or Global falls into
                    // no group and is left out of the result.
                    if (((CountryInfo) obj3).region.equals("Africa")) {
                        arrayList6.add(obj3);
                    }
                }
                List listSortedWith = m_2.D(arrayList6, new RegionOrder(0));
                ArrayList arrayList7 = new ArrayList();
                for (Object obj4 : arrayList4) {
                    if (((CountryInfo) obj4).region.equals("Global")) {
                        arrayList7.add(obj4);
                    }
                }
                // The final list is the East Africa group, then Africa, then Global.
                return m_2.A(m_2.A(sortedWith, listSortedWith), m_2.D(arrayList7, new RegionOrder(1)));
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
                // Kind 18 never yields a value; reading it always throws.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 19:
                Boolean bool = Boolean.TRUE;
                return bool;
            case 20:
                try {
                    // This is a reflective lookup of a non-public SQLiteDatabase method; any
                    // failure gives null instead of an exception.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused) {
                    return null;
                }
            default:
                try {
                    // This looks up beginTransaction on the return type of the method held by
                    // x2.c_2.M; a null method, a null type or any reflection error gives null.
                    Object value = ((g4.e_2) x2.c_2.M).getValue();
                    Method method = (Method) value;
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

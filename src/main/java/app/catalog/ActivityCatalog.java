/*
 * Keeps two fixed lists of church activity labels, service types and request types, plus a default
 * activity type, all set once when the class loads. The static block first calls
 * CountryTables.allCountries.getValue() and drops the result, so that value is obtained before the
 * lists are built.
 */
package app.catalog;

import app.registration.CountryTables;

import h4.n_2;

import java.util.List;

/* ─── Registration / log request types ───────────────────────── */
public abstract class ActivityCatalog {

    public static final List<String> serviceTypes;

    public static final List<String> requestTypes;

    public static final ActivityType defaultType = ActivityType.STANDARD;

    static {
        CountryTables.allCountries.getValue();
        serviceTypes = n_2.f(new String[]{"Sunday Celebration", "Holy Communion", "Home Cell Visit", "Regional Leaders Meeting", "Water Baptism", "Child Dedication", "Christian Wedding", "Celebration of Life", "Hospital / Deliverance Prayer", "Pastoral Counselling", "Daughters of Faith / Men of Valour / Eagles", "Kesha / Revival Vigil"});
        requestTypes = n_2.f(new String[]{"Pastoral Counselling Appointment", "Deliverance / Healing Prayer Request", "Home / Hospital Visitation", "Child Dedication / Water Baptism", "Wedding / Pre-Marital Counselling", "Thanksgiving / Testimony Notice", "Bereavement / Family Support", "Home Cell Placement", "General Church Office Inquiry"});
    }

    /**
     * Hands back the same shared list on every call rather than a new one.
     */
    public static final List<String> getRequestTypes() {
        return requestTypes;
    }
}

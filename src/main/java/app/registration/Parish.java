/*
 * Immutable copy of one parish as the API returns it; ParishApi.parseParish fills it from the
 * reply's JSON.
 */
package app.registration;

/** A registered parish as the Church Connect API keeps it. */
public final class Parish {
    /**
     * The code the API assigns; ChurchConnectStub makes it the country code, a hyphen and a
     * four-digit count, such as KE-0001.
     */
    public final String parishCode;

    /**
     * MainActivity has no field for this, so it holds whatever value the reply carried.
     */
    public final String denomination;

    public final String countryCode;

    public final String countryName;

    public final String region;

    public final String timezone;

    public final String unitName;

    public final String parishName;

    public final String city;

    public final String clergyName;

    public final String assistantName;

    public final String contactPhone;

    /**
     * parseParish gives false when the key is missing.
     */
    public final boolean publicListing;

    /**
     * parseParish passes every argument by position, so reordering these parameters silently swaps
     * fields.
     */
    public Parish(String parishCode, String denomination, String countryCode, String countryName, String region, String timezone, String unitName, String parishName, String city, String clergyName, String assistantName, String contactPhone, boolean publicListing) {
        this.parishCode = parishCode;
        this.denomination = denomination;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.region = region;
        this.timezone = timezone;
        this.unitName = unitName;
        this.parishName = parishName;
        this.city = city;
        this.clergyName = clergyName;
        this.assistantName = assistantName;
        this.contactPhone = contactPhone;
        this.publicListing = publicListing;
    }
}

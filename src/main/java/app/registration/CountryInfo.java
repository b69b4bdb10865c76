/*
 * Immutable data for one country: code, display name, region group, time-zone ID and dial code.
 * MainActivity sends everything except dialCode with a registration.
 */
package app.registration;

public final class CountryInfo {
    public final String code;

    public final String name;

    public final String region;

    public final String timezone;

    public final String dialCode;

    public CountryInfo(String code, String name, String region, String timezone, String dialCode) {
        this.code = code;
        this.name = name;
        this.region = region;
        this.timezone = timezone;
        this.dialCode = dialCode;
    }
}

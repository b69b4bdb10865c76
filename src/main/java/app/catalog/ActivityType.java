/*
 * The only activity type; JobsTest expects it as ActivityCatalog's default.
 */
package app.catalog;

public enum ActivityType {
    STANDARD
}

/*
 * ExpiryStatus of a repository with no sync run yet: the screens then show the last sync time.
 */
package app.network;

public final class ExpiryUnknown implements ExpiryStatus {
    public static final ExpiryUnknown INSTANCE = new ExpiryUnknown();

    private ExpiryUnknown() {
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}

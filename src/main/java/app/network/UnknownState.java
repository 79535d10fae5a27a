/*
 * SyncStatus of a repository with no sync run yet: the screens then show the last sync time.
 */
package app.network;

public final class UnknownState implements SyncStatus {
    public static final UnknownState INSTANCE = new UnknownState();

    private UnknownState() {
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}

/*
 * Back-stack entry shown while something loads: ScreenContent draws ProgressIndicator for it.
 */
package app.navigation;

public final class LoadingDestination implements Destination {

    public static final LoadingDestination INSTANCE = new LoadingDestination();

    private LoadingDestination() {
    }

    public final String toString() {
        return "Loading";
    }
}

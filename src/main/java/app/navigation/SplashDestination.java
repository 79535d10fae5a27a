/*
 * First back-stack entry: ScreenContent draws the splash for it and starts the start-up loader,
 * which replaces it with the provider's Home or the add-provider screen.
 */
package app.navigation;

public final class SplashDestination implements Destination {

    public static final SplashDestination INSTANCE = new SplashDestination();

    private SplashDestination() {
    }

    public final String toString() {
        return "Splash";
    }
}

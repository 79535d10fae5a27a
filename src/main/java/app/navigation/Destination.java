/*
 * Marker for the entries of the navigation back stack; ScreenContent draws the top one.
 */
package app.navigation;

public interface Destination {
}

/*
 * Marker of the back-stack entries (the screens ScreenContent draws): every destination class
 * implements it.
 */
package app.navigation;

public interface Destination {
}

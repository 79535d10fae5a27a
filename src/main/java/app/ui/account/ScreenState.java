/*
 * Marker interface with no members and no behavior of its own.
 */
package app.ui.account;

public interface ScreenState {
}

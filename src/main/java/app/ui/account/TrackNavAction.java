/*
 * Three navigation actions, toggle, up and down, with no behavior.
 */
package app.ui.account;

public enum TrackNavAction {
    TOGGLE,
    UP,
    DOWN
}

/*
 * Marker type with no members, implemented by OkState, ScreensFullState and StoppedState.
 */
package com.valralin.tv.data.valralin;

public interface GuardState {
}

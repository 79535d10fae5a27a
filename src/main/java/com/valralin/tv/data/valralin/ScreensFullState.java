/*
 * GuardState reporting that all screens are taken, carrying the names listed as in use and an
 * optional screens count.
 */
package com.valralin.tv.data.valralin;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ScreensFullState implements GuardState {
    public final List<java.lang.String> inUseOn;
    public final Integer screens;

    /**
     * The arguments come as screens then inUseOn, the reverse of the field order.
     */
    public ScreensFullState(Integer screens, List<java.lang.String> inUseOn) {
        this.inUseOn = inUseOn;
        this.screens = screens;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScreensFullState)) {
                return false;
            }
            ScreensFullState screensFullState = (ScreensFullState) obj;
            if (!Intrinsics.areEqual(this.inUseOn, screensFullState.inUseOn) || !Intrinsics.areEqual(this.screens, screensFullState.screens)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // inUseOn must be non-null to hash, while a null screens adds 0. With screens set to 2,
        // the result is inUseOn.hashCode()*31 + 2.
        int hashCode = this.inUseOn.hashCode() * 31;
        Integer num = this.screens;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public java.lang.String toString() {
        return "ScreensFull(inUseOn=" + this.inUseOn + ", screens=" + this.screens + ")";
    }
}

/*
 * GuardState for a stopped guard, carrying the error text that caused the stop.
 */
package com.valralin.tv.data.valralin;

import kotlin.jvm.internal.Intrinsics;

public final class StoppedState implements GuardState {
    public final java.lang.String error;

    public StoppedState(java.lang.String error) {
        this.error = error;
    }

    @Override
    public java.lang.String toString() {
        return new StringBuilder("Stopped(error=").append(this.error).append(")").toString();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (!(obj instanceof StoppedState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, ((StoppedState) obj).error)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This dereferences error, so only a non-null error can be hashed, unlike OkState, which
        // maps a null id to 0.
        return this.error.hashCode();
    }
}

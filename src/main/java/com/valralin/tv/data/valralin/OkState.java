/*
 * GuardState meaning the check passed, optionally tagged with a session id. equals and hashCode
 * both accept a null sessionId, which hashes to 0, and toString renders the state as
 * Ok(sessionId=...).
 */
package com.valralin.tv.data.valralin;

import kotlin.jvm.internal.Intrinsics;

public final class OkState implements GuardState {
    public final java.lang.String sessionId;

    public OkState(java.lang.String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public java.lang.String toString() {
        return new StringBuilder("Ok(sessionId=").append(this.sessionId).append(")").toString();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (!(obj instanceof OkState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sessionId, ((OkState) obj).sessionId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        java.lang.String str = this.sessionId;
        return str == null ? 0 : str.hashCode();
    }
}

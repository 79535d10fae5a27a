/*
 * Writes a flag, a timestamp and two strings, bound at indexes 1 to 4, through entityAdapter11 of
 * a ValralinDaoSet. It uses the same c()/o()/j() wrapping and f() hand-back as the sibling calls and
 * returns p4.m_2.a.
 */
package app.db;

import java.util.concurrent.Callable;

public final class BooleanLongStringsWriteCall implements Callable {
    public final ValralinDaoSet daoSet;
    public final boolean enabled;
    public final long updatedAt;
    public final String kind;
    public final String id;

    public BooleanLongStringsWriteCall(ValralinDaoSet valralinDaoSet, boolean enabled, long updatedAt, String kind, String id) {
        this.daoSet = valralinDaoSet;
        this.enabled = enabled;
        this.updatedAt = updatedAt;
        this.kind = kind;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ValralinDaoSet daoSet = this.daoSet;
        N2.v_2 __insertionAdapterOfSubtitlePrefsEntity = daoSet.entityAdapter11;
        N2.s_2 __db = daoSet.database;
        U2.j_2 _stmt = __insertionAdapterOfSubtitlePrefsEntity.a();
        // The boolean is bound through the long binder: true binds 1 and false binds 0. Any reader
        // of this parameter must map it back the same way.
        _stmt.l(1, this.enabled ? 1L : 0L);
        _stmt.l(2, this.updatedAt);
        _stmt.k(3, this.kind);
        _stmt.k(4, this.id);
        try {
            __db.c();
            try {
                _stmt.b();
                __db.o();
            } finally {
                __db.j();
            }
        } finally {
            __insertionAdapterOfSubtitlePrefsEntity.f(_stmt);
        }
        return p4.m_2.a;
    }
}

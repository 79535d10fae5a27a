/*
 * Binds providerId, kind and id at indexes 1 to 3 to a statement from entityAdapter14 of a
 * ValralinDaoSet. It runs the statement once inside the c()/o()/j() sequence, passes it back with
 * f(), and returns p4.m_2.a.
 */
package app.db;

import java.util.concurrent.Callable;

public final class LongStringsWriteCall implements Callable {
    public final ValralinDaoSet daoSet;
    public final long providerId;
    public final String kind;
    public final String id;

    public LongStringsWriteCall(ValralinDaoSet valralinDaoSet, long providerId, String kind, String id) {
        this.daoSet = valralinDaoSet;
        this.providerId = providerId;
        this.kind = kind;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ValralinDaoSet daoSet = this.daoSet;
        N2.v_2 __insertionAdapterOfSubtitleOverrideEntity = daoSet.entityAdapter14;
        N2.s_2 __db = daoSet.database;
        U2.j_2 _stmt = __insertionAdapterOfSubtitleOverrideEntity.a();
        // The order is a long, then two strings. Both strings are String, so swapping kind and id
        // in the constructor call would bind them to the wrong parameters with no error here.
        _stmt.l(1, this.providerId);
        _stmt.k(2, this.kind);
        _stmt.k(3, this.id);
        try {
            __db.c();
            try {
                _stmt.b();
                __db.o();
            } finally {
                __db.j();
            }
        } finally {
            __insertionAdapterOfSubtitleOverrideEntity.f(_stmt);
        }
        return p4.m_2.a;
    }
}

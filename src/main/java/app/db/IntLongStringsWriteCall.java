/*
 * Writes version, updatedAt, name and server, in that order, through a statement from
 * entityAdapter12 of a ValralinDaoSet. The write is wrapped in c()/o()/j() with the f() hand-back,
 * and the call returns p4.m_2.a.
 */
package app.db;

import java.util.concurrent.Callable;

public final class IntLongStringsWriteCall implements Callable {
    public final ValralinDaoSet daoSet;
    public final int version;
    public final long updatedAt;
    public final String name;
    public final String server;

    public IntLongStringsWriteCall(ValralinDaoSet valralinDaoSet, int version, long updatedAt, String name, String server) {
        this.daoSet = valralinDaoSet;
        this.version = version;
        this.updatedAt = updatedAt;
        this.name = name;
        this.server = server;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ValralinDaoSet daoSet = this.daoSet;
        N2.v_2 __insertionAdapterOfArtsVersionEntity = daoSet.entityAdapter12;
        N2.s_2 __db = daoSet.database;
        U2.j_2 _stmt = __insertionAdapterOfArtsVersionEntity.a();
        // version is an int widened to long for l(). The two strings follow at indexes 3 and 4
        // through k(), the binder every class here uses for String values.
        _stmt.l(1, this.version);
        _stmt.l(2, this.updatedAt);
        _stmt.k(3, this.name);
        _stmt.k(4, this.server);
        try {
            __db.c();
            try {
                _stmt.b();
                __db.o();
            } finally {
                __db.j();
            }
        } finally {
            __insertionAdapterOfArtsVersionEntity.f(_stmt);
        }
        return p4.m_2.a;
    }
}

/*
 * Runs the statement from entityAdapter13 of a ValralinDaoSet with providerId, kind and limit bound.
 * Unlike the write calls, it returns the Integer that b() gives back rather than p4.m_2.a.
 */
package app.db;

import java.util.concurrent.Callable;

public final class LongStringIntQueryCall implements Callable {
    public final ValralinDaoSet daoSet;
    public final long providerId;
    public final String kind;
    public final int limit;

    public LongStringIntQueryCall(ValralinDaoSet valralinDaoSet, long providerId, String kind, int limit) {
        this.daoSet = valralinDaoSet;
        this.providerId = providerId;
        this.kind = kind;
        this.limit = limit;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ValralinDaoSet daoSet = this.daoSet;
        N2.v_2 __preparedStmtOfTrim = daoSet.entityAdapter13;
        N2.s_2 __db = daoSet.database;
        U2.j_2 _stmt = __preparedStmtOfTrim.a();
        _stmt.l(1, this.providerId);
        _stmt.k(2, this.kind);
        _stmt.l(3, this.limit);
        try {
            __db.c();
            try {
                // The result is captured before o(), and the return value is fixed before the
                // finally blocks run j() and f(). The caller therefore still receives it after
                // that cleanup.
                Integer result = _stmt.b();
                __db.o();
                return result;
            } finally {
                __db.j();
            }
        } finally {
            __preparedStmtOfTrim.f(_stmt);
        }
    }
}

/*
 * Binds a string and two longs to a statement from entityAdapter7 of a ValralinDaoSet and runs it
 * once. It uses the same c()/o()/j() sequence and f() hand-back as the other write calls, and
 * returns p4.m_2.a.
 */
package app.db;

import java.util.concurrent.Callable;

public final class StringLongLongWriteCall implements Callable {
    public final ValralinDaoSet daoSet;
    public final String kind;
    public final long fromTime;
    public final long toTime;

    public StringLongLongWriteCall(ValralinDaoSet valralinDaoSet, String kind, long startTime, long endTime) {
        this.daoSet = valralinDaoSet;
        this.kind = kind;
        this.fromTime = startTime;
        this.toTime = endTime;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ValralinDaoSet daoSet = this.daoSet;
        N2.v_2 __insertionAdapterOfRatingsFetchEntity = daoSet.entityAdapter7;
        N2.s_2 __db = daoSet.database;
        U2.j_2 _stmt = __insertionAdapterOfRatingsFetchEntity.a();
        // Parameter order is kind, then fromTime, then toTime. The constructor's startTime and
        // endTime go into fromTime and toTime.
        _stmt.k(1, this.kind);
        _stmt.l(2, this.fromTime);
        _stmt.l(3, this.toTime);
        try {
            __db.c();
            try {
                _stmt.b();
                __db.o();
            } finally {
                __db.j();
            }
        } finally {
            __insertionAdapterOfRatingsFetchEntity.f(_stmt);
        }
        return p4.m_2.a;
    }
}

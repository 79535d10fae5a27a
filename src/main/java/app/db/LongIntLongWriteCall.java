/*
 * Runs a three-parameter write on entityAdapter9 of a ValralinDaoSet, binding providerId, position
 * and updatedAt in that order. After the usual c()/o()/j() sequence and f() hand-back, it returns
 * p4.m_2.a.
 */
package app.db;

import java.util.concurrent.Callable;

public final class LongIntLongWriteCall implements Callable {
    public final ValralinDaoSet daoSet;
    public final long providerId;
    public final int position;
    public final long updatedAt;

    public LongIntLongWriteCall(ValralinDaoSet valralinDaoSet, long providerId, int position, long updatedAt) {
        this.daoSet = valralinDaoSet;
        this.providerId = providerId;
        this.position = position;
        this.updatedAt = updatedAt;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ValralinDaoSet daoSet = this.daoSet;
        N2.v_2 __insertionAdapterOfPositionsFetchEntity = daoSet.entityAdapter9;
        N2.s_2 __db = daoSet.database;
        U2.j_2 _stmt = __insertionAdapterOfPositionsFetchEntity.a();
        _stmt.l(1, this.providerId);
        // position is an int but goes through the same long binder l() as the other values,
        // widened without loss. For example, 42 is bound as 42L.
        _stmt.l(2, this.position);
        _stmt.l(3, this.updatedAt);
        try {
            __db.c();
            try {
                _stmt.b();
                __db.o();
            } finally {
                __db.j();
            }
        } finally {
            __insertionAdapterOfPositionsFetchEntity.f(_stmt);
        }
        return p4.m_2.a;
    }
}

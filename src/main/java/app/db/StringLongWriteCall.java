/*
 * Writes a string and a long through one of two adapters of a ValralinDaoSet, and the constructor
 * overload used decides which. Both paths bind the two values, run b() between c(), o() and j(),
 * pass the statement back with f(), and return p4.m_2.a.
 */
package app.db;

import java.util.concurrent.Callable;

public final class StringLongWriteCall implements Callable {
    /**
     * Mode is never passed in: the (set, String, long) constructor fixes it at 0 and the (set,
     * long, String) one at 1. Argument order alone therefore picks the branch.
     */
    public final int mode;
    public final ValralinDaoSet daoSet;
    public final long providerId;
    public final String kind;

    public StringLongWriteCall(ValralinDaoSet valralinDaoSet, String kind, long providerId) {
        this.mode = 0;
        this.daoSet = valralinDaoSet;
        this.kind = kind;
        this.providerId = providerId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.mode) {
            case 0: {
                ValralinDaoSet daoSet = this.daoSet;
                N2.v_2 __insertionAdapterOfRatingsLogoEntity = daoSet.entityAdapter8;
                N2.s_2 __db = daoSet.database;
                U2.j_2 _stmt = __insertionAdapterOfRatingsLogoEntity.a();
                // Mode 0 binds kind first and providerId second. Example: new
                // StringLongWriteCall(set, "a", 5L) binds "a" at 1 and 5 at 2 on entityAdapter8.
                _stmt.k(1, this.kind);
                _stmt.l(2, this.providerId);
                try {
                    __db.c();
                    try {
                        _stmt.b();
                        __db.o();
                    } finally {
                        __db.j();
                    }
                } finally {
                    __insertionAdapterOfRatingsLogoEntity.f(_stmt);
                }
                return p4.m_2.a;
            }
            default: {
                ValralinDaoSet daoSet = this.daoSet;
                N2.v_2 __insertionAdapterOfSearchHistoryEntity = daoSet.entityAdapter10;
                N2.s_2 __db = daoSet.database;
                U2.j_2 _stmt = __insertionAdapterOfSearchHistoryEntity.a();
                // Here the order flips to providerId at 1 and kind at 2, on entityAdapter10,
                // matching the second constructor's argument order.
                _stmt.l(1, this.providerId);
                _stmt.k(2, this.kind);
                try {
                    __db.c();
                    try {
                        _stmt.b();
                        __db.o();
                    } finally {
                        __db.j();
                    }
                } finally {
                    __insertionAdapterOfSearchHistoryEntity.f(_stmt);
                }
                return p4.m_2.a;
            }
        }
    }

    public StringLongWriteCall(ValralinDaoSet valralinDaoSet, long providerId, String kind) {
        this.mode = 1;
        this.daoSet = valralinDaoSet;
        this.providerId = providerId;
        this.kind = kind;
    }
}

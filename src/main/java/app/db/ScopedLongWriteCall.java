/*
 * Runs one write for a single long id, using one of six adapters of a ValralinDaoSet chosen by mode.
 * call() takes the adapter and the shared database from the set, gets a statement with a(), binds
 * the id as parameter 1, and calls b() between the database's c(), o() and j(). Every branch
 * passes the statement back to its own adapter with f() and returns p4.m_2.a, so the caller never
 * gets a result from b().
 */
package app.db;

import java.util.concurrent.Callable;

public final class ScopedLongWriteCall implements Callable {
    /**
     * Values 0 to 4 select entityAdapter1 to entityAdapter5. Every other value, negative ones
     * included, selects entityAdapter6.
     */
    public final int mode;
    public final ValralinDaoSet daoSet;
    public final long id;

    public ScopedLongWriteCall(ValralinDaoSet valralinDaoSet, long id, int mode) {
        this.mode = mode;
        this.daoSet = valralinDaoSet;
        this.id = id;
    }

    // Each mode binds the id to a different prepared statement of the DAO.
    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Example: mode 3 takes case 3 and binds the id to a statement from entityAdapter4. Mode 6
        // or -1 matches no case and reaches default.
        switch (this.mode) {
            case 0: {
                ValralinDaoSet daoSet = this.daoSet;
                N2.v_2 __insertionAdapterOfProviderEntity = daoSet.entityAdapter1;
                N2.s_2 __db = daoSet.database;
                U2.j_2 _stmt = __insertionAdapterOfProviderEntity.a();
                _stmt.l(1, this.id);
                try {
                    // c() comes after binding and before b(). If c() itself throws, j() is
                    // skipped, but the outer finally still passes the statement back.
                    __db.c();
                    try {
                        _stmt.b();
                        // o() is reached only when b() returns normally, so if b() throws, control
                        // goes to j() without o().
                        __db.o();
                    } finally {
                        // Sitting in a finally, j() runs after o() on success and also when b() or
                        // o() throws, before the exception leaves the branch.
                        __db.j();
                    }
                } finally {
                    // f(_stmt) is the last step on every path, so each statement taken with a()
                    // goes back to the adapter that produced it.
                    __insertionAdapterOfProviderEntity.f(_stmt);
                }
                return p4.m_2.a;
            }
            case 1: {
                ValralinDaoSet daoSet = this.daoSet;
                N2.v_2 __insertionAdapterOfEpisodeCacheEntity = daoSet.entityAdapter2;
                N2.s_2 __db = daoSet.database;
                U2.j_2 _stmt = __insertionAdapterOfEpisodeCacheEntity.a();
                _stmt.l(1, this.id);
                try {
                    __db.c();
                    try {
                        _stmt.b();
                        __db.o();
                    } finally {
                        __db.j();
                    }
                } finally {
                    __insertionAdapterOfEpisodeCacheEntity.f(_stmt);
                }
                return p4.m_2.a;
            }
            case 2: {
                ValralinDaoSet daoSet = this.daoSet;
                N2.v_2 __insertionAdapterOfItemEntity = daoSet.entityAdapter3;
                N2.s_2 __db = daoSet.database;
                U2.j_2 _stmt = __insertionAdapterOfItemEntity.a();
                _stmt.l(1, this.id);
                try {
                    __db.c();
                    try {
                        _stmt.b();
                        __db.o();
                    } finally {
                        __db.j();
                    }
                } finally {
                    __insertionAdapterOfItemEntity.f(_stmt);
                }
                return p4.m_2.a;
            }
            case 3: {
                ValralinDaoSet daoSet = this.daoSet;
                N2.v_2 __insertionAdapterOfCastEntity = daoSet.entityAdapter4;
                N2.s_2 __db = daoSet.database;
                U2.j_2 _stmt = __insertionAdapterOfCastEntity.a();
                _stmt.l(1, this.id);
                try {
                    __db.c();
                    try {
                        _stmt.b();
                        __db.o();
                    } finally {
                        __db.j();
                    }
                } finally {
                    __insertionAdapterOfCastEntity.f(_stmt);
                }
                return p4.m_2.a;
            }
            case 4: {
                ValralinDaoSet daoSet = this.daoSet;
                N2.v_2 __insertionAdapterOfReviewEntity = daoSet.entityAdapter5;
                N2.s_2 __db = daoSet.database;
                U2.j_2 _stmt = __insertionAdapterOfReviewEntity.a();
                _stmt.l(1, this.id);
                try {
                    __db.c();
                    try {
                        _stmt.b();
                        __db.o();
                    } finally {
                        __db.j();
                    }
                } finally {
                    __insertionAdapterOfReviewEntity.f(_stmt);
                }
                return p4.m_2.a;
            }
            // Reached for any mode outside 0 to 4. The steps are the same as case 0, except that
            // entityAdapter6 supplies and takes back the statement.
            default: {
                ValralinDaoSet daoSet = this.daoSet;
                N2.v_2 __insertionAdapterOfRatingEntity = daoSet.entityAdapter6;
                N2.s_2 __db = daoSet.database;
                U2.j_2 _stmt = __insertionAdapterOfRatingEntity.a();
                _stmt.l(1, this.id);
                try {
                    __db.c();
                    try {
                        _stmt.b();
                        __db.o();
                    } finally {
                        __db.j();
                    }
                } finally {
                    __insertionAdapterOfRatingEntity.f(_stmt);
                }
                return p4.m_2.a;
            }
        }
    }
}

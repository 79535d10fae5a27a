/*
 * Writes version, updatedAt, name and server, in that order, through a statement from
 * entityAdapter12 of a ValralinDaoSet. The write is wrapped in beginTransaction()/setTransactionSuccessful()/endTransaction() with the release() hand-back,
 * and the call returns Unit.INSTANCE.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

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
        SharedSQLiteStatement __insertionAdapterOfArtsVersionEntity = daoSet.entityAdapter12;
        RoomDatabase __db = daoSet.database;
        SupportSQLiteStatement _stmt = __insertionAdapterOfArtsVersionEntity.acquire();
        // version is an int widened to long for bindLong(). The two strings follow at indexes 3 and 4
        // through bindString(), the binder every class here uses for String values.
        _stmt.bindLong(1, this.version);
        _stmt.bindLong(2, this.updatedAt);
        _stmt.bindString(3, this.name);
        _stmt.bindString(4, this.server);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __insertionAdapterOfArtsVersionEntity.release(_stmt);
        }
        return Unit.INSTANCE;
    }
}

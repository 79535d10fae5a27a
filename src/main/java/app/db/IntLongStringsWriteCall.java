/*
 * Writes position, providerId, kind and id, in that order, through a statement from
 * setCategoryPositionStatement of a ValralinDaoSet. The write is wrapped in beginTransaction()/setTransactionSuccessful()/endTransaction() with the release() hand-back,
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
    public final int position;
    public final long providerId;
    public final String kind;
    public final String id;

    public IntLongStringsWriteCall(ValralinDaoSet valralinDaoSet, int position, long providerId, String kind, String id) {
        this.daoSet = valralinDaoSet;
        this.position = position;
        this.providerId = providerId;
        this.kind = kind;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ValralinDaoSet daoSet = this.daoSet;
        SharedSQLiteStatement preparedStmt = daoSet.setCategoryPositionStatement;
        RoomDatabase __db = daoSet.database;
        SupportSQLiteStatement _stmt = preparedStmt.acquire();
        // position is an int widened to long for bindLong(). The two strings follow at indexes 3 and 4
        // through bindString(), the binder every class here uses for String values.
        _stmt.bindLong(1, this.position);
        _stmt.bindLong(2, this.providerId);
        _stmt.bindString(3, this.kind);
        _stmt.bindString(4, this.id);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            preparedStmt.release(_stmt);
        }
        return Unit.INSTANCE;
    }
}

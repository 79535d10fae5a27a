/*
 * Binds providerId, kind and id at indexes 1 to 3 to a statement from deleteFavouriteStatement of a
 * ValralinDaoSet. It runs the statement once inside the beginTransaction()/setTransactionSuccessful()/endTransaction() sequence, passes it back with
 * release(), and returns Unit.INSTANCE.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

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
        SharedSQLiteStatement preparedStmt = daoSet.deleteFavouriteStatement;
        RoomDatabase __db = daoSet.database;
        SupportSQLiteStatement _stmt = preparedStmt.acquire();
        // The order is a long, then two strings. Both strings are String, so swapping kind and id
        // in the constructor call would bind them to the wrong parameters with no error here.
        _stmt.bindLong(1, this.providerId);
        _stmt.bindString(2, this.kind);
        _stmt.bindString(3, this.id);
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

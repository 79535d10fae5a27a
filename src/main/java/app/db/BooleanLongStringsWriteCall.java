/*
 * Writes a flag, a providerId and two strings, bound at indexes 1 to 4, through setCategoryHiddenStatement of
 * a ValralinDaoSet. It uses the same beginTransaction()/setTransactionSuccessful()/endTransaction() wrapping and release() hand-back as the sibling calls and
 * returns Unit.INSTANCE.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class BooleanLongStringsWriteCall implements Callable {
    public final ValralinDaoSet daoSet;
    public final boolean hidden;
    public final long providerId;
    public final String kind;
    public final String id;

    public BooleanLongStringsWriteCall(ValralinDaoSet valralinDaoSet, boolean hidden, long providerId, String kind, String id) {
        this.daoSet = valralinDaoSet;
        this.hidden = hidden;
        this.providerId = providerId;
        this.kind = kind;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ValralinDaoSet daoSet = this.daoSet;
        SharedSQLiteStatement preparedStmt = daoSet.setCategoryHiddenStatement;
        RoomDatabase __db = daoSet.database;
        SupportSQLiteStatement _stmt = preparedStmt.acquire();
        // The boolean is bound through the long binder: true binds 1 and false binds 0. Any reader
        // of this parameter must map it back the same way.
        _stmt.bindLong(1, this.hidden ? 1L : 0L);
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

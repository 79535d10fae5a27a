/*
 * Writes a string and a long through one of two adapters of a ValralinDaoSet, and the constructor
 * overload used decides which. Both paths bind the two values, run executeUpdateDelete() between beginTransaction(), setTransactionSuccessful() and endTransaction(),
 * pass the statement back with release(), and return Unit.INSTANCE.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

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
                SharedSQLiteStatement preparedStmt = daoSet.setValralinSealedStatement;
                RoomDatabase __db = daoSet.database;
                SupportSQLiteStatement _stmt = preparedStmt.acquire();
                // Mode 0 binds kind first and providerId second. Example: new
                // StringLongWriteCall(set, "a", 5L) binds "a" at 1 and 5 at 2 on setValralinSealedStatement.
                _stmt.bindString(1, this.kind);
                _stmt.bindLong(2, this.providerId);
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
            default: {
                ValralinDaoSet daoSet = this.daoSet;
                SharedSQLiteStatement preparedStmt = daoSet.deleteKindCategoriesStatement;
                RoomDatabase __db = daoSet.database;
                SupportSQLiteStatement _stmt = preparedStmt.acquire();
                // Here the order flips to providerId at 1 and kind at 2, on deleteKindCategoriesStatement,
                // matching the second constructor's argument order.
                _stmt.bindLong(1, this.providerId);
                _stmt.bindString(2, this.kind);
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
    }

    public StringLongWriteCall(ValralinDaoSet valralinDaoSet, long providerId, String kind) {
        this.mode = 1;
        this.daoSet = valralinDaoSet;
        this.providerId = providerId;
        this.kind = kind;
    }
}

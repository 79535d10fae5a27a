/*
 * Runs one write for a single long id, using one of six adapters of a ValralinDaoSet chosen by mode.
 * call() takes the adapter and the shared database from the set, gets a statement with acquire(), binds
 * the id as parameter 1, and calls executeUpdateDelete() between the database's beginTransaction(), setTransactionSuccessful() and endTransaction(). Every branch
 * passes the statement back to its own adapter with release() and returns Unit.INSTANCE, so the caller never
 * gets a result from executeUpdateDelete().
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ScopedLongWriteCall implements Callable {
    /**
     * Values 0 to 4 select deleteProviderStatement to deleteProviderProgressStatement. Every other value, negative ones
     * included, selects deleteProviderFavouritesStatement.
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
        // Example: mode 3 takes case 3 and binds the id to a statement from deleteProviderDetailsStatement. Mode 6
        // or -1 matches no case and reaches default.
        switch (this.mode) {
            case 0: {
                ValralinDaoSet daoSet = this.daoSet;
                SharedSQLiteStatement preparedStmt = daoSet.deleteProviderStatement;
                RoomDatabase __db = daoSet.database;
                SupportSQLiteStatement _stmt = preparedStmt.acquire();
                _stmt.bindLong(1, this.id);
                try {
                    // beginTransaction() comes after binding and before executeUpdateDelete(). If beginTransaction() itself throws, endTransaction() is
                    // skipped, but the outer finally still passes the statement back.
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        // setTransactionSuccessful() is reached only when executeUpdateDelete() returns normally, so if executeUpdateDelete() throws, control
                        // goes to endTransaction() without setTransactionSuccessful().
                        __db.setTransactionSuccessful();
                    } finally {
                        // Sitting in a finally, endTransaction() runs after setTransactionSuccessful() on success and also when executeUpdateDelete() or
                        // setTransactionSuccessful() throws, before the exception leaves the branch.
                        __db.endTransaction();
                    }
                } finally {
                    // release(_stmt) is the last step on every path, so each statement taken with acquire()
                    // goes back to the adapter that produced it.
                    preparedStmt.release(_stmt);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ValralinDaoSet daoSet = this.daoSet;
                SharedSQLiteStatement preparedStmt = daoSet.deleteProviderCategoriesStatement;
                RoomDatabase __db = daoSet.database;
                SupportSQLiteStatement _stmt = preparedStmt.acquire();
                _stmt.bindLong(1, this.id);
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
            case 2: {
                ValralinDaoSet daoSet = this.daoSet;
                SharedSQLiteStatement preparedStmt = daoSet.deleteProviderItemsStatement;
                RoomDatabase __db = daoSet.database;
                SupportSQLiteStatement _stmt = preparedStmt.acquire();
                _stmt.bindLong(1, this.id);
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
            case 3: {
                ValralinDaoSet daoSet = this.daoSet;
                SharedSQLiteStatement preparedStmt = daoSet.deleteProviderDetailsStatement;
                RoomDatabase __db = daoSet.database;
                SupportSQLiteStatement _stmt = preparedStmt.acquire();
                _stmt.bindLong(1, this.id);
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
            case 4: {
                ValralinDaoSet daoSet = this.daoSet;
                SharedSQLiteStatement preparedStmt = daoSet.deleteProviderProgressStatement;
                RoomDatabase __db = daoSet.database;
                SupportSQLiteStatement _stmt = preparedStmt.acquire();
                _stmt.bindLong(1, this.id);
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
            // Reached for any mode outside 0 to 4. The steps are the same as case 0, except that
            // deleteProviderFavouritesStatement supplies and takes back the statement.
            default: {
                ValralinDaoSet daoSet = this.daoSet;
                SharedSQLiteStatement preparedStmt = daoSet.deleteProviderFavouritesStatement;
                RoomDatabase __db = daoSet.database;
                SupportSQLiteStatement _stmt = preparedStmt.acquire();
                _stmt.bindLong(1, this.id);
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
}

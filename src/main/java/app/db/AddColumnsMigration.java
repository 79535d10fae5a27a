/*
 * A migration between two schema versions that runs one SQL statement, chosen by step, on the
 * database passed to migrate().
 */
package app.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AddColumnsMigration extends Migration {
    public final int step;

    public AddColumnsMigration(int startVersion, int endVersion, int step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    @Override // androidx.room.migration.Migration
    public final void migrate(SupportSQLiteDatabase db) {
        // Steps 0 to 4 each run their own statement. Any other step, negative ones included, runs
        // the items ALTER in default.
        switch (this.step) {
            case 0:
                db.execSQL("ALTER TABLE progress ADD COLUMN watchedAt INTEGER");
                break;
            case 1:
                db.execSQL("CREATE TABLE IF NOT EXISTS favourites (providerId INTEGER NOT NULL, kind TEXT NOT NULL, id TEXT NOT NULL, name TEXT NOT NULL, image TEXT, categoryId TEXT, extension TEXT, number INTEGER, quality TEXT, year INTEGER, rating TEXT, addedAt INTEGER NOT NULL, PRIMARY KEY(providerId, kind, id))");
                break;
            case 2:
                // SQLite needs a non-null default when adding a NOT NULL column, which is why
                // DEFAULT 0 appears here and in step 3. Existing rows take that 0.
                db.execSQL("ALTER TABLE providers ADD COLUMN secureDns INTEGER NOT NULL DEFAULT 0");
                break;
            case 3:
                db.execSQL("ALTER TABLE categories ADD COLUMN hidden INTEGER NOT NULL DEFAULT 0");
                break;
            case 4:
                db.execSQL("ALTER TABLE providers ADD COLUMN valralinSealed TEXT");
                break;
            default:
                db.execSQL("ALTER TABLE items ADD COLUMN alt TEXT");
                break;
        }
    }
}

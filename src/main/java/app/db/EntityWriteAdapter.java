/*
 * Room's shared write statements of ValralinDaoSet, merged into one class: the index picks the
 * statement. The write-call classes bind their values in the order of the placeholders here.
 */
package app.db;

import androidx.room.SharedSQLiteStatement;

import com.valralin.tv.data.db.ValralinDb_Impl;

public final class EntityWriteAdapter extends SharedSQLiteStatement {
    public final int index;

    public EntityWriteAdapter(ValralinDb_Impl database, int index) {
        super(database);
        this.index = index;
    }

    @Override
    protected final String createQuery() {
        switch (this.index) {
            case 0:
                return "DELETE FROM details WHERE providerId = ?";
            case 1:
                return "DELETE FROM progress WHERE providerId = ?";
            case 2:
                return "DELETE FROM favourites WHERE providerId = ?";
            case 3:
                // (kind, providerId, generation): items of a kind that the latest sync did not write.
                return "DELETE FROM items WHERE kind = ? AND providerId = ? AND generation <> ?";
            case 4:
                return "UPDATE providers SET valralinSealed = ? WHERE id = ?";
            case 5:
                return "UPDATE providers SET syncedAt = ?, syncGeneration = ? WHERE id = ?";
            case 6:
                return "DELETE FROM categories WHERE providerId = ? AND kind = ?";
            case 7:
                return "UPDATE categories SET hidden = ? WHERE providerId = ? AND kind = ? AND id = ?";
            case 8:
                return "UPDATE categories SET position = ? WHERE providerId = ? AND kind = ? AND id = ?";
            case 9:
                // Keeps the newest rows of a provider's kind, as many as the third value, and
                // deletes the rest.
                return "DELETE FROM progress WHERE rowid IN (SELECT rowid FROM progress WHERE providerId = ? AND kind = ? ORDER BY updatedAt DESC LIMIT -1 OFFSET ?)";
            case 10:
                return "DELETE FROM progress WHERE providerId = ? AND kind = ? AND id = ?";
            case 11:
                return "DELETE FROM favourites WHERE providerId = ? AND kind = ? AND id = ?";
            case 12:
                return "DELETE FROM providers WHERE id = ?";
            case 13:
                return "DELETE FROM categories WHERE providerId = ?";
            default:
                return "DELETE FROM items WHERE providerId = ?";
        }
    }
}

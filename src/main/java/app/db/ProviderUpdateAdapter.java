/*
 * The update half of ValralinDaoSet's providers upsert (Room's EntityDeletionOrUpdateAdapter):
 * rewrites a provider row found by its id. Index 0 is the only one built.
 */
package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valralin.tv.data.db.ValralinDb_Impl;

public final class ProviderUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final int index;

    public ProviderUpdateAdapter(ValralinDb_Impl database, int index) {
        super(database);
        this.index = index;
    }

    @Override
    protected final String createQuery() {
        return "UPDATE `providers` SET `id` = ?,`name` = ?,`server` = ?,`username` = ?,`passwordSealed` = ?,`accountJson` = ?,`accountAt` = ?,`syncedAt` = ?,`syncGeneration` = ?,`secureDns` = ?,`valralinSealed` = ? WHERE `id` = ?";
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        ProviderEntity provider = (ProviderEntity) entity;
        EntityInsertAdapter.bindProvider(statement, provider);
        statement.bindLong(12, provider.id);
    }
}

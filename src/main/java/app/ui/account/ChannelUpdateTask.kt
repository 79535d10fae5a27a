/*
 * Flips a category's hidden flag: run passes the negation of its current value to N2.g_2.d along
 * with the DAO's database. The negated value travels in a BooleanLongStringsWriteCall together
 * with the provider id, the stream type's kind and the category id.
 */
package app.ui.account

import app.db.BooleanLongStringsWriteCall
import app.db.CategoryEntity
import app.db.ProviderEntity
import app.network.SyncRepository
import xtream.StreamType

class ChannelUpdateTask(
    private val syncRepository: SyncRepository,
    private val providerEntity: ProviderEntity,
    private val streamType: StreamType,
    private val categoryEntity: CategoryEntity,
) {
    private suspend fun run() {
        val hidden = !categoryEntity.hidden
        val dao = syncRepository.dao
        N2.g_2.d(
            dao.database,
            BooleanLongStringsWriteCall(
                dao,
                hidden,
                providerEntity.id,
                streamType.kind,
                categoryEntity.id,
            ),
        )
    }
}

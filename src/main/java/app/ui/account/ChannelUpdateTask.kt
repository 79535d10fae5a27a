/*
 * Flips a category's hidden flag: run passes the negation of its current value to CoroutinesRoom.execute along
 * with the DAO's database. The negated value travels in a BooleanLongStringsWriteCall together
 * with the provider id, the stream type's kind and the category id.
 */
package app.ui.account

import kotlinx.coroutines.CoroutineScope
import androidx.room.CoroutinesRoom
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
) : suspend (CoroutineScope) -> Unit {
    /** as a launch block */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val hidden = !categoryEntity.hidden
        val dao = syncRepository.dao
        CoroutinesRoom.execute(
            dao.database,
            true,
            BooleanLongStringsWriteCall(
                dao,
                hidden,
                providerEntity.id,
                streamType.value,
                categoryEntity.id,
            ),
        )
    }
}

/*
 * Asks the sync repository to reorder one provider's category for a stream type with force passed
 * as false. Otherwise it matches the forced task.
 */
package app.ui.account

import kotlinx.coroutines.CoroutineScope
import app.db.CategoryEntity
import app.db.ProviderEntity
import app.network.SyncRepository
import xtream.StreamType

class ChannelSyncTask(
    private val syncRepository: SyncRepository,
    private val providerEntity: ProviderEntity,
    private val streamType: StreamType,
    private val categoryEntity: CategoryEntity,
) : suspend (CoroutineScope) -> Unit {
    /** as a launch block */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        syncRepository.reorderCategory(
            provider = providerEntity,
            type = streamType,
            categoryId = categoryEntity.id,
            up = false,
        )
    }
}

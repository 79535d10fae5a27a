/*
 * Asks the sync repository to reorder one provider's category for a given stream type with force
 * set to true. Only that flag differs from the unforced task.
 */
package app.ui.account

import kotlinx.coroutines.CoroutineScope
import app.db.CategoryEntity
import app.db.ProviderEntity
import app.network.SyncRepository
import xtream.StreamType

class ChannelSyncForcedTask(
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
            up = true,
        )
    }
}

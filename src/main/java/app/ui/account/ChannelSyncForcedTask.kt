/*
 * Asks the sync repository to reorder one provider's category for a given stream type with force
 * set to true. Only that flag differs from the unforced task.
 */
package app.ui.account

import app.db.CategoryEntity
import app.db.ProviderEntity
import app.network.SyncRepository
import xtream.StreamType

class ChannelSyncForcedTask(
    private val syncRepository: SyncRepository,
    private val providerEntity: ProviderEntity,
    private val streamType: StreamType,
    private val categoryEntity: CategoryEntity,
) {
    suspend fun run() {
        syncRepository.reorderCategory(
            provider = providerEntity,
            type = streamType,
            categoryId = categoryEntity.id,
            force = true,
        )
    }
}

/*
 * Single-argument function whose two behaviours, chosen by variant, reuse the same five fields
 * with different types. Variant 0 converts a batch of items through SyncRepository.toEntity, gives
 * the entities to a SaveBatch run through runBlocking, adds the batch size to a shared counter and
 * posts a RunningState with the new total to the repository's syncState. (Variant 1, Compose's own
 * Row/Column placement that R8 merged in, is left to the library.)
 */
package app.network;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.db.ProviderEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import xtream.Item;
import xtream.StreamType;

public final class CompositeLambda implements Function1 {
    // 0: stores a synced batch and reports progress
    public final int variant;
    /**
     * Variant 0: a Ref.IntRef whose element field is the running item count shared across batches.
     */
    public final Serializable countOrPlaceables;
    /**
     * Variant 0: the SyncRepository.
     */
    public final Object repositoryOrArrangement;
    /**
     * Variant 0: the StreamType given to every entity and to RunningState.
     */
    public final Object kindOrScope;
    /**
     * Variant 0: the ProviderEntity whose id tags every entity.
     */
    public final Object providerOrOffsets;
    /**
     * Variant 0: passed unchanged to toEntity for every item.
     */
    public final int amount;

    public CompositeLambda(Ref.IntRef count, SyncRepository repository, StreamType kind, ProviderEntity provider, int amount) {
        this.variant = 0;
        this.countOrPlaceables = count;
        this.repositoryOrArrangement = repository;
        this.kindOrScope = kind;
        this.providerOrOffsets = provider;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            default:
                {
                    Iterable batch = (List) o;
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(batch, 10));
                    Iterator iterator = batch.iterator();
                    SyncRepository repository;
                    StreamType kind;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // The fields are re-read on every pass and the last read survives the
                        // break, so repository and kind are set even for an empty batch.
                        repository = (SyncRepository) this.repositoryOrArrangement;
                        kind = (StreamType) this.kindOrScope;
                        if (!hasNext) {
                            break;
                        }
                        list.add(SyncRepository.toEntity(repository, (Item) iterator.next(), ((ProviderEntity) providerOrOffsets).id, kind, amount));
                    }
                    SaveBatch saveBatch = new SaveBatch(repository, list, null);
                    // The batch is handed to the save before the count is bumped, so a published
                    // total never includes items that were not yet handed over.
                    try {
                        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, saveBatch);
                    } catch (InterruptedException e) {
                        // javac wants the InterruptedException that Kotlin callers need not name
                        throw new IllegalStateException(e);
                    }
                    Ref.IntRef count = (Ref.IntRef) this.countOrPlaceables;
                    int previous = count.element;
                    // The count is cumulative: with 120 items already counted and a batch of 50, element
                    // becomes 170 and RunningState reports 170. An empty batch posts the same
                    // total again.
                    int total = count.element = list.size() + previous;
                    RunningState running = new RunningState(kind, total);
                    MutableStateFlow syncState = repository.syncState;
                    syncState.setValue(running);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

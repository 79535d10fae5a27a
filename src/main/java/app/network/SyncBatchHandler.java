/*
 * The batch callback of SyncRepository.syncItems: it converts a batch of items through
 * SyncRepository.toEntity, gives the entities to a SaveBatch run through runBlocking, adds the
 * batch size to a shared counter and posts a RunningState with the new total to the repository's
 * syncState.
 */
package app.network;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;

import app.db.ProviderEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import xtream.Item;
import xtream.StreamType;

public final class SyncBatchHandler implements Function1 {
    // 0: stores a synced batch and reports progress
    public final int variant;
    /**
     * The element field is the running item count shared across batches.
     */
    public final Ref.IntRef count;
    /**
     * The SyncRepository.
     */
    public final SyncRepository repository;
    /**
     * The StreamType given to every entity and to RunningState.
     */
    public final StreamType kind;
    /**
     * The ProviderEntity whose id tags every entity.
     */
    public final ProviderEntity provider;
    /**
     * The sync generation, passed unchanged to toEntity for every item.
     */
    public final int generation;

    public SyncBatchHandler(Ref.IntRef count, SyncRepository repository, StreamType kind, ProviderEntity provider, int generation) {
        this.variant = 0;
        this.count = count;
        this.repository = repository;
        this.kind = kind;
        this.provider = provider;
        this.generation = generation;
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
                        repository = this.repository;
                        kind = this.kind;
                        if (!hasNext) {
                            break;
                        }
                        list.add(SyncRepository.toEntity(repository, (Item) iterator.next(), provider.id, kind, generation));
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
                    int previous = this.count.element;
                    // The count is cumulative: with 120 items already counted and a batch of 50, element
                    // becomes 170 and RunningState reports 170. An empty batch posts the same
                    // total again.
                    int total = this.count.element = list.size() + previous;
                    RunningState running = new RunningState(kind, total);
                    repository.syncState.setValue(running);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

/*
 * Single-argument function whose two behaviours, chosen by variant, reuse the same five fields
 * with different types. Variant 0 converts a batch of items through SyncRepository.toEntity, gives
 * the entities to a SaveBatch run through K4.v_2.x, adds the batch size to a shared counter and
 * posts a RunningState with the new total to the repository's syncState. Variant 1 positions each
 * placeable horizontally by its own parent-data alignment or the arrangement, and vertically by
 * the matching offset.
 */
package app.network;

import C4.l_2;

import N4.K_2;

import app.db.ProviderEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import u.e0_2;

import xtream.Item;
import xtream.StreamType;

import z0.M_2;
import z0.Y_2;
import z0.Z_2;

public final class CompositeLambda implements B4.c_2 {
    // 0: stores a synced batch and reports progress, 1: places child layouts
    public final int variant;
    /**
     * Variant 0: a C4.t_2 whose m field is the running item count shared across batches; variant
     * 1: the Z_2 array to place.
     */
    public final Serializable countOrPlaceables;
    /**
     * Variant 0: the SyncRepository; variant 1: the u.w_2 arrangement whose b field positions
     * children that lack their own alignment.
     */
    public final Object repositoryOrArrangement;
    /**
     * Variant 0: the StreamType given to every entity and to RunningState; variant 1: the M_2
     * scope supplying layout direction.
     */
    public final Object kindOrScope;
    /**
     * Variant 0: the ProviderEntity whose id tags every entity; variant 1: an int[] of per-child
     * offsets indexed like the placeables.
     */
    public final Object providerOrOffsets;
    /**
     * Variant 0: passed unchanged to toEntity for every item; variant 1: the space handed to the
     * alignment or arrangement.
     */
    public final int amount;

    public CompositeLambda(C4.t_2 count, SyncRepository repository, StreamType kind, ProviderEntity provider, int amount) {
        this.variant = 0;
        this.countOrPlaceables = count;
        this.repositoryOrArrangement = repository;
        this.kindOrScope = kind;
        this.providerOrOffsets = provider;
        this.amount = amount;
    }

    @Override
    public final Object a(Object o) {
        switch (variant) {
            case 0:
                {
                    Iterable batch = (List) o;
                    ArrayList list = new ArrayList<>(q4.o_2.j0(batch));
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
                    K4.v_2.x(t4.i_2.m, saveBatch);
                    C4.t_2 count = (C4.t_2) this.countOrPlaceables;
                    int previous = count.m;
                    // The count is cumulative: with 120 items already counted and a batch of 50, m
                    // becomes 170 and RunningState reports 170. An empty batch posts the same
                    // total again.
                    int total = count.m = list.size() + previous;
                    RunningState running = new RunningState(kind, total);
                    K_2 syncState = repository.syncState;
                    syncState.j(null, running);
                    return p4.m_2.a;
                }
            default:
                {
                    Y_2 placementScope = (Y_2) o;
                    Z_2[] placeables = (Z_2[]) this.countOrPlaceables;
                    int index = 0;
                    for (Z_2 placeable : placeables) {
                        // The offsets array must have at least as many entries as there are
                        // placeables, or the lookup below throws ArrayIndexOutOfBoundsException.
                        int nextIndex = index + 1;
                        l_2.b(placeable);
                        Object parentData = placeable.r();
                        boolean hasRowColumnData = parentData instanceof e0_2;
                        u.c_2 alignment = null;
                        e0_2 rowColumnData;
                        if (hasRowColumnData) {
                            rowColumnData = (e0_2) parentData;
                        } else {
                            rowColumnData = null;
                        }
                        Y0.m_2 layoutDirection = ((M_2) this.kindOrScope).getLayoutDirection();
                        u.w_2 arrangement = (u.w_2) this.repositoryOrArrangement;
                        if (rowColumnData != null) {
                            alignment = rowColumnData.c;
                        }
                        int space = amount;
                        int position;
                        // A child's own alignment wins: when its parent data is an e0_2 with a
                        // non-null c, position comes from c.f; otherwise arrangement.b.a gets the
                        // child's m, the space and the direction.
                        if (alignment != null) {
                            position = alignment.f(space, layoutDirection, placeable);
                        } else {
                            int size = placeable.m;
                            position = arrangement.b.a(size, space, layoutDirection);
                        }
                        // The child is placed at the computed position and at the offset with the
                        // same index.
                        Y_2.i(placementScope, placeable, position, ((int[]) providerOrOffsets)[index]);
                        index = nextIndex;
                    }
                    return p4.m_2.a;
                }
        }
    }

    public CompositeLambda(Z_2[] placeables, u.w_2 arrangement, int amount, M_2 measureScope, int[] offsets) {
        this.variant = 1;
        this.countOrPlaceables = placeables;
        this.repositoryOrArrangement = arrangement;
        this.amount = amount;
        this.kindOrScope = measureScope;
        this.providerOrOffsets = offsets;
    }
}

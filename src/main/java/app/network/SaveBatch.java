/*
 * Suspend block that SyncBatchHandler runs with runBlocking for each synced batch: it inserts or
 * replaces the batch's item rows in one transaction.
 */
package app.network;

import app.db.ValralinDaoSet;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveBatch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncRepository repository;
    public final List items;

    public SaveBatch(SyncRepository repository, List items, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.items = items;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveBatch(this.repository, this.items, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveBatch) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ValralinDaoSet dao = this.repository.getDao();
        // itemInsertAdapter is the items table's INSERT OR REPLACE.
        dao.database.runInTransaction(() -> dao.itemInsertAdapter.insert(this.items));
        return Unit.INSTANCE;
    }
}

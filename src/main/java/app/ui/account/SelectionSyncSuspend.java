/*
 * Runs as a suspend block that keeps a selected category id in state consistent with a list of
 * CategoryEntity. When the list is non-empty and the state holds either no id or an id matching no
 * id in the list, it stores the id of the entry returned by CollectionsKt.firstOrNull.
 */
package app.ui.account;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.db.CategoryEntity;
import java.util.Iterator;
import java.util.List;

public final class SelectionSyncSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final MutableState state;

    public SelectionSyncSuspend(List list, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance shares the same list and state references. Only the continuation
        // differs.
        return new SelectionSyncSuspend(this.items, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // The first argument is cast to CoroutineScope and not used otherwise. The block runs once, and
        // unit is returned whatever invokeSuspend yields.
        SelectionSyncSuspend lambda = (SelectionSyncSuspend) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    // Falls back to the first category when nothing is selected or the selection is no longer in the list.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = this.items;
        // An empty list leaves the state untouched, even when it still holds an id.
        if (!list.isEmpty()) {
            MutableState mutableState = this.state;
            boolean found = false;
            // A null selection skips the search, so found stays false and the fallback runs. For
            // example, state "7" with ids "3" and "7" finds a match and is left alone.
            if (((String) mutableState.getValue()) != null && !list.isEmpty()) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (Intrinsics.areEqual(((CategoryEntity) it.next()).id, (String) mutableState.getValue())) {
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                CategoryEntity categoryEntity = (CategoryEntity) CollectionsKt.firstOrNull(list);
                // If CollectionsKt.firstOrNull returns null, the state is set to null.
                mutableState.setValue(categoryEntity != null ? categoryEntity.id : null);
            }
        }
        return Unit.INSTANCE;
    }
}

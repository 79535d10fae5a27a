/*
 * Two callbacks share the query and index state pair. Branch 0 fills a lazy row: it adds the
 * header from RowHeaderHolder.content, then registers one entry per element of the list held in
 * $queryState$delegate. The default branch stores new text in the query state and resets the index
 * state.
 */
package app.ui.account;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import app.compose.ItemKeySelector;
import lambdas.IndexedKeyLambda;

public final class SearchLazyContent implements Function1 {
    public final int variant;
    public final MutableState $queryState$delegate;
    public final MutableState $lastIdx$delegate;

    public SearchLazyContent(MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.$queryState$delegate = mutableState;
        this.$lastIdx$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                LazyListScope rowScope = (LazyListScope) obj;
                State queryState = this.$queryState$delegate;
                MutableState lastIdx = this.$lastIdx$delegate;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                rowScope.item(null, null, (Function3) RowHeaderHolder.content);
                // The list is read once, and that same instance is given to the key, content-type
                // and item lambdas, so the size and the entries agree for this pass.
                List value = (List) queryState.getValue();
                ItemKeySelector keyLambda = new ItemKeySelector(24);
                int size = value.size();
                IndexedKeyLambda key = new IndexedKeyLambda(keyLambda, 6, value);
                IndexedItemAccessor contentType = new IndexedItemAccessor(1, value);
                RowItemContent itemContent = new RowItemContent(value, lastIdx, queryState, 0);
                rowScope.items(size, key, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent));
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) obj;
                MutableState query = this.$queryState$delegate;
                Intrinsics.checkNotNullParameter(query, "$query$delegate");
                MutableState lastIdx = this.$lastIdx$delegate;
                Intrinsics.checkNotNullParameter(lastIdx, "$lastIdx$delegate");
                Intrinsics.checkNotNullParameter(text, "it");
                query.setValue(text);
                // Any new text, even text equal to the old value, sets the index state back to 0.
                lastIdx.setValue(0);
                return Unit.INSTANCE;
            }
        }
    }
}

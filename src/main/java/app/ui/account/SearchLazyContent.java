/*
 * Two callbacks share the query and index state pair. Branch 0 fills a lazy row: it adds the
 * header from RowHeaderHolder.content, then registers one entry per element of the list held in
 * $queryState$delegate. The default branch stores new text in the query state and resets the index
 * state.
 */
package app.ui.account;

import java.util.List;
import keys.KeyLambda;
import lambdas.IndexedKeyLambda;

public final class SearchLazyContent implements B4.c_2 {
    public final int $r8$classId;
    public final N.Y_2 $queryState$delegate;
    public final N.Y_2 $lastIdx$delegate;

    public SearchLazyContent(N.Y_2 mutableState, N.Y_2 mutableState2, int i) {
        this.$r8$classId = i;
        this.$queryState$delegate = mutableState;
        this.$lastIdx$delegate = mutableState2;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                w.g_2 rowScope = (w.g_2) obj;
                N.b1_2 queryState = this.$queryState$delegate;
                N.Y_2 lastIdx = this.$lastIdx$delegate;
                C4.l_2.e(rowScope, "$this$LazyRow");
                w.g_2.q(rowScope, null, RowHeaderHolder.content, 3);
                // The list is read once, and that same instance is given to the key, content-type
                // and item lambdas, so the size and the entries agree for this pass.
                List value = (List) queryState.getValue();
                KeyLambda keyLambda = new KeyLambda(17);
                int size = value.size();
                IndexedKeyLambda key = new IndexedKeyLambda(keyLambda, 6, value);
                ContentTypeLambda contentType = new ContentTypeLambda(1, value);
                RowItemContent itemContent = new RowItemContent(value, lastIdx, queryState, 0);
                rowScope.r(size, key, contentType, new V.h_2(2039820996, true, itemContent));
                return p4.m_2.a;
            }
            default: {
                String text = (String) obj;
                N.Y_2 query = this.$queryState$delegate;
                C4.l_2.e(query, "$query$delegate");
                N.Y_2 lastIdx = this.$lastIdx$delegate;
                C4.l_2.e(lastIdx, "$lastIdx$delegate");
                C4.l_2.e(text, "it");
                query.setValue(text);
                // Any new text, even text equal to the old value, sets the index state back to 0.
                lastIdx.setValue(0);
                return p4.m_2.a;
            }
        }
    }
}

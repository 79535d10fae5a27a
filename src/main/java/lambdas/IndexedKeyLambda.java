/*
 * A lazy list's key by index (as the library's items(list, key) builds it): the key
 * selector applied to the list's element at the index. kind tells the call sites apart.
 */
package lambdas;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedKeyLambda implements Function1 {
    public final Function1 keySelector;
    public final int kind;
    public final List items;

    public IndexedKeyLambda(Function1 keySelector, int kind, List items) {
        this.keySelector = keySelector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keySelector.invoke(this.items.get(((Number) index).intValue()));
    }
}

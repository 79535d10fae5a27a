/*
 * A grid card's click (ListItemsContent, variant 6): hands the card's item to the handler (the
 * destination's ScreenCallback).
 */
package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemCallbackLambda implements Function0 {
    public final Function1 handler;
    public final int variant;
    public final Object item;

    public ItemCallbackLambda(Function1 handler, int variant, Object item) {
        this.handler = handler;
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.item);
        return Unit.INSTANCE;
    }
}

/*
 * The click of a card: hands the card's entity to its handler; kinds 3 a favourite's item, 4 a
 * resume entry, 5 a catalogue item (CatalogueCardContent), 6 a results grid's item (ListItemsContent).
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickLambda implements Function0 {
    public final Function1 handler;
    public final int kind;
    public final Object entity;

    public ClickLambda(Function1 handler, int kind, Object entity) {
        this.handler = handler;
        this.kind = kind;
        this.entity = entity;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.entity);
        return Unit.INSTANCE;
    }
}

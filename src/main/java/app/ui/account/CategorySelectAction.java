/*
 * Maps a fixed integer chosen at construction to a content section and passes it to the callback
 * each time this no-argument function is invoked, always returning Unit. Kinds 0 and 3 select
 * LIVE, and kinds 1 and 4 select MOVIES.
 */
package app.ui.account;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import app.navigation.ScreenCallback;

public final class CategorySelectAction implements Function0 {
    public final int kind;

    public final ScreenCallback onSelect;

    public CategorySelectAction(ScreenCallback onSelect, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        // Kind 2, kind 5 and any other value, negatives included, reach the default and select
        // SERIES.
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(NavTab.LIVE);
                return Unit.INSTANCE;
            case 1:
                this.onSelect.invoke(NavTab.MOVIES);
                return Unit.INSTANCE;
            case 2:
                this.onSelect.invoke(NavTab.SERIES);
                return Unit.INSTANCE;
            case 3:
                this.onSelect.invoke(NavTab.LIVE);
                return Unit.INSTANCE;
            case 4:
                this.onSelect.invoke(NavTab.MOVIES);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(NavTab.SERIES);
                return Unit.INSTANCE;
        }
    }
}

/*
 * When invoke() runs, it writes the id of the captured CategoryEntity into the captured state holder
 * and returns Unit.INSTANCE. Every variant branch does the same.
 */
package app.ui.account;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.db.CategoryEntity;

public final class CopyStringToState implements Function0 {
    public final int variant;
    public final MutableState $selectedId$delegate;
    public final CategoryEntity $category;

    public CopyStringToState(CategoryEntity category, MutableState selectedId, int i) {
        this.variant = i;
        this.$category = category;
        this.$selectedId$delegate = selectedId;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The value in $category.id is read when invoke() runs, not at construction, and it is
                // passed to setValue as is, with no check.
                String id = this.$category.id;
                this.$selectedId$delegate.setValue(id);
                return Unit.INSTANCE;
            }
            case 1: {
                String id = this.$category.id;
                this.$selectedId$delegate.setValue(id);
                return Unit.INSTANCE;
            }
            case 2: {
                String id = this.$category.id;
                this.$selectedId$delegate.setValue(id);
                return Unit.INSTANCE;
            }
            default: {
                String id = this.$category.id;
                this.$selectedId$delegate.setValue(id);
                return Unit.INSTANCE;
            }
        }
    }
}

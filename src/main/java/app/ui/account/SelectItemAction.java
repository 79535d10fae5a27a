/*
 * Records a selection and then reports it: the index given at construction is written into
 * $selectedIdx$delegate first, and only then is the stored callback invoked, so a callback that
 * reads that state already sees the new index.
 */
package app.ui.account;

import kotlin.Function;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.db.ItemEntity;
import app.navigation.ItemCallback;
import app.navigation.ScreenCallback;

import java.util.List;

public final class SelectItemAction implements Function0 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ Object $contents;
    public final /* synthetic */ Function $onPlay;
    public final /* synthetic */ MutableState $selectedIdx$delegate;
    public final /* synthetic */ int $selectedIdx;

    /**
     * The final int picks the variant: 0 treats $onPlay as an ItemCallback and $contents as a
     * List, any other value treats them as a ScreenCallback and an ItemEntity; a mismatched pair
     * fails with a ClassCastException when invoke() runs.
     */
    public SelectItemAction(int selectedIdx, Function onPlay, Object contents, MutableState selectedIdxState, int variant) {
        this.classId = variant;
        this.$selectedIdx = selectedIdx;
        this.$onPlay = onPlay;
        this.$contents = contents;
        this.$selectedIdx$delegate = selectedIdxState;
    }

    @Override
    public final Object invoke() {
        Object contents = this.$contents;
        Function onPlay = this.$onPlay;
        int index = this.$selectedIdx;
        switch (this.classId) {
            case 0:
                Integer selectedIndex = Integer.valueOf(index);
                this.$selectedIdx$delegate.setValue(selectedIndex);
                ((ItemCallback) onPlay).invoke((List) contents, Integer.valueOf(index));
                return Unit.INSTANCE;
            default:
                Integer newIndex = Integer.valueOf(index);
                this.$selectedIdx$delegate.setValue(newIndex);
                ((ScreenCallback) onPlay).invoke((ItemEntity) contents);
                return Unit.INSTANCE;
        }
    }
}

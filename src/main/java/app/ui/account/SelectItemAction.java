/*
 * Records a selection and then reports it: the index given at construction is written into
 * $selectedIdx$delegate first, and only then is the stored callback invoked, so a callback that
 * reads that state already sees the new index.
 */
package app.ui.account;

import app.db.ItemEntity;
import app.navigation.ItemCallback;
import app.navigation.ScreenCallback;

import java.util.List;

public final class SelectItemAction implements B4.a_2 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ Object $contents;
    public final /* synthetic */ p4.c_2 $onPlay;
    public final /* synthetic */ N.Y_2 $selectedIdx$delegate;
    public final /* synthetic */ int $selectedIdx;

    /**
     * The final int picks the variant: 0 treats $onPlay as an ItemCallback and $contents as a
     * List, any other value treats them as a ScreenCallback and an ItemEntity; a mismatched pair
     * fails with a ClassCastException when b() runs.
     */
    public SelectItemAction(int i, p4.c_2 onPlay, Object obj, N.Y_2 mutableState, int i2) {
        this.classId = i2;
        this.$selectedIdx = i;
        this.$onPlay = onPlay;
        this.$contents = obj;
        this.$selectedIdx$delegate = mutableState;
    }

    @Override
    public final Object b() {
        Object obj = this.$contents;
        p4.c_2 onPlay = this.$onPlay;
        int i = this.$selectedIdx;
        switch (this.classId) {
            case 0:
                Integer valueOf = Integer.valueOf(i);
                this.$selectedIdx$delegate.setValue(valueOf);
                ((ItemCallback) onPlay).invoke((List) obj, Integer.valueOf(i));
                return p4.m_2.a;
            default:
                Integer valueOf2 = Integer.valueOf(i);
                this.$selectedIdx$delegate.setValue(valueOf2);
                ((ScreenCallback) onPlay).a((ItemEntity) obj);
                return p4.m_2.a;
        }
    }
}

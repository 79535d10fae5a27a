/*
 * A click on an entry of a small list that writes the entry's key into the list's selection
 * state: kind 1 a source's stream id (the source buttons of ChannelListItemContent), kind 2 a
 * season's number (the season buttons of FormatListItemContent).
 */
package action;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import xtream.NodeSource;
import xtream.Season;

public final class SelectEntryAction implements Function0 {
    public final Object item;
    public final int kind;
    public final MutableState selectedState;

    public SelectEntryAction(Object item, int kind, MutableState selectedState) {
        this.item = item;
        this.kind = kind;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.selectedState.setValue(((NodeSource) this.item).streamId);
                return Unit.INSTANCE;
            default:
                this.selectedState.setValue(((Season) this.item).number);
                return Unit.INSTANCE;
        }
    }
}

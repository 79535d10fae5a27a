/*
 * A click that selects a value: kind 1 stores a node source's stream id, kind 2 a season's number,
 * in the captured state (the source list's rows and the season buttons).
 */
package action;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import xtream.NodeSource;
import xtream.Season;

public final class ItemClickAction implements Function0 {
    public final Object value;
    public final int kind;
    public final MutableState state;

    public ItemClickAction(Object value, int kind, MutableState state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.state.setValue(((NodeSource) this.value).streamId);
        } else {
            this.state.setValue(((Season) this.value).number);
        }
        return Unit.INSTANCE;
    }
}

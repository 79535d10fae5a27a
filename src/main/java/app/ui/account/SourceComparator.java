/*
 * Orders WVodSource values by their getSource() results, compared with I3.b_2.m.
 */
package app.ui.account;

import com.valralin.tv.data.valralin.WVodSource;

import java.util.Comparator;

public final class SourceComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast to WVodSource, so any other element type throws
        // ClassCastException.
        return I3.b_2.m(((WVodSource) first).getSource(), ((WVodSource) second).getSource());
    }
}

/*
 * Orders WVodSource values by their getSource() results, compared with ComparisonsKt.compareValues.
 */
package app.ui.account;

import com.valralin.tv.data.valralin.WVodSource;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SourceComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast to WVodSource, so any other element type throws
        // ClassCastException.
        return ComparisonsKt.compareValues(((WVodSource) first).getSource(), ((WVodSource) second).getSource());
    }
}

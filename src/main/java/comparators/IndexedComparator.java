/*
 * The app's merged Comparator lambdas, picked by kind: 3 orders seasons by number, 4 episodes by
 * episode number and 5 sources by source number (ContentParser), all ascending. Kinds 6 and 7
 * (LocalServerStarter's network interfaces and addresses) belong to that part and are not here yet.
 */
package comparators;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import xtream.Episode;
import xtream.NodeSource;
import xtream.Season;

public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 3:
                return ComparisonsKt.compareValues(Integer.valueOf(((Season) first).number), Integer.valueOf(((Season) second).number));
            case 4:
                return ComparisonsKt.compareValues(Integer.valueOf(((Episode) first).episodeNum), Integer.valueOf(((Episode) second).episodeNum));
            default:
                return ComparisonsKt.compareValues(Integer.valueOf(((NodeSource) first).source), Integer.valueOf(((NodeSource) second).source));
        }
    }
}

/*
 * The app's merged Comparator lambdas, picked by kind: 3 orders seasons by number, 4 episodes by
 * episode number and 5 sources by source number (ContentParser), all ascending. Kind 6 orders
 * LocalServerStarter's network interfaces Wi-Fi (wlan) first, then Ethernet (eth), then the rest;
 * kind 7 its (interface, address) pairs home-network addresses (192.168.x) first.
 */
package comparators;

import java.net.Inet4Address;
import java.net.NetworkInterface;
import java.util.Comparator;
import kotlin.Pair;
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
            case 6:
                return ComparisonsKt.compareValues(Integer.valueOf(interfaceRank((NetworkInterface) first)), Integer.valueOf(interfaceRank((NetworkInterface) second)));
            case 7:
                return ComparisonsKt.compareValues(Integer.valueOf(addressRank((Pair) first)), Integer.valueOf(addressRank((Pair) second)));
            default:
                return ComparisonsKt.compareValues(Integer.valueOf(((NodeSource) first).source), Integer.valueOf(((NodeSource) second).source));
        }
    }

    private static int interfaceRank(NetworkInterface networkInterface) {
        String name = networkInterface.getName();
        return name.startsWith("wlan") ? 0 : name.startsWith("eth") ? 1 : 2;
    }

    private static int addressRank(Pair pair) {
        return ((Inet4Address) pair.getSecond()).getHostAddress().startsWith("192.168.") ? 0 : 1;
    }
}

/*
 * Builds the API request for one movie or series from a server node, choosing the action by a
 * fixed int code and passing the stored id as its only parameter.
 */
package xtream;

import B4.c_2;
import C4.l_2;
import T4.r;
import p4.f_2;

public final class InfoFetcher implements c_2 {
    // 0 builds the movie info request, anything else the series info request
    public final int action;
    public final XtreamClient owner;
    public final String id;

    public InfoFetcher(XtreamClient xtreamClient, String str, int i) {
        this.action = i;
        this.owner = xtreamClient;
        this.id = str;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.action;
        final XtreamClient fetcher = this.owner;
        final String id = this.id;
        // The incoming argument is cast to the node type that buildApiUrl takes, and the same node
        // is used in both branches.
        r node = (r) obj;
        switch (i) {
            case 0:
                l_2.e(fetcher, "this$0");
                l_2.e(id, "$id");
                l_2.e(node, "it");
                // The parameter key is vod_id here and series_id in the other branch, each paired
                // with the stored id.
                return fetcher.buildApiUrl(node, "get_vod_info", new f_2[]{new f_2("vod_id", id)});
            default:
                l_2.e(fetcher, "this$0");
                l_2.e(id, "$id");
                l_2.e(node, "it");
                return fetcher.buildApiUrl(node, "get_series_info", new f_2[]{new f_2("series_id", id)});
        }
    }
}

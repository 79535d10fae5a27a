/*
 * Builds the API request for one movie or series from a server node, choosing the action by a
 * fixed int code and passing the stored id as its only parameter.
 */
package xtream;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;

public final class InfoUrlBuilder implements Function1 {
    // 0 builds the movie info request, anything else the series info request
    public final int action;
    public final XtreamClient owner;
    public final String id;

    public InfoUrlBuilder(XtreamClient client, String id, int action) {
        this.action = action;
        this.owner = client;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        final XtreamClient client = this.owner;
        final String id = this.id;
        // The incoming argument is cast to the node type that buildApiUrl takes, and the same node
        // is used in both branches.
        HttpUrl node = (HttpUrl) obj;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(client, "this$0");
                Intrinsics.checkNotNullParameter(id, "$id");
                Intrinsics.checkNotNullParameter(node, "it");
                // The parameter key is vod_id here and series_id in the other branch, each paired
                // with the stored id.
                return client.buildApiUrl(node, "get_vod_info", new Pair[]{new Pair("vod_id", id)});
            default:
                Intrinsics.checkNotNullParameter(client, "this$0");
                Intrinsics.checkNotNullParameter(id, "$id");
                Intrinsics.checkNotNullParameter(node, "it");
                return client.buildApiUrl(node, "get_series_info", new Pair[]{new Pair("series_id", id)});
        }
    }
}

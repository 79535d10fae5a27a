/*
 * An immutable value describing what to play: five required fields (kind, id, title, subtitle,
 * url) and five optional ones that may be null. equals, hashCode and toString all cover the same
 * ten fields in declaration order.
 */
package app.ui.account;

import kotlin.jvm.internal.Intrinsics;
import xtream.StreamType;

public final class PlayRequest {
    public final StreamType kind;
    public final String id;
    public final String title;
    public final String subtitle;
    public final String url;
    public final String image;
    public final String seriesId;
    public final Long startAt;
    public final Integer line;
    public final Integer vodId;

    public PlayRequest(
        StreamType kind,
        String id,
        String title,
        String subtitle,
        String url,
        String image,
        String seriesId,
        Long startAt,
        Integer line,
        Integer vodId
    ) {
        // Only the five required parameters go through C4.l_2.e with their names. image, seriesId,
        // startAt, line and vodId are stored without it.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(url, "url");
        this.kind = kind;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.image = image;
        this.seriesId = seriesId;
        this.startAt = startAt;
        this.line = line;
        this.vodId = vodId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayRequest)) {
            return false;
        }
        PlayRequest that = (PlayRequest) other;
        // kind is compared by identity with !=, while every other field goes through C4.l_2.a.
        if (this.kind != that.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesId, that.seriesId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startAt, that.startAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line, that.line)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vodId, that.vodId)) {
            return false;
        }
        return true;
    }

    /**
     * Getters exist only for line, subtitle, title and url; the other fields are read directly as
     * public finals.
     */
    public final Integer getLine() {
        return this.line;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, and each null optional field
        // adds 0 before the next multiply. For example, with all five optional fields null the
        // result is hash * 31^4, wrapping silently on int overflow.
        int kindHash = this.kind.hashCode();
        int hash = ((((kindHash * 31 + this.id.hashCode()) * 31 + this.title.hashCode()) * 31 + this.subtitle.hashCode()) * 31 + this.url.hashCode()) * 31;
        String image = this.image;
        int withImage = (hash + (image == null ? 0 : image.hashCode())) * 31;
        String seriesId = this.seriesId;
        int withSeries = (withImage + (seriesId == null ? 0 : seriesId.hashCode())) * 31;
        Long startAt = this.startAt;
        int withStart = (withSeries + (startAt == null ? 0 : startAt.hashCode())) * 31;
        Integer line = this.line;
        int withLine = (withStart + (line == null ? 0 : line.hashCode())) * 31;
        Integer vodId = this.vodId;
        return withLine + (vodId != null ? vodId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlayRequest(kind=" + this.kind + ", id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle
                + ", url=" + this.url + ", image=" + this.image + ", seriesId=" + this.seriesId + ", startAt=" + this.startAt
                + ", line=" + this.line + ", vodId=" + this.vodId + ")";
    }
}

/*
 * Draws one row of a list. From the item scope, index, composer and change bits, it takes the
 * Episode at that index from episodes and passes it to AppHelpers.MediaCard with an image string,
 * a title, a first-row flag, a watched flag and a per-row InvokeWithListAction. The image and
 * title come from the map in the tmdbEpisodes holder, keyed by the episode id. The watched flag
 * comes from the list in the watchedIds holder, matched on the episode id.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import app.compose2.AppHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import xtream.Episode;
import app.tmdb.TmdbEpisode;
import java.util.List;
import java.util.Map;

public final class EpisodeRowContent implements Function4 {
    public final List episodes;
    public final String fallbackImage;
    public final MutableState tmdbEpisodes;
    public final MutableState watchedIds;
    public final Function2 onEpisode;
    public final FocusRequester firstFocus;
    public final List playList;

    public EpisodeRowContent(
            List episodes,
            String fallbackImage,
            FocusRequester firstFocus,
            MutableState tmdbEpisodes,
            MutableState watchedIds,
            Function2 onEpisode,
            List playList) {
        super();
        this.episodes = episodes;
        this.fallbackImage = fallbackImage;
        this.tmdbEpisodes = tmdbEpisodes;
        this.watchedIds = watchedIds;
        this.onEpisode = onEpisode;
        this.firstFocus = firstFocus;
        this.playList = playList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int changedFlag;
        // When the caller left mask 6 unset, bit 4 or 2 records whether composer.changed reported a
        // change in the item scope; mask 48 does the same for the index with 32 or 16. Example:
        // changed 0 with neither reported gives 2|16 = 18, and 18 & 147 = 18, not 146, so
        // composer.shouldExecute gets true as its first argument; changed 128 gives 146 and false.
        if ((changed & 6) == 0) {
            changedFlag = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            changedFlag = changed;
        }
        if ((changed & 48) == 0) {
            changedFlag |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((changedFlag & 147) != 146, changedFlag & 1)) {
            Episode episode = (Episode) episodes.get(index);
            composer.startReplaceGroup(-1219395556);
            // Falls back to the default image and the item's own name when no metadata is loaded.
            TmdbEpisode tmdbEpisode = (TmdbEpisode) ((Map) tmdbEpisodes.getValue()).get(episode.id);
            String image = (tmdbEpisode != null) ?
                    tmdbEpisode.still
                    : null;
            if (image == null) {
                image = fallbackImage;
            }
            TmdbEpisode titleEpisode = (TmdbEpisode) ((Map) tmdbEpisodes.getValue()).get(episode.id);
            String title = titleEpisode != null
                    ? titleEpisode.title
                    : null;
            if (title == null) {
                title = episode.title;
            }
            // True only for index 0.
            boolean first = index == 0;
            // Matches on episode.id, as the image and title lookups above use
            // episode.id.
            boolean watched = ((List) this.watchedIds.getValue()).contains(episode.id);
            InvokeWithListAction action = new InvokeWithListAction(
                    this.onEpisode, this.playList, index);
            AppHelpers.MediaCard(
                    episode, image, title, first, this.firstFocus, watched, action, composer, 24576);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

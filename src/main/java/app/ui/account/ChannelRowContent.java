/*
 * Draws one row of a list. From the item scope, index, composer and change bits, it takes the
 * Episode at that index from channels and passes it to AppHelpers.MediaCard with an image string,
 * a title, a first-row flag, a favourite flag and a per-row InvokeWithListAction. The image and
 * title come from the map in the favorites holder, keyed by the episode id. The favourite flag
 * comes from the list in the titles holder, matched on the episode name.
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

public final class ChannelRowContent implements Function4 {
    public final List channels;
    public final String query;
    public final MutableState favorites;
    public final MutableState titles;
    public final Function2 categories;
    public final FocusRequester onSelect;
    public final List watchProgress;

    public ChannelRowContent(
            List channels,
            String query,
            FocusRequester onSelect,
            MutableState favorites,
            MutableState titles,
            Function2 categories,
            List watchProgress) {
        super();
        this.channels = channels;
        this.query = query;
        this.favorites = favorites;
        this.titles = titles;
        this.categories = categories;
        this.onSelect = onSelect;
        this.watchProgress = watchProgress;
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
            Episode adaptation = (Episode) channels.get(index);
            composer.startReplaceGroup(-1219395556);
            // Falls back to the default image and the item's own name when no metadata is loaded.
            TmdbEpisode tmdbEpisode = (TmdbEpisode) ((Map) favorites.getValue()).get(adaptation.id);
            String image = (tmdbEpisode != null) ?
                    tmdbEpisode.still
                    : null;
            if (image == null) {
                image = query;
            }
            TmdbEpisode titleEpisode = (TmdbEpisode) ((Map) favorites.getValue()).get(adaptation.id);
            String title = titleEpisode != null
                    ? titleEpisode.title
                    : null;
            if (title == null) {
                title = adaptation.title;
            }
            // True only for index 0.
            boolean lastItem = index == 0;
            // Matches on adaptation.id, as the image and title lookups above use
            // adaptation.id.
            boolean isFav = ((List) this.titles.getValue()).contains(adaptation.id);
            InvokeWithListAction action = new InvokeWithListAction(
                    this.categories, this.watchProgress, index);
            AppHelpers.MediaCard(
                    adaptation, image, title, lastItem, this.onSelect, isFav, action, composer, 24576);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders the text block of an item detail page inside a BoxWithConstraints callback. It shows an
 * uppercased label, the item name, a metadata row, an overview, a cast line and a favorite button.
 * Both the text sizes and the line limits depend on whether the item is a series. The overview and
 * cast are looked up in a chain: the MediaDetails held in $details first, then the SeriesInfo in
 * $fallbackDetails, and for the overview finally the item's own description. $details is re-read
 * through getValue before each use rather than cached once.
 */
package app.ui.account;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.BrowseBridge;
import app.compose.ComposeBridge;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import kotlinx.coroutines.CoroutineScope;
import app.compose2.AppHelpers;
import app.db.ItemEntity;
import app.db.ProviderEntity;
import app.network.SyncRepository;
import app.ui.theme.ThemeTokens;
import app.tmdb.MediaDetails;
import xtream.SeriesInfo;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ItemDetailsHeader implements Function3 {
    public final SyncRepository $repository;
    public final MutableState $fallbackDetails;
    public final CoroutineScope $scope;
    /**
     * Only the size of this list is read.
     */
    public final List $episodes;
    public final ItemEntity $item;
    public final MutableState $isFavorite;
    public final MutableState $details;
    public final boolean $isSeries;
    public final ProviderEntity $provider;

    public ItemDetailsHeader(ItemEntity item, boolean isSeries, List episodes, MutableState details, MutableState fallbackDetails, MutableState isFavorite, CoroutineScope scope, SyncRepository repository, ProviderEntity provider) {
        this.$item = item;
        this.$isSeries = isSeries;
        this.$episodes = episodes;
        this.$details = details;
        this.$fallbackDetails = fallbackDetails;
        this.$isFavorite = isFavorite;
        this.$scope = scope;
        this.$repository = repository;
        this.$provider = provider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        // This is the reverse of the emit condition: the masked flags must equal 16 and
        // composer.getSkipping() must be true before composer.skipToGroupEnd is called instead of drawing.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Locale.ROOT keeps the uppercasing independent of the device locale, so
            // language-specific case rules such as Turkish dotted i do not apply.
            String upperCase = StringResources_androidKt.stringResource(2131624160, composer, 0).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            long labelSize = TextUnitKt.getSp(13);
            FontWeight bold = FontWeight.Companion.getBold();
            ComposeBridge.Text(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    BrowseBridge.copyStyle(ComposeHelpers.textStyle(labelSize, bold, ThemeTokens.accent), TextUnitKt.getSp(3), 0L), composer, 0, 0,
                    65534);
            ItemEntity item = this.$item;
            String name = item.name;
            boolean isSeries = this.$isSeries;
            // Series use a 26 font size with a 30 value in the second style argument; other items
            // use 38 and 42.
            ComposeBridge.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    BrowseBridge.copyStyle(ComposeHelpers.textStyle(TextUnitKt.getSp(isSeries ? 26 : 38), bold, 0L, 4), 0L, TextUnitKt.getSp(isSeries ? 30 : 42)), composer, 0, 3120, 55294);
            Modifier.Companion modifier = Modifier.Companion;
            float gap = 10;
            SpacerKt.Spacer(ComposeBridge.height(modifier, gap), composer, 0);
            State details = this.$details;
            MediaDetails mediaDetails = (MediaDetails) details.getValue();
            String releaseDate = mediaDetails != null ? mediaDetails.releaseDate : null;
            // An empty list maps to null so that no episode text is produced. For example, a size
            // of 12 passes 12 as both the quantity and the format argument of pluralStringResource.
            int size = this.$episodes.size();
            Number episodeCount = size;
            if (size <= 0) {
                episodeCount = null;
            }
            composer.startReplaceGroup(836587165);
            String episodesText;
            if (episodeCount == null) {
                episodesText = null;
            } else {
                Object[] args = new Object[1];
                int count = episodeCount.intValue();
                args[0] = count;
                episodesText = StringResources_androidKt.pluralStringResource(2131492868, count, args, composer, 0);
            }
            composer.endReplaceGroup();
            MediaDetails mediaDetails2 = (MediaDetails) details.getValue();
            String firstGenre = mediaDetails2 != null ? (String) CollectionsKt.firstOrNull(mediaDetails2.genres) : null;
            MediaDetails mediaDetails3 = (MediaDetails) details.getValue();
            Number rating;
            String ratingText;
            if (mediaDetails3 != null && (rating = mediaDetails3.rating) != null) {
                // The rating is formatted with one decimal place in the default locale, rounding
                // half up. For example, 7.25 becomes "7.3", and the decimal separator may be a
                // comma.
                ratingText = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1));
            } else {
                ratingText = null;
            }
            AppHelpers.metadataRow(releaseDate, episodesText, firstGenre, ratingText, composer, 0);

            // Overview falls back to the series info, then to the item's own description
            MediaDetails mediaDetails4 = (MediaDetails) details.getValue();
            State fallbackDetails = this.$fallbackDetails;
            String overview;
            // The fallback applies only when overview is null. A non-null empty overview is kept
            // and shown as an empty text, instead of falling through to the plot or the
            // description.
            if (mediaDetails4 == null || (overview = mediaDetails4.overview) == null) {
                SeriesInfo seriesInfo = (SeriesInfo) fallbackDetails.getValue();
                if (seriesInfo != null) {
                    overview = seriesInfo.plot;
                } else {
                    overview = null;
                }
                if (overview == null) {
                    overview = item.plot;
                }
            }
            composer.startReplaceGroup(836593906);
            if (overview != null) {
                SpacerKt.Spacer(ComposeBridge.height(modifier, gap), composer, 0);
                TextStyle overviewStyle = BrowseBridge.copyStyle(ComposeHelpers.textStyle(TextUnitKt.getSp(15), null, ThemeTokens.textPrimary, 2), 0L, TextUnitKt.getSp(22));
                // The overview is limited to 6 lines for series and 2 otherwise; the cast line
                // uses 6 or 1.
                ComposeBridge.Text(overview, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, isSeries ? 6 : 2, 0, null, overviewStyle, composer,
                        0, 48, 55294);
            }
            composer.endReplaceGroup();

            String castText = null;
            MediaDetails mediaDetails5 = (MediaDetails) details.getValue();
            // An empty cast list is treated the same as missing details, so the SeriesInfo cast
            // string is used if one is present.
            if (mediaDetails5 != null && !mediaDetails5.cast.isEmpty()) {
                castText = CollectionsKt.joinToString(mediaDetails5.cast, ", ", "", "", -1, "...", null);
            }
            if (castText == null) {
                SeriesInfo seriesInfo2 = (SeriesInfo) fallbackDetails.getValue();
                if (seriesInfo2 != null) {
                    castText = seriesInfo2.cast;
                }
            }
            composer.startReplaceGroup(836603488);
            if (castText != null) {
                SpacerKt.Spacer(ComposeBridge.height(modifier, 6), composer, 0);
                ComposeBridge.Text(StringResources_androidKt.stringResource(2131623964, new Object[]{castText}, composer, 0), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 2, false, isSeries ? 6 : 1, 0, null,
                        ComposeHelpers.textStyle(TextUnitKt.getSp(13), null, ThemeTokens.textSecondary, 2), composer, 0, 48, 55294);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(ComposeBridge.height(modifier, 14), composer, 0);
            // The held value is unboxed, so it must be a non-null Boolean. Its value chooses
            // between the two label strings.
            String favoriteText = StringResources_androidKt.stringResource(((Boolean) this.$isFavorite.getValue()).booleanValue() ? 2131624072
                    : 2131624071, composer, 0);
            SyncRepository syncRepository = this.$repository;
            ProviderEntity providerEntity = this.$provider;
            CoroutineScope coroutineScope = this.$scope;
            // LaunchItemAction runs with mode 2 on the captured scope, and the label flips with it, as on
            // the movie page. The button is full width for series and uses the bare modifier otherwise.
            LaunchItemAction toggle = new LaunchItemAction(coroutineScope, syncRepository, providerEntity, item, 2);
            MutableState isFavorite = this.$isFavorite;
            ComposeHelpers.ActionButton(favoriteText, () -> { toggle.invoke(); isFavorite.setValue(!(Boolean) isFavorite.getValue()); return Unit.INSTANCE; }, isSeries ? SizeKt.fillMaxWidth(modifier, 1.0F) : modifier, false, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}

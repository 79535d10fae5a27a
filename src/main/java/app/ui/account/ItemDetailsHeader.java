/*
 * Renders the text block of an item detail page inside a BoxWithConstraints callback. It shows an
 * uppercased label, the item name, a metadata row, an overview, a cast line and a favorite button.
 * Both the text sizes and the line limits depend on whether the item is a series. The overview and
 * cast are looked up in a chain: the MediaDetails held in $details first, then the SeriesInfo in
 * $fallbackDetails, and for the overview finally the item's own description. $details is re-read
 * through getValue before each use rather than cached once.
 */
package app.ui.account;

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

public final class ItemDetailsHeader implements B4.f_2 {
    public final SyncRepository $playAction;
    public final N.Y_2 $fallbackDetails;
    public final K4.t_2 $navigator;
    /**
     * Only the size of this list is read.
     */
    public final List $episodes;
    public final ItemEntity $item;
    public final N.Y_2 $isFavorite;
    public final N.Y_2 $details;
    public final boolean $isSeries;
    public final ProviderEntity $user;

    public ItemDetailsHeader(ItemEntity item, boolean isSeries, List episodes, N.Y_2 details, N.Y_2 fallbackState, N.Y_2 isFavorite, K4.t_2 navigator, SyncRepository playAction, ProviderEntity user) {
        this.$item = item;
        this.$isSeries = isSeries;
        this.$episodes = episodes;
        this.$details = details;
        this.$fallbackDetails = fallbackState;
        this.$isFavorite = isFavorite;
        this.$navigator = navigator;
        this.$playAction = playAction;
        this.$user = user;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        u.x_2 BoxWithConstraints = (u.x_2) obj;
        N.r composer = (N.r) obj2;
        int i = ((Number) obj3).intValue();
        C4.l_2.e(BoxWithConstraints, "<this>");
        // This is the reverse of the emit condition: the masked flags must equal 16 and
        // composer.E() must be true before composer.V is called instead of drawing.
        if ((i & 81) == 16 && composer.E()) {
            composer.V();
        } else {
            // Locale.ROOT keeps the uppercasing independent of the device locale, so
            // language-specific case rules such as Turkish dotted i do not apply.
            String upperCase = android.support.v4.media.session.b_2.J(2131624160, composer).toUpperCase(Locale.ROOT);
            C4.l_2.d(upperCase, "toUpperCase(...)");
            long labelSize = I3.b_2.C(13);
            Q0.y_2 bold = Q0.y_2.t;
            Y2.k_2.b(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    M0.P_2.a(ComposeHelpers.textStyle(labelSize, bold, ThemeTokens.accent), 0L, null, null, I3.b_2.C(3), 0, 0, 0L, null, 16777087), composer, 0, 0,
                    65534);
            ItemEntity item = this.$item;
            String name = item.name;
            boolean isSeries = this.$isSeries;
            // Series use a 26 font size with a 30 value in the second style argument; other items
            // use 38 and 42.
            Y2.k_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    M0.P_2.a(ComposeHelpers.textStyle(I3.b_2.C(isSeries ? 26 : 38), bold, 0L, 4), 0L, null, null, 0L, 0, 0, I3.b_2.C(isSeries ? 30 : 42),
                    null, 16646143), composer, 0, 3120, 55294);
            b0.m_2 modifier = b0.m_2.a;
            float gap = 10;
            u.c_2.e(composer, u.c_2.o(modifier, gap));
            N.b1_2 details = this.$details;
            MediaDetails mediaDetails = (MediaDetails) details.getValue();
            String releaseDate = mediaDetails != null ? mediaDetails.releaseDate : null;
            // An empty list maps to null so that no episode text is produced. For example, a size
            // of 12 passes 12 as both the quantity and the format argument of b_2.C.
            int size = this.$episodes.size();
            Number episodeCount = size;
            if (size <= 0) {
                episodeCount = null;
            }
            composer.a0(836587165);
            String episodesText;
            if (episodeCount == null) {
                episodesText = null;
            } else {
                Object[] args = new Object[1];
                int count = episodeCount.intValue();
                args[0] = count;
                episodesText = android.support.v4.media.session.b_2.C(2131492868, count, args, composer);
            }
            composer.p(false);
            MediaDetails mediaDetails2 = (MediaDetails) details.getValue();
            String firstGenre = mediaDetails2 != null ? (String) q4.m_2.t0(mediaDetails2.genres) : null;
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
            N.b1_2 fallbackDetails = this.$fallbackDetails;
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
                    overview = item.description;
                }
            }
            composer.a0(836593906);
            if (overview != null) {
                u.c_2.e(composer, u.c_2.o(modifier, gap));
                M0.P_2 overviewStyle = M0.P_2.a(ComposeHelpers.textStyle(I3.b_2.C(15), null, ThemeTokens.textPrimary, 2), 0L, null, null, 0L, 0, 0, I3.b_2.C(22),
                        null, 16646143);
                // The overview is limited to 6 lines for series and 2 otherwise; the cast line
                // uses 6 or 1.
                Y2.k_2.b(overview, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, isSeries ? 6 : 2, 0, null, overviewStyle, composer,
                        0, 48, 55294);
            }
            composer.p(false);

            String castText = null;
            MediaDetails mediaDetails5 = (MediaDetails) details.getValue();
            // An empty cast list is treated the same as missing details, so the SeriesInfo cast
            // string is used if one is present.
            if (mediaDetails5 != null && !mediaDetails5.cast.isEmpty()) {
                castText = q4.m_2.x0(mediaDetails5.cast, ", ", null, null, null, 62);
            }
            if (castText == null) {
                SeriesInfo seriesInfo2 = (SeriesInfo) fallbackDetails.getValue();
                if (seriesInfo2 != null) {
                    castText = seriesInfo2.cast;
                }
            }
            composer.a0(836603488);
            if (castText != null) {
                u.c_2.e(composer, u.c_2.o(modifier, 6));
                Y2.k_2.b(android.support.v4.media.session.b_2.K(2131623964, new Object[]{castText}, composer), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 2, false, isSeries ? 6 : 1, 0, null,
                        ComposeHelpers.textStyle(I3.b_2.C(13), null, ThemeTokens.textSecondary, 2), composer, 0, 48, 55294);
            }
            composer.p(false);
            u.c_2.e(composer, u.c_2.o(modifier, 14));
            // The held value is unboxed, so it must be a non-null Boolean. Its value chooses
            // between the two label strings.
            String favoriteText = android.support.v4.media.session.b_2.J(((Boolean) this.$isFavorite.getValue()).booleanValue() ? 2131624072
                    : 2131624071, composer);
            SyncRepository syncRepository = this.$playAction;
            ProviderEntity providerEntity = this.$user;
            K4.t_2 coroutineScope = this.$navigator;
            // LaunchItemAction runs with mode 2 on the captured scope. The button is full width
            // for series and uses the bare modifier otherwise.
            ComposeHelpers.ActionButton(favoriteText, new LaunchItemAction(coroutineScope, syncRepository, providerEntity, item, 2), isSeries ? u.c_2.k(modifier, 1.0F) : modifier, false, composer, 0, 8);
        }
        return p4.m_2.a;
    }
}

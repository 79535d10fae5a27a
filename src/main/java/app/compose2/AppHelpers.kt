// Shared composables of the detail and navigation screens, called from Java as AppHelpers.*.
@file:JvmName("AppHelpers")

package app.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import app.ui.account.isCompactLayout
import app.ui.account.PlayerPanelContent
import app.ui.account.ItemDetailsHeader
import app.compose.DispatchLambda
import app.ui.account.LazyListContentBuilder
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import app.ui.account.SourceRowContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import app.db.ItemEntity
import app.db.ProviderEntity
import app.tmdb.MediaDetails
import app.tmdb.TmdbClient
import app.tmdb.TmdbEpisode
import app.ui.account.ActionButton
import app.ui.account.FocusCard
import app.ui.account.MovieDetailLoader
import app.ui.account.MovieFavouriteJob
import app.ui.account.episodeListLoader
import app.ui.account.repository
import app.ui.account.seriesDetailLoader
import com.valralin.tv.R
import com.valralin.tv.data.valralin.WTitle
import com.valralin.tv.ValralinApp
import app.navigation.ScreenCallback
import app.ui.account.MovieSourcesSection
import app.ui.account.ItemClickAction
import app.ui.account.SourceComparator
import app.ui.account.TitleResolver
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
import java.util.Locale
import xtream.Episode
import xtream.MovieInfo
import xtream.NodeSource
import xtream.Season
import xtream.SeriesInfo
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.account.textStyle
import app.ui.theme.Palette

/** a small caption [title] over a value [name], [width] dp wide */
@Composable
fun TitledLabel(title: String?, name: String, width: Float = 160f) {
    Column(Modifier.width(width.dp)) {
        if (title != null) {
            Text(title, style = textStyle(12.sp, FontWeight.Medium, Palette.TextSecondary))
        }
        Text(name, maxLines = 1, overflow = TextOverflow.Ellipsis, style = textStyle(15.sp, FontWeight.SemiBold, Palette.TextPrimary))
    }
}

/** a small rounded label on the chip colour */
@Composable
fun chip(text: String) {
    Text(
        text,
        modifier = Modifier.background(Palette.Surface, CircleShape).padding(horizontal = 12.dp, vertical = 5.dp),
        style = textStyle(14.sp, FontWeight.Medium, Palette.TextPrimary),
    )
}

/** the details header's facts in one line: release date, episode count, first genre and a ★ rating, each when known */
@Composable
fun metadataRow(releaseDate: String?, episodes: String?, genre: String?, rating: String?) {
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
        listOfNotNull(releaseDate, episodes, genre).forEach { chip(it) }
        if (rating != null) chip("\u2605 " + rating)
    }
}

/**
 * An episode card (EpisodeRowContent's rows): SourceRowContent's still, "E<n>" badge, check mark
 * and title in a focus card; the first card takes [firstFocus]; a click runs [onClick].
 */
@Composable
fun MediaCard(episode: Episode, image: String?, title: String, first: Boolean, firstFocus: FocusRequester, watched: Boolean, onClick: () -> Unit) {
    val body = SourceRowContent(title, image, episode, watched)
    FocusCard(onClick, (if (first) Modifier.focusRequester(firstFocus) else Modifier).width(260.dp)) {
        body.invoke(currentComposer, 0)
    }
}

/**
 * Movie details (ScreenContent's MovieDetailScreen): the panel's info and TMDB's (MovieDetailLoader) in
 * PlayerPanelContent's panel, Play (ItemClickAction: resumes from the saved position), the
 * favourite toggle (MovieFavouriteJob), and MovieSourcesSection's sources: the panel's duplicates or the
 * subscription's relay sources (TitleResolver), busy ones marked.
 */
@Composable
fun MovieDetailsSection(provider: ProviderEntity, item: ItemEntity, onPlay: ScreenCallback) {
    val repo = repository()
    val app = LocalContext.current.applicationContext as ValralinApp
    val scope = rememberCoroutineScope()
    val resume = remember { mutableStateOf<Long?>(null) }
    val info = remember { mutableStateOf<MovieInfo?>(null) }
    val details = remember { mutableStateOf<MediaDetails?>(null) }
    val favourite = remember { mutableStateOf(false) }
    val state = remember(provider) { app.getAccounts().state(provider) }
    val vodTitle = remember { mutableStateOf<WTitle?>(null) }
    val firstSource = remember { FocusRequester() }
    LaunchedEffect(provider.id, item.id) {
        favourite.value = repo.favourites(provider.id).any { it.kind == item.kind && it.id == item.id }
        MovieDetailLoader(repo, provider, item, resume, info, TmdbClient.cleanTitle(item.name), details).load()
    }
    LaunchedEffect(provider.id, item.id) { TitleResolver(state, app, item, vodTitle).resolve() }
    val movie = info.value
    val tmdb = details.value
    val genre = tmdb?.genres?.firstOrNull() ?: movie?.genre
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(32.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // The details panel (PlayerPanelContent variant 1): title, the info line, the overview and the cast line.
        val panel = PlayerPanelContent(item, isCompactLayout(), tmdb?.releaseDate ?: movie?.year, genre,
            tmdb?.rating?.let { String.format("%.1f", it.toDouble()) } ?: movie?.rating, movie?.durationText,
            tmdb?.overview ?: movie?.plot ?: item.plot, tmdb?.cast?.takeIf { it.isNotEmpty() }?.joinToString(", ") ?: movie?.cast)
        panel.invoke(this, currentComposer, 0)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            @Suppress("UNCHECKED_CAST")
            ActionButton("\u25b6", ItemClickAction(onPlay, item, repo, provider, movie?.year, genre, state, info, vodTitle, 0) as () -> Unit)
            ActionButton(stringResource(if (favourite.value) R.string.favourite_remove else R.string.favourite_add), {
                scope.launch { MovieFavouriteJob(repo, provider, item).run(); favourite.value = !favourite.value }
            })
        }
        // The panel's sources when it lists more than this one; else the relay sources by their order
        val sources = (movie?.sources ?: emptyList<Any>()).filterIsInstance<NodeSource>().takeIf { it.size > 1 } ?: emptyList()
        val relay = vodTitle.value?.sources?.sortedWith(SourceComparator()) ?: emptyList()
        MovieSourcesSection(sources, relay, state, onPlay, item, movie?.year, genre, firstSource, repo, provider, info, app, vodTitle).invoke(currentComposer, 0)
    }
}

/**
 * Series details (ScreenContent's SeriesDetailScreen): the panel's info and TMDB's
 * (SeriesDetailLoader) in ItemDetailsHeader with its favourite toggle, the seasons
 * (DispatchLambda case 13, FormatListItemContent kind 0), and each season's episodes with TMDB's titles and stills
 * (EpisodeListLoader; LazyListContentBuilder's EpisodeRowContent cards). Picking an episode hands the season's episode
 * list and its index on.
 */
@Composable
fun SeriesDetails(provider: ProviderEntity, item: ItemEntity, onPlay: (List<Episode>, Int) -> Unit) {
    val repo = repository()
    val scope = rememberCoroutineScope()
    val series = remember { mutableStateOf<SeriesInfo?>(null) }
    val episodes = remember { mutableStateOf(emptyList<Episode>()) }
    val season = remember { mutableStateOf(0) }
    val details = remember { mutableStateOf<MediaDetails?>(null) }
    val tmdbEpisodes = remember { mutableStateOf(emptyMap<Int, List<TmdbEpisode>>()) }
    val favourite = remember { mutableStateOf(false) }
    val firstEpisode = remember { FocusRequester() }
    LaunchedEffect(provider.id, item.id) {
        favourite.value = repo.favourites(provider.id).any { it.kind == item.kind && it.id == item.id }
        seriesDetailLoader(repo, provider, item, series, episodes, season, TmdbClient.cleanTitle(item.name), details)
    }
    LaunchedEffect(details.value, season.value) {
        episodeListLoader(details, repo, provider, Locale.getDefault().language, season, tmdbEpisodes)
    }
    val seasons = (series.value?.seasons ?: emptyList<Any>()).filterIsInstance<Season>()
    val shown = seasons.firstOrNull { it.number == season.value }?.episodes?.filterIsInstance<Episode>() ?: emptyList()
    // TMDB's episodes of the season by the panel's episode ids (EpisodeRowContent's lookup)
    val byNumber = tmdbEpisodes.value[season.value]?.associateBy { it.number } ?: emptyMap()
    val byId = shown.mapNotNull { e -> byNumber[e.episodeNum]?.let { e.id to it } }.toMap()
    val header = ItemDetailsHeader(item, true, episodes.value, details, series, favourite, scope, repo, provider)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(32.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        header.invoke(this, currentComposer, 0)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) { DispatchLambda(seasons, 13, season).invoke(this) }
        // The episode cards: LazyListContentBuilder's mode 1 (EpisodeRowContent per episode)
        val cards = LazyListContentBuilder(shown, item.image, firstEpisode, mutableStateOf(byId), mutableStateOf(emptyList<String>()), onPlay, shown)
        @Suppress("UNCHECKED_CAST")
        LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp), content = cards as LazyListScope.() -> Unit)
    }
}

/** The tab rail's glyph for a tab (IconDrawer) in the given colour. */
@Composable
fun NavIcon(tab: app.ui.account.NavTab, color: Long, modifier: Modifier) {
    val drawer = androidx.compose.runtime.remember(tab, color) { app.ui.account.IconDrawer(tab, color) }
    androidx.compose.foundation.Canvas(modifier) { drawer.invoke(this) }
}

/** The tab rail's label for a tab, in the activity's language. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun navLabel(tab: app.ui.account.NavTab, composer: androidx.compose.runtime.Composer): String {
    val context = composer.consume(androidx.compose.ui.platform.LocalContext)
    return context.getString(
        when (tab) {
            app.ui.account.NavTab.SEARCH -> com.valralin.tv.R.string.search_title
            app.ui.account.NavTab.HOME -> com.valralin.tv.R.string.tab_home
            app.ui.account.NavTab.LIVE -> com.valralin.tv.R.string.tab_live
            app.ui.account.NavTab.MOVIES -> com.valralin.tv.R.string.tab_movies
            app.ui.account.NavTab.SERIES -> com.valralin.tv.R.string.tab_series
            app.ui.account.NavTab.FAVOURITES -> com.valralin.tv.R.string.home_favorites
            app.ui.account.NavTab.ACCOUNT -> com.valralin.tv.R.string.account_title
        },
    )
}

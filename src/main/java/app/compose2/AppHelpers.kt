// Shared composables of the detail and navigation screens, called from Java as AppHelpers.*.
@file:JvmName("AppHelpers")

package app.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import app.ui.account.SourceRowContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import app.db.ItemEntity
import app.db.ProviderEntity
import app.tmdb.MediaDetails
import app.tmdb.TmdbClient
import app.tmdb.TmdbEpisode
import app.ui.account.ActionButton
import app.ui.account.FocusCard
import app.ui.account.MovieLinkLoader
import app.ui.account.MovieSyncJob
import app.ui.account.PlayRequest
import app.ui.account.episodeListLoader
import app.ui.account.repository
import app.ui.account.seriesDetailLoader
import app.widgets.RemoteImage
import com.valralin.tv.R
import com.valralin.tv.data.valralin.StreamKeys
import kotlinx.coroutines.launch
import java.util.Locale
import xtream.Episode
import xtream.MovieInfo
import xtream.NodeSource
import xtream.Season
import xtream.SeriesInfo
import xtream.StreamType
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
 * An episode card (ChannelRowContent's rows): SourceRowContent's still, "E<n>" badge, check mark
 * and title in a focus card; the first card takes [firstFocus]; a click runs [onClick].
 */
@Composable
fun MediaCard(episode: Episode, image: String?, title: String, first: Boolean, firstFocus: FocusRequester, watched: Boolean, onClick: () -> Unit) {
    val body = SourceRowContent(title, image, episode, watched)
    FocusCard(onClick, (if (first) Modifier.focusRequester(firstFocus) else Modifier).width(260.dp)) {
        body.invoke(currentComposer, 0)
    }
}

/** a source is busy when the panel flags it, or when its stream was opened in the last ten minutes */
fun sourceBusy(source: NodeSource, url: String?, now: Long): Boolean =
    source.busy || (url != null && ((StreamKeys.cache[StreamKeys.streamKey(url)] as? Long) ?: 0L) > now - 10 * 60 * 1000L)

/**
 * Movie details (ScreenContent's MovieDetailScreen): the panel's info and TMDB's (MovieLinkLoader),
 * the favourite toggle (MovieSyncJob), the sources with busy ones marked, and Play, which resumes
 * from the saved position.
 */
@Composable
fun MovieDetailsSection(provider: ProviderEntity, item: ItemEntity, onPlay: (PlayRequest) -> Unit) {
    val repo = repository()
    val scope = rememberCoroutineScope()
    val resume = remember { mutableStateOf<Long?>(null) }
    val info = remember { mutableStateOf<MovieInfo?>(null) }
    val details = remember { mutableStateOf<MediaDetails?>(null) }
    val favourite = remember { mutableStateOf(false) }
    LaunchedEffect(provider.id, item.id) {
        favourite.value = repo.favourites(provider.id).any { it.kind == item.kind && it.id == item.id }
        MovieLinkLoader(repo, provider, item, resume, info, TmdbClient.cleanTitle(item.name), details).load()
    }
    val movie = info.value
    val tmdb = details.value
    fun play(streamId: String, ext: String?) {
        val url = repo.urlBuilderFor(provider).buildStreamUrl(StreamType.MOVIE, streamId, ext ?: movie?.containerExtension ?: item.extension ?: "mp4") ?: return
        onPlay(PlayRequest(StreamType.MOVIE, item.id, item.name, "", url, item.image, null, resume.value, null, null))
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(32.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(item.name, style = textStyle(38.sp, FontWeight.Bold, Palette.TextPrimary))
        val facts = listOfNotNull(tmdb?.releaseDate ?: movie?.year, tmdb?.genres?.firstOrNull() ?: movie?.genre,
            tmdb?.rating?.let { String.format("%.1f", it.toDouble()) } ?: movie?.rating)
        if (facts.isNotEmpty()) Text(facts.joinToString(" \u00b7 "), style = textStyle(15.sp, null, Palette.TextSecondary))
        (tmdb?.overview ?: movie?.plot ?: item.plot)?.let { Text(it, style = textStyle(16.sp, null, Palette.TextPrimary)) }
        (tmdb?.cast?.takeIf { it.isNotEmpty() }?.joinToString(", ") ?: movie?.cast)?.let {
            Text(stringResource(R.string.details_extra, it), style = textStyle(13.sp, null, Palette.TextSecondary))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            ActionButton("\u25b6", { play(item.id, null) })
            ActionButton(stringResource(if (favourite.value) R.string.favourite_remove else R.string.favourite_add), {
                scope.launch { MovieSyncJob(repo, provider, item).run(); favourite.value = !favourite.value }
            })
        }
        val sources = (movie?.sources ?: emptyList<Any>()).filterIsInstance<NodeSource>()
        if (sources.size > 1) {
            Text(stringResource(R.string.sources_title), style = textStyle(20.sp, FontWeight.Bold, Palette.TextPrimary))
            val now = System.currentTimeMillis()
            sources.forEachIndexed { index, source ->
                val url = repo.urlBuilderFor(provider).buildStreamUrl(StreamType.MOVIE, source.streamId, source.ext ?: movie?.containerExtension ?: item.extension ?: "mp4")
                val busy = sourceBusy(source, url, now)
                FocusCard({ play(source.streamId, source.ext) }) {
                    Text((if (busy) "\u25cf " else "") + stringResource(R.string.source_number, index + 1) + (source.quality?.let { " \u00b7 $it" } ?: ""),
                        Modifier.padding(horizontal = 18.dp, vertical = 10.dp), style = textStyle(15.sp, FontWeight.Medium, if (busy) Palette.Danger else Palette.TextPrimary))
                }
            }
        }
    }
}

/**
 * Series details (ScreenContent's SeriesDetailScreen): the panel's info and TMDB's
 * (SeriesDetailLoader), the seasons, and each season's episodes with TMDB's titles and stills
 * (EpisodeListLoader). Picking an episode hands the season's episode list and its index on.
 */
@Composable
fun SeriesDetails(provider: ProviderEntity, item: ItemEntity, onPlay: (List<Episode>, Int) -> Unit) {
    val repo = repository()
    val series = remember { mutableStateOf<SeriesInfo?>(null) }
    val episodes = remember { mutableStateOf(emptyList<Episode>()) }
    val season = remember { mutableStateOf(0) }
    val details = remember { mutableStateOf<MediaDetails?>(null) }
    val tmdbEpisodes = remember { mutableStateOf(emptyMap<Int, List<TmdbEpisode>>()) }
    LaunchedEffect(provider.id, item.id) {
        seriesDetailLoader(repo, provider, item, series, episodes, season, TmdbClient.cleanTitle(item.name), details)
    }
    LaunchedEffect(details.value, season.value) {
        episodeListLoader(details, repo, provider, Locale.getDefault().language, season, tmdbEpisodes)
    }
    val info = series.value
    val tmdb = details.value
    val seasons = (info?.seasons ?: emptyList<Any>()).filterIsInstance<Season>()
    val shown = seasons.firstOrNull { it.number == season.value }?.episodes?.filterIsInstance<Episode>() ?: emptyList()
    val byNumber = tmdbEpisodes.value[season.value]?.associateBy { it.number } ?: emptyMap()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(32.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(item.name, style = textStyle(26.sp, FontWeight.Bold, Palette.TextPrimary))
        val facts = listOfNotNull(tmdb?.releaseDate, tmdb?.genres?.firstOrNull() ?: info?.genre, tmdb?.rating?.let { String.format("%.1f", it.toDouble()) })
        if (facts.isNotEmpty()) Text(facts.joinToString(" \u00b7 "), style = textStyle(15.sp, null, Palette.TextSecondary))
        (tmdb?.overview ?: info?.plot ?: item.plot)?.let { Text(it, style = textStyle(15.sp, null, Palette.TextPrimary)) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            seasons.forEach { s -> ActionButton(stringResource(R.string.season_number, s.number), { season.value = s.number }) }
        }
        shown.forEachIndexed { index, episode ->
            val extra = byNumber[episode.episodeNum]
            FocusCard({ onPlay(shown, index) }, Modifier.fillMaxWidth()) {
                Row(Modifier.padding(10.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    RemoteImage(extra?.still ?: item.image, episode.title, Modifier.width(160.dp).height(90.dp), ContentScale.Crop) { null }
                    Column {
                        Text("E" + episode.episodeNum + "  " + (extra?.title ?: episode.title), style = textStyle(16.sp, FontWeight.SemiBold, Palette.TextPrimary))
                        (extra?.overview ?: episode.plot)?.let { Text(it, maxLines = 2, style = textStyle(13.sp, null, Palette.TextSecondary)) }
                    }
                }
            }
        }
    }
}

/** The tab rail's glyph for a tab (IconDrawer) in the given colour. */
@Composable
fun NavIcon(destination: app.ui.account.NavTab, color: Long, modifier: Modifier) {
    val drawer = androidx.compose.runtime.remember(destination, color) { app.ui.account.IconDrawer(destination, color) }
    androidx.compose.foundation.Canvas(modifier) { drawer.invoke(this) }
}

/** The tab rail's label for a tab, in the activity's language. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun navLabel(destination: app.ui.account.NavTab, composer: androidx.compose.runtime.Composer): String {
    val context = composer.consume(androidx.compose.ui.platform.LocalContext)
    return context.getString(
        when (destination) {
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

/*
 * Draws the Home tab's scrolling body from the State holders and callbacks passed into the
 * constructor. Because every State is read inside composition, any change to them redraws the
 * affected parts. The header shows the provider name, a subtitle joining sync freshness and expiry
 * date, and a refresh control whose shape depends on isCompactLayout. The same check picks a
 * stacked column or a fixed-height row for the three catalogue tiles. Below come an optional
 * recently played row and three slider sections. Every tap is handed to the ScreenCallback or
 * SyncRepository passed in; this class keeps no state of its own.
 */
package app.ui.account

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valralin.tv.R
import com.valralin.tv.ValralinApp
import app.db.ItemEntity
import app.db.ProgressEntity
import app.db.ProviderEntity
import app.network.RunningState
import app.network.SyncRepository
import app.ui.ListCard
import app.ui.RailItem
import app.compose.DispatchLambda
import app.ui.SliderSection
import app.ui.theme.Palette
import app.ui.toRailItem
import xtream.StreamType
import java.text.DateFormat
import java.util.Date

/**
 * Content rail body for the Home tab: account header with sync/expiry summary
 * and refresh action, catalogue shortcuts (live, movies, series), recently
 * played row and the three slider sections.
 */
@Suppress("LongParameterList")
class HomeRailContent(
    private val recentItems: State<List<ProgressEntity>>,
    private val onRecentClick: (ProgressEntity) -> Unit,
    private val onListClick: (ItemEntity) -> Unit,
    private val fallbackAccount: ProviderEntity,
    private val repository: SyncRepository,
    /** Currently selected provider; falls back to [fallbackAccount] when null. */
    private val selectedAccount: State<ProviderEntity?>,
    /** Sync state of the active account; [RunningState] while it is being re-synced. */
    private val syncState: State<RunningState?>,
    private val focusRequester: FocusRequester,
    private val onCatalogClick: (StreamType) -> Unit,
    private val liveCount: State<Int>,
    private val movieCount: State<Int>,
    private val seriesCount: State<Int>,
    private val continueWatching: State<List<ProgressEntity>>,
    private val favoriteItems: State<List<RailItem>>,
    private val recommendedItems: State<List<RailItem>>,
) {
    /**
     * Called as a function with a ColumnScope. It reads each State's value during composition, so
     * Compose redraws the body whenever the selected account, sync state, counts or lists change.
     */
    @Composable
    @Suppress("LongMethod", "CyclomaticComplexMethod")
    operator fun invoke(scope: ColumnScope) {
        // The whole body scrolls vertically, with 20dp between the header, tiles, recent row and
        // slider sections.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            // ── Account header ───────────────────────────────────────────────
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1f lets the text column take whatever width the refresh control leaves,
                // so a long provider name is cut with an ellipsis instead of pushing the button
                // off screen.
                Column(modifier = Modifier.weight(1f)) {
                    // The same fallback rule is used again for the expiry lookup, so the name and
                    // expiry always describe the same account.
                    val providerName = selectedAccount.value?.name ?: fallbackAccount.name
                    Text(
                        text = providerName,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = railTextStyle(16.sp, FontWeight.SemiBold, Palette.TextPrimary),
                    )

                    // Data freshness — "Syncing…" or the relative time of the last sync
                    val syncText = if (syncState.value is RunningState) {
                        // While a sync runs, the last-sync time is hidden and only the syncing
                        // label is shown.
                        stringResource(R.string.subtitle_syncing)
                    } else {
                        // syncedAt is compared directly with System.currentTimeMillis, so it is
                        // taken as epoch milliseconds. When the selected account is null or has
                        // never synced, syncText is null and that part of the subtitle is dropped.
                        val syncedAt = selectedAccount.value?.syncedAt
                        syncedAt?.let {
                            // With MINUTE_IN_MILLIS as the resolution, the relative span is given
                            // in minutes or coarser units, never seconds.
                            stringResource(
                                R.string.subtitle_synced_fuzzy,
                                DateUtils.getRelativeTimeSpanString(it, System.currentTimeMillis(),
                                    DateUtils.MINUTE_IN_MILLIS).toString(),
                            )
                        }
                    }

                    // Account expiry — from the Valralin subscription if known, else from the provider info
                    val app = LocalContext.current.applicationContext as ValralinApp
                    val account = selectedAccount.value ?: fallbackAccount
                    // Keyed on account, so the accounts lookup is redone only when a different
                    // account (by equality) is selected, not on every recomposition.
                    val state = remember(account) { app.getAccounts().state(account) }
                    // A non-null state wins even when its sub or expiresAt is null. In that case
                    // expiresAt stays null and the provider info is never consulted.
                    val expiresAt: Long? = if (state != null) {
                        state.sub?.expiresAt?.toLong()
                    } else {
                        // Reached only when the accounts lookup returned null. If decoding gives
                        // null, no expiry is shown.
                        repository.decodeAccount(selectedAccount.value ?: fallbackAccount)?.expiresAt
                    }
                    // expiresAt is in seconds and is multiplied by 1000 for Date. For example,
                    // 86400 becomes 86,400,000 ms. It is then formatted as a medium date in the
                    // device's default locale.
                    val expiryText = expiresAt?.let {
                        stringResource(
                            R.string.subtitle_expiry,
                            DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(it * 1000)),
                        )
                    }

                    // Missing parts are skipped before joining. With both present the result is
                    // "sync text · expiry text"; with one, that text alone; with neither, an empty
                    // string.
                    val subtitle = listOfNotNull(syncText, expiryText).joinToString(" · ")
                    // An empty subtitle adds no second line, so the header shrinks to the name
                    // alone.
                    if (subtitle.isNotEmpty()) {
                        Text(
                            text = subtitle,
                            maxLines = 1,
                            style = railTextStyle(12.sp, color = Palette.TextPrimary.copy(alpha = 0.8f)),
                        )
                    }
                }

                // Both refresh variants sync the account the header shows: selectedAccount.value,
                // or fallbackAccount when it is null.
                val canSync = syncState.value !is RunningState
                if (isCompactLayout()) {
                    // The icon button has no enabled flag here. It stays clickable and checks
                    // canSync inside the lambda, and the icon is dimmed to 0.4 alpha to show it is
                    // inactive.
                    RailIconButton(
                        onClick = { if (canSync) repository.sync(selectedAccount.value ?: fallbackAccount) },
                        shape = RoundedCornerShape(10),
                        containerColor = Palette.ButtonContainer,
                        contentColor = Palette.ButtonContent,
                    ) {
                        // contentDescription is null, so the icon carries no spoken label.
                        Icon(
                            Icons.Filled.Refresh,
                            contentDescription = null,
                            modifier = Modifier.alpha(if (canSync) 1f else 0.4f),
                        )
                    }
                } else {
                    // In the wide layout the button itself is disabled while syncing, so the
                    // lambda needs no canSync check.
                    RailTextButton(
                        text = stringResource(R.string.action_refresh),
                        onClick = { repository.sync(selectedAccount.value ?: fallbackAccount) },
                        enabled = canSync,
                    )
                }
            }

            // ── Browse the catalogue (shortcut tiles) ────────────────────────
            if (isCompactLayout()) {
                // Compact layout stacks the three tiles full width with 10dp gaps. Only one of the
                // two branches is composed, so focusRequester is attached to a single Live tile
                // either way.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // A count of zero or less gives an empty subtitle instead of a "0" label. The
                    // same rule holds for all six tiles.
                    ListCard(
                        stringResource(R.string.tab_live),
                        if (liveCount.value > 0) stringResource(R.string.live_count, liveCount.value) else "",
                        StreamType.LIVE,
                        Palette.Live,
                        Modifier.fillMaxWidth().focusRequester(focusRequester),
                        true,
                        { onCatalogClick(StreamType.LIVE) },
                    )
                    ListCard(
                        stringResource(R.string.tab_movies),
                        if (movieCount.value > 0) stringResource(R.string.movies_count, movieCount.value) else "",
                        StreamType.MOVIE,
                        Palette.Movie,
                        Modifier.fillMaxWidth(),
                        true,
                        { onCatalogClick(StreamType.MOVIE) },
                    )
                    ListCard(
                        stringResource(R.string.tab_series),
                        if (seriesCount.value > 0) stringResource(R.string.series_count, seriesCount.value) else "",
                        StreamType.SERIES,
                        Palette.Series,
                        Modifier.fillMaxWidth(),
                        true,
                        { onCatalogClick(StreamType.SERIES) },
                    )
                }
            } else {
                // Wide layout puts the tiles side by side in a row fixed at 196dp high. Each tile
                // has weight 1f, so they split the width equally after the 20dp gaps.
                Row(
                    modifier = Modifier.fillMaxWidth().height(196.dp),
                    horizontalArrangement = Arrangement.spacedBy(20.dp),
                ) {
                    // The focusRequester on the first tile lets the caller move focus into the
                    // rail; requesting it before this tile is composed has no target.
                    ListCard(
                        stringResource(R.string.tab_live),
                        if (liveCount.value > 0) stringResource(R.string.live_count, liveCount.value) else "",
                        StreamType.LIVE,
                        Palette.Live,
                        Modifier.weight(1f).focusRequester(focusRequester),
                        false,
                        { onCatalogClick(StreamType.LIVE) },
                    )
                    ListCard(
                        stringResource(R.string.tab_movies),
                        if (movieCount.value > 0) stringResource(R.string.movies_count, movieCount.value) else "",
                        StreamType.MOVIE,
                        Palette.Movie,
                        Modifier.weight(1f),
                        false,
                        { onCatalogClick(StreamType.MOVIE) },
                    )
                    ListCard(
                        stringResource(R.string.tab_series),
                        if (seriesCount.value > 0) stringResource(R.string.series_count, seriesCount.value) else "",
                        StreamType.SERIES,
                        Palette.Series,
                        Modifier.weight(1f),
                        false,
                        { onCatalogClick(StreamType.SERIES) },
                    )
                }
            }

            // ── Recently played ───────────────────────────────────────────────
            if (recentItems.value.isNotEmpty()) {
                // The heading and the row are shown only when there is at least one recent item,
                // so an empty list leaves no empty section.
                Text(
                    text = stringResource(R.string.home_recently_played),
                    style = railTextStyle(24.sp, FontWeight.Bold),
                )
                // The horizontal LazyRow composes only the cards in view and scrolls separately
                // from the vertical column around it.
                LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    // CatalogueCardContent's layout 1: the resume cards (RecentCard), a pick plays the entry.
                    DispatchLambda(recentItems, 16, onRecentClick).invoke(this)
                }
            }

            // ── Slider sections ───────────────────────────────────────────────
            SliderSection(
                stringResource(R.string.home_continue),
                continueWatching.value.map { it.toRailItem() },
                onListClick,
            )
            // Continue watching is mapped from ProgressEntity to RailItem on every recomposition.
            // Favourites and recommendations arrive already as RailItem and are passed as they
            // are, all three sharing onListClick.
            SliderSection(stringResource(R.string.home_favorites), favoriteItems.value, onListClick)
            SliderSection(stringResource(R.string.home_recommended), recommendedItems.value, onListClick)
            // Adds 10dp under the last section, on top of the column's 20dp spacing, so the final
            // slider is not flush with the bottom edge when scrolled to the end.
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}

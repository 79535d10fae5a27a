// The tab rail's stack change (part of the ScreensKt facade, which other files of app.ui share):
// a tab replaces the stack with the provider's Home and, for any other tab, that tab's screen on
// top, so Back from a tab returns to Home.
@file:JvmName("ScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.db.ProviderEntity
import app.navigation.AccountScreen
import app.navigation.Destination
import app.navigation.FavouritesScreen
import app.navigation.HomeScreen
import app.navigation.LibraryScreen
import app.navigation.LiveScreen
import app.navigation.SearchScreen
import app.ui.account.NavTab
import xtream.StreamType

fun populateBackStack(stack: SnapshotStateList<Destination>, provider: ProviderEntity, tab: NavTab) {
    val screen: Destination? = when (tab) {
        NavTab.SEARCH -> SearchScreen(provider)
        NavTab.HOME -> null
        NavTab.LIVE -> LiveScreen(provider)
        NavTab.MOVIES -> LibraryScreen(provider, StreamType.MOVIE)
        NavTab.SERIES -> LibraryScreen(provider, StreamType.SERIES)
        NavTab.FAVOURITES -> FavouritesScreen(provider)
        NavTab.ACCOUNT -> AccountScreen(provider)
    }
    val entries = listOfNotNull(HomeScreen(provider), screen)
    stack.clear()
    stack.addAll(entries)
}

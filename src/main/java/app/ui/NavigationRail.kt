// The tab rail (part of the Screens facade, which other files of app.ui share): Search, Home, Live,
// Movies, Series up top and Favourites, Account at the foot of the rail (NavigationMenu), or all in
// one row (NavigationTabs). The active tab is tinted; a pick hands its NavTab to onNavigate.
@file:JvmName("Screens")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.ui.account.FocusLinker
import app.ui.account.NavTab
import app.ui.account.NavigateOnClickAction
import app.ui.theme.Palette
import components.NavRailItem

private val mainTabs = listOf(NavTab.SEARCH, NavTab.HOME, NavTab.LIVE, NavTab.MOVIES, NavTab.SERIES)
private val footerTabs = listOf(NavTab.FAVOURITES, NavTab.ACCOUNT)

@Suppress("UNCHECKED_CAST")
@Composable
fun NavigationMenu(active: NavTab, onNavigate: (NavTab) -> Unit) {
    val requesters = remember { NavTab.entries.associateWith { FocusRequester() } }
    val lastMain = mainTabs.last()
    val firstFooter = footerTabs.first()
    Column(
        Modifier.fillMaxHeight().width(96.dp).background(Palette.Surface).padding(vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        for (tab in mainTabs + footerTabs) {
            if (tab == firstFooter) Spacer(Modifier.weight(1f))
            // Down from the last main tab reaches the first footer tab, and up comes back.
            val link = FocusLinker(tab, lastMain, requesters, firstFooter, 0) as (FocusProperties) -> Unit
            val back = FocusLinker(tab, firstFooter, requesters, lastMain, 1) as (FocusProperties) -> Unit
            NavRailItem(
                tab,
                tab == active,
                Modifier.focusRequester(requesters.getValue(tab)).focusProperties(link).focusProperties(back),
                NavigateOnClickAction(onNavigate as (Any?) -> Any?, tab, 0) as () -> Unit,
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun NavigationTabs(active: NavTab, onNavigate: (NavTab) -> Unit) {
    Row(
        Modifier.background(Palette.Surface).padding(horizontal = 12.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (tab in mainTabs + footerTabs) {
            NavRailItem(tab, tab == active, Modifier, NavigateOnClickAction(onNavigate as (Any?) -> Any?, tab, 1) as () -> Unit)
        }
    }
}

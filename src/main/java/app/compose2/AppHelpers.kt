// Shared composables of the detail and navigation screens, called from Java as AppHelpers.*.
@file:JvmName("AppHelpers")

package app.compose2

import androidx.compose.foundation.layout.Column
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

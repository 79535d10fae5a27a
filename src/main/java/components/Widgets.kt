// One item of the tab rail: the tab's glyph and label, tinted with the accent colour when it is the
// active tab or has focus; a focused item scales up.
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose2.NavIcon
import app.compose2.navLabel
import app.ui.account.GraphicsScaleLambda
import app.ui.account.NavTab
import app.ui.theme.Palette
import app.ui.theme.ThemeTokens

/**
 * The scale is applied in the graphics layer, so a focused item draws at 1.1 times its size
 * without changing its measured size or moving its neighbours.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun NavRailItem(tab: NavTab, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    // Focus is tracked here because the caller passes only whether the tab is selected; it starts
    // false and follows onFocusChanged.
    var focused by remember { mutableStateOf(false) }
    // This colour tints only the icon; the label takes its colour from Palette under the same
    // selected-or-focused test.
    val color = if (selected || focused) ThemeTokens.accent else ThemeTokens.textSecondary
    // The layer and the click target both come before the padding, so the scale covers the padded
    // item and the whole padded area is clickable.
    Row(
        modifier
            .onFocusChanged { focused = it.isFocused }
            .graphicsLayer(GraphicsScaleLambda(if (focused) 1.1f else 1f) as GraphicsLayerScope.() -> Unit)
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        NavIcon(tab, color, Modifier.size(21.dp))
        // maxLines = 1 keeps a long label on one line.
        Text(navLabel(tab, currentComposer), color = if (selected || focused) Palette.Accent else Palette.TextSecondary, fontSize = 11.sp, maxLines = 1)
    }
}

/** the details panel's info line: the given facts that are set, joined by " · " */
@Composable
fun InfoLines(first: String?, second: String?, third: String?, fourth: String?) {
    // Null, empty and blank facts are dropped: ("2021", null, " ", "HD") shows "2021 · HD", and
    // when nothing is left no Text is drawn.
    val facts = listOf(first, second, third, fourth).filter { !it.isNullOrBlank() }
    if (facts.isNotEmpty()) Text(facts.joinToString(" \u00b7 "), style = app.ui.account.textStyle(16.sp, null, Palette.TextSecondary))
}

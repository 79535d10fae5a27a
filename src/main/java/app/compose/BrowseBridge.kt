// Java-callable helpers for the library, details and search pieces of app/ui/account: inline value
// classes (Dp, Color) and library defaults that Java can't reach (gradients, grid cells, the
// BoxWithConstraints width, Coil's AsyncImage with its defaults), plus the stream-type icon.
@file:JvmName("BrowseBridge")

package app.compose

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp
import xtream.StreamType

/** Brush.verticalGradient over the packed colours */
fun verticalGradient(colors: LongArray): Brush = Brush.verticalGradient(colors.map { Color(it.toULong()) })

/** the BoxWithConstraints scope's maxWidth in dp */
fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

/** GridCells.Adaptive with a minimum cell size in dp */
fun gridAdaptive(dp: Float): GridCells = GridCells.Adaptive(dp.dp)

/** a SolidColor brush of the packed colour */
fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

/** Coil's AsyncImage of [model] with the library's defaults but [modifier] and [contentScale] */
@Composable
fun CoverImage(model: Any?, modifier: Modifier, contentScale: ContentScale) {
    coil.compose.AsyncImage(model, null, modifier, contentScale = contentScale)
}

/** the glyph of a stream type (live, movie, series), [modifier] sized */
@Composable
fun StreamTypeIcon(type: StreamType, modifier: Modifier) {
    Text(when (type) { StreamType.LIVE -> "\uD83D\uDCFA"; StreamType.MOVIE -> "\uD83C\uDFAC"; else -> "\uD83C\uDF9E" }, modifier, fontSize = 22.sp)
}

/** TextStyle.copy with only the letter spacing and the line height (TextUnit.Unspecified keeps the style's) */
@JvmName("copyStyle")
fun copyStyle(style: TextStyle, letterSpacing: TextUnit, lineHeight: TextUnit): TextStyle =
    style.copy(letterSpacing = if (letterSpacing.isUnspecified) style.letterSpacing else letterSpacing,
        lineHeight = if (lineHeight.isUnspecified) style.lineHeight else lineHeight)

/** a FocusRequester remembered in the composition */
@Composable
fun rememberFocusRequester(): FocusRequester = remember { FocusRequester() }

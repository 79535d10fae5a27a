// Shared composables and text styles of the screens (labels, headings, cards), called from Java
// as ComposeHelpers.*: colours and text sizes travel as packed longs (@JvmName keeps the names);
// content slots are typed `() -> Any?` so that Java can pass the ComposableLambda values it holds.
@file:JvmName("ComposeHelpers")

package app.ui.account

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.Palette

/** the app's text style: size, weight (null = normal) and colour */
@JvmName("textStyle")
fun textStyle(fontSize: TextUnit, weight: FontWeight?, color: Color): TextStyle =
    TextStyle(color = color, fontSize = fontSize, fontWeight = weight)

/** textStyle with its defaults: mask 2 = weight left out (normal), 4 = colour left out (primary text) */
@JvmName("textStyle")
fun textStyle(fontSize: TextUnit, weight: FontWeight?, color: Color, mask: Int): TextStyle =
    textStyle(fontSize, if (mask and 2 != 0) null else weight, if (mask and 4 != 0) Palette.TextPrimary else color)

/** a heading without colour choice */
@Composable
fun SectionHeader(text: String) {
    Text(text, style = textStyle(20.sp, FontWeight.Bold, Palette.TextPrimary))
}

/** a heading in the given colour; callers pass 0 (Color.Transparent) for the default, secondary text */
@JvmName("Label")
@Composable
fun Label(text: String, color: Color) {
    Text(text, style = textStyle(15.sp, FontWeight.SemiBold, if (color == Color.Transparent) Palette.TextSecondary else color))
}

/** a small explanatory line */
@Composable
fun CaptionText(text: String) {
    Text(text, style = textStyle(13.sp, null, Palette.TextSecondary))
}

/**
 * A focusable, clickable card: [containerColor] behind, [contentColor] for the content, a border of
 * [borderWidth] dp in the accent colour while focused; the shape is [shape], else rounded by
 * [cornerRadius] dp. [onLongClick] runs on a long press of the select key.
 */
@JvmName("FocusCard")
@Composable
fun FocusCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    containerColor: Color = Palette.Surface,
    contentColor: Color = Palette.TextPrimary,
    borderWidth: Float = 2f,
    cornerRadius: Float = 12f,
    onLongClick: (() -> Unit)? = null,
    content: @Composable () -> Any?,
) {
    var focused by remember { mutableStateOf(false) }
    val cardShape = shape ?: RoundedCornerShape(cornerRadius.dp)
    Box(
        modifier
            .onFocusChanged { focused = it.isFocused }
            .clip(cardShape)
            .background(containerColor, cardShape)
            .border(if (focused) borderWidth.dp else 0.dp, if (focused) Palette.Accent else Color.Transparent, cardShape)
            .combinedClickable(onLongClick = onLongClick, onClick = onClick),
    ) {
        CompositionLocalProvider(LocalContentColor provides contentColor) { content() }
    }
}

// Shared composables and text styles of the screens (labels, headings, cards), called from Java
// as ComposeHelpers.*: colours and text sizes travel as packed longs (@JvmName keeps the names);
// content slots are typed `() -> Any?` so that Java can pass the ComposableLambda values it holds.
@file:JvmName("ComposeHelpers")

package app.ui.account

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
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

/** a focusable button showing [label]; greyed and inert while not [enabled] */
@Composable
fun ActionButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(10.dp)
    Box(
        modifier
            .onFocusChanged { focused = it.isFocused }
            .clip(shape)
            .background(if (focused) Palette.Accent else Palette.Surface, shape)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 18.dp, vertical = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, style = textStyle(15.sp, FontWeight.SemiBold, if (enabled) Palette.TextPrimary else Palette.TextSecondary))
    }
}

/**
 * A labelled one-line text field. [keyboardType] is the KeyboardType number (1 Text, 2 Ascii,
 * 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal); a [password] is
 * shown masked; [placeholder] shows while the field is empty. The field itself is
 * OptionButtonContent; the keyboard's Next moves the focus down.
 */
@Composable
fun LabeledTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    keyboardType: Int = 1,
    password: Boolean = false,
    placeholder: String? = null,
) {
    val focusManager = LocalFocusManager.current
    Column(modifier.fillMaxWidth()) {
        Text(label, style = textStyle(13.sp, FontWeight.Medium, Palette.TextSecondary))
        OptionButtonContent(keyboardType, password, Modifier, value, onValueChange, focusManager, placeholder)
            .invoke(currentComposer, 0)
    }
}

/** the text field's frame: the surface behind it and a border, accent and wider while focused; [shape] null = rounded by 10 dp */
@Composable
fun fieldFrame(modifier: Modifier, shape: Shape?): Modifier {
    var focused by remember { mutableStateOf(false) }
    val frameShape = shape ?: RoundedCornerShape(10.dp)
    return modifier
        .onFocusChanged { focused = it.isFocused }
        .background(Palette.Surface, frameShape)
        .border(if (focused) 2.dp else 1.dp, if (focused) Palette.Accent else Palette.TextSecondary.copy(alpha = 0.3f), frameShape)
}

/** KeyboardOptions of a text field: [keyboardType] as in LabeledTextField, [imeAction] 6 = Next */
fun keyboardOptions(autoCorrect: Boolean?, keyboardType: Int, imeAction: Int): KeyboardOptions =
    KeyboardOptions(
        autoCorrectEnabled = autoCorrect,
        keyboardType = keyboardTypeOf(keyboardType),
        imeAction = if (imeAction == 6) ImeAction.Next else ImeAction.Default,
    )

private fun keyboardTypeOf(number: Int): KeyboardType = when (number) {
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Text
}

/** the account page's panel: a surface-coloured, rounded box around [content] */
@Composable
fun Panel(modifier: Modifier, content: @Composable BoxScope.() -> Any?) {
    val shape = RoundedCornerShape(12.dp)
    Box(modifier.background(Palette.Surface, shape).padding(16.dp)) { content() }
}

/** an accent border of [shape] while this element or a child has the focus */
@Composable
fun focusBorder(modifier: Modifier, shape: Shape): Modifier {
    var focused by remember { mutableStateOf(false) }
    return modifier.onFocusChanged { focused = it.hasFocus }
        .border(if (focused) 2.dp else 0.dp, if (focused) Palette.Accent else Color.Transparent, shape)
}

/** whether the window is narrower than 720 dp (phones and small windows) */
@Composable
fun isCompactLayout(): Boolean = LocalConfiguration.current.screenWidthDp < 720

/** a card on the surface colour holding [content]; focus and clicks come from the [modifier] */
@Composable
fun focusCard(modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
    val shape = RoundedCornerShape(12.dp)
    Box(modifier.clip(shape).background(Palette.Surface, shape).padding(16.dp)) { content() }
}

/** a category chip: [label] in the accent colour while [selected] */
@Composable
fun ChipButton(label: String, selected: Boolean, onClick: () -> Unit) = app.ui.util.ToggleButton(label, onClick, selected = selected)

/** whether the optional actions (sign in with phone) are left out: on compact (phone) layouts */
@Composable
fun hideOptionalActions(): Boolean = isCompactLayout()

// Library calls Java cannot make (Kotlin value classes such as Dp, Color, TextUnit, TextAlign; the
// Updater value class of the node emission; non-composable `$default` bridges): small wrappers that
// call the real Compose API. Dp values travel as float, colours and text units as their packed long.
@file:JvmName("ComposeBridge")

package app.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// --- node emission of the inlined Layout/Box/Row/Column: Updater.set, Updater.init, Updater.reconcile
fun <T, V> set(block: T.(V) -> Unit, composer: Composer, value: V) = Updater<T>(composer).set(value, block)

fun <T, V> init(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).init(value, block)

fun <T> reconcile(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).reconcile(block)

/** init(keyHash, setCompositeKeyHash) then reconcile(assertion), the pair every emission runs */
fun <T> initAndReconcile(keyHash: Int, composer: Composer, setKeyHash: T.(Int) -> Unit, composer2: Composer, assertion: T.() -> Unit) {
    init(composer, keyHash, setKeyHash)
    reconcile(composer2, assertion)
}

// --- material3 Text with the parameters Java passes (colour and text units as packed longs)
@JvmName("Text")
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

/** a boxed TextAlign for Text's textAlign: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End */
fun textAlign(value: Int): TextAlign? = TextAlign.values().getOrNull(value - 1)

// --- sizes, padding, arrangement, shapes, colours
fun width(modifier: Modifier, dp: Float) = modifier.width(dp.dp)

fun height(modifier: Modifier, dp: Float) = modifier.height(dp.dp)

fun size(modifier: Modifier, dp: Float) = modifier.size(dp.dp)

fun size(modifier: Modifier, width: Float, height: Float) = modifier.size(width.dp, height.dp)

fun widthInMax(modifier: Modifier, max: Float) = modifier.widthIn(max = max.dp)

/** heightIn(min, max) with `$default` mask bit 1 = min left out, 2 = max left out */
fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int) =
    modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

fun padding(modifier: Modifier, all: Float) = modifier.padding(all.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)

/** padding(horizontal, vertical) with `$default` mask bit 1 = horizontal left out, 2 = vertical left out */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

/** padding(start, top, end, bottom) with `$default` mask bits 1, 2, 4, 8 = that side left out */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = modifier.padding(
    if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
    if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp)

fun paddingValues(all: Float) = PaddingValues(all.dp)

fun spacedBy(dp: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(dp.dp)

fun roundedCorner(dp: Float): Shape = RoundedCornerShape(dp.dp)

fun background(modifier: Modifier, color: Long, shape: Shape) = modifier.background(Color(color.toULong()), shape)

fun border(modifier: Modifier, width: Float, color: Long, shape: Shape) = modifier.border(width.dp, Color(color.toULong()), shape)

/** color.copy(alpha = alpha) */
fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

// --- focus
/** requester.requestFocus() (its default-direction form is not visible to Java) */
fun requestFocus(requester: FocusRequester): Boolean = requester.requestFocus()

// --- animation
/** infiniteRepeatable(spec, RepeatMode.Restart) (its StartOffset value class is not visible to Java) */
fun infiniteRepeatableRestart(spec: androidx.compose.animation.core.DurationBasedAnimationSpec<Float>): androidx.compose.animation.core.InfiniteRepeatableSpec<Float> =
    androidx.compose.animation.core.infiniteRepeatable(spec, androidx.compose.animation.core.RepeatMode.Restart)

// --- drawing (packed longs: x or width in the high 32 bits, y or height in the low ones)
private fun offsetOf(v: Long) = androidx.compose.ui.geometry.Offset(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))
private fun sizeOf(v: Long) = androidx.compose.ui.geometry.Size(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))

/** DrawScope.size, packed */
fun drawSize(ds: androidx.compose.ui.graphics.drawscope.DrawScope): Long =
    (ds.size.width.toRawBits().toLong() shl 32) or (ds.size.height.toRawBits().toLong() and 0xffffffffL)

/** Stroke(width, cap = StrokeCap.Round) */
fun strokeRound(width: Float) = androidx.compose.ui.graphics.drawscope.Stroke(width = width, cap = androidx.compose.ui.graphics.StrokeCap.Round)

fun drawCircle(ds: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, radius: Float, center: Long, style: androidx.compose.ui.graphics.drawscope.DrawStyle) =
    ds.drawCircle(Color(color.toULong()), radius, offsetOf(center), style = style)

fun drawRoundRect(ds: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long, size: Long, corner: Long, style: androidx.compose.ui.graphics.drawscope.DrawStyle) =
    ds.drawRoundRect(Color(color.toULong()), offsetOf(topLeft), sizeOf(size), androidx.compose.ui.geometry.CornerRadius(Float.fromBits((corner ushr 32).toInt()), Float.fromBits(corner.toInt())), style = style)

/** drawPath with the given style, or filled when style is null */
fun drawPath(ds: androidx.compose.ui.graphics.drawscope.DrawScope, path: androidx.compose.ui.graphics.Path, color: Long, style: androidx.compose.ui.graphics.drawscope.DrawStyle?) =
    ds.drawPath(path, Color(color.toULong()), style = style ?: androidx.compose.ui.graphics.drawscope.Fill)

/** drawLine with a round cap */
fun drawLine(ds: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, start: Long, end: Long, width: Float) =
    ds.drawLine(Color(color.toULong()), offsetOf(start), offsetOf(end), width, androidx.compose.ui.graphics.StrokeCap.Round)

/** scope.drawPath(path, brush) with the other parameters at their defaults (DispatchLambda cases 19/20) */
fun drawPath(scope: DrawScope, path: Path, brush: Brush) = scope.drawPath(path, brush)

// --- pointer input
/** detectTapGestures(onTap = onTap) (its $default form is not visible to Java) */
suspend fun detectTaps(scope: androidx.compose.ui.input.pointer.PointerInputScope, onTap: (androidx.compose.ui.geometry.Offset) -> Unit) =
    scope.detectTapGestures(onTap = onTap)

// --- text style
/** style.copy(textDirection = ...): 1 Ltr, 2 Rtl, 3 Content, 4 ContentOrLtr, 5 ContentOrRtl */
fun copyStyle(style: TextStyle, textDirection: Int): TextStyle = style.copy(
    textDirection = when (textDirection) {
        1 -> androidx.compose.ui.text.style.TextDirection.Ltr
        2 -> androidx.compose.ui.text.style.TextDirection.Rtl
        3 -> androidx.compose.ui.text.style.TextDirection.Content
        4 -> androidx.compose.ui.text.style.TextDirection.ContentOrLtr
        5 -> androidx.compose.ui.text.style.TextDirection.ContentOrRtl
        else -> androidx.compose.ui.text.style.TextDirection.Unspecified
    },
)

/** style.copy(textAlign = ..., textDirection = ...): align 1 Left .. 6 End, direction as above */
fun copyStyle(style: TextStyle, textAlign: Int, textDirection: Int): TextStyle =
    copyStyle(style, textDirection).copy(textAlign = textAlign(textAlign) ?: TextAlign.Unspecified)

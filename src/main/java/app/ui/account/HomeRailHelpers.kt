// Small pieces of the Home rail (HomeRailContent): its text style, the compact-layout check and
// the two refresh buttons.
package app.ui.account

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.ui.theme.Palette

fun railTextStyle(fontSize: TextUnit, weight: FontWeight? = null, color: Color = Palette.TextPrimary): TextStyle =
    textStyle(fontSize, weight, color)

/** under 600 dp of width the rail stacks its tiles */
@Composable
fun isCompactLayout(): Boolean = LocalConfiguration.current.screenWidthDp < 600

@Composable
fun RailIconButton(onClick: () -> Unit, shape: Shape, containerColor: Color, contentColor: Color, content: @Composable () -> Unit) {
    FocusCard(onClick, Modifier.size(44.dp), shape, containerColor, contentColor) {
        Box(Modifier.size(44.dp).padding(10.dp), contentAlignment = Alignment.Center) {
            CompositionLocalProvider(LocalContentColor provides contentColor) { content() }
        }
    }
}

@Composable
fun RailTextButton(text: String, onClick: () -> Unit, enabled: Boolean) {
    ActionButton(text, onClick, Modifier, enabled)
}

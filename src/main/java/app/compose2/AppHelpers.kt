// Shared composables of the detail and navigation screens, called from Java as AppHelpers.*.
@file:JvmName("AppHelpers")

package app.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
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

/** a small rounded label on the chip colour */
@Composable
fun chip(text: String) {
    Text(
        text,
        modifier = Modifier.background(Palette.Surface, CircleShape).padding(horizontal = 12.dp, vertical = 5.dp),
        style = textStyle(14.sp, FontWeight.Medium, Palette.TextPrimary),
    )
}

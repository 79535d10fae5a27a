// One choice of the first-start language picker: a focusable card with the language's name and a
// "continue in" line, outlined in the accent colour while it has the focus.
@file:JvmName("LanguageOptionButton")

package app.ui.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.account.FocusCard
import app.ui.account.textStyle
import app.ui.theme.Palette

@Composable
fun Button(title: String, subtitle: String, modifier: Modifier, onClick: () -> Unit) {
    FocusCard(onClick, modifier) {
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(title, style = textStyle(22.sp, FontWeight.Bold, Palette.TextPrimary))
            Text(subtitle, style = textStyle(13.sp, null, Palette.TextSecondary))
        }
    }
}

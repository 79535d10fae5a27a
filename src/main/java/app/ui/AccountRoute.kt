// The account page's part of app.ui.ScreensKt (one facade over several files): ProvidersRoute, the
// route ScreenContent draws for an AccountScreen destination, and the small helpers its panels call
// (TitleWithSubtitle, formatDate, coerceInFloat).
@file:JvmName("ScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import app.ui.account.textStyle
import app.ui.theme.Palette
import java.text.DateFormat
import java.util.Date

/** a muted title over its value */
@Composable
fun TitleWithSubtitle(title: String, subtitle: String) {
    Column {
        Text(title, style = textStyle(12.sp, null, Palette.TextSecondary))
        Text(subtitle, style = textStyle(16.sp, null, Palette.TextPrimary))
    }
}

/** a date given in epoch seconds, in the medium date format of the default locale */
fun formatDate(epochSeconds: Long): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(epochSeconds * 1000))

fun coerceInFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

// Image, query and row widgets shared by the screens, called from Java as Widgets.*.
@file:JvmName("Widgets")

package app.widgets

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.account.textStyle
import app.ui.theme.Palette
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

/** an image loaded from [url] by Coil, with [placeholder] shown until it has loaded (and if it fails) */
@Composable
fun RemoteImage(url: String?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, placeholder: @Composable () -> Any?) {
    var loaded by remember(url) { mutableStateOf(false) }
    Box(modifier) {
        if (!loaded) placeholder()
        AsyncImage(
            model = url,
            contentDescription = contentDescription,
            modifier = Modifier.fillMaxSize(),
            contentScale = contentScale,
            onState = { loaded = it is AsyncImagePainter.State.Success },
        )
    }
}

/** the search text as typed */
@Composable
fun QueryText(query: String) {
    Text(query, style = textStyle(16.sp, FontWeight.Medium, Palette.TextPrimary))
}

/** a focusable row that runs [onClick] when selected (and [onLongClick] on a long press) */
@Composable
fun ClickableRow(enabled: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, onLongClick: (() -> Unit)? = null, content: @Composable () -> Any?) {
    Row(
        modifier.focusable(enabled).combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) { content() }
}

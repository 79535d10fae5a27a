// The rows of the live channel list: a selectable card
// that takes a click and a long press, and a channel's row (logo, name, ★ when a favourite).
@file:JvmName("ListRows")

package app.ui.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.db.ItemEntity
import app.ui.theme.Palette
import app.widgets.RemoteImage

/** a focusable card around [content], in the soft accent colour while [selected] (its content shows the selection in the accent colour); a long press runs [onLongClick] */
@Composable
fun SelectableCard(selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, onLongClick: (() -> Unit)? = null, content: @Composable () -> Unit) {
    FocusCard(onClick, modifier.fillMaxWidth(), containerColor = if (selected) Palette.AccentSoft else Palette.Surface, onLongClick = onLongClick) { content() }
}

/** a channel's row: its logo, its name and a ★ while it is a [favourite] */
@Composable
fun ChannelRow(item: ItemEntity, favourite: Boolean) {
    Row(Modifier.padding(horizontal = 14.dp, vertical = 10.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        RemoteImage(item.image, item.name, Modifier.size(40.dp), ContentScale.Fit) { null }
        Text(item.name, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis, style = textStyle(16.sp, FontWeight.Medium, Palette.TextPrimary))
        if (favourite) Text("\u2605", style = textStyle(16.sp, null, Palette.Accent))
    }
}

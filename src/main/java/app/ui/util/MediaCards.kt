// A catalogue item's card (ValralinUiUtils.MediaItemCard, also called MediaUiUtils.MediaItemCard):
// poster and name, a ✓ badge while selected and a ★ badge while a favourite.
@file:JvmName("ValralinUiUtils")
@file:JvmMultifileClass

package app.ui.util

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import app.ui.account.FocusCard
import app.ui.account.textStyle
import app.ui.theme.Palette
import app.widgets.RemoteImage

@Composable
fun MediaItemCard(item: ItemEntity, selected: Boolean = false, favourite: Boolean = false, onClick: () -> Unit) {
    FocusCard(onClick) {
        Column(Modifier.padding(8.dp)) {
            Box {
                RemoteImage(item.image, item.name, Modifier.fillMaxWidth().height(120.dp), ContentScale.Crop) { null }
                if (selected) Text("\u2713", Modifier.align(Alignment.TopStart), style = textStyle(16.sp, FontWeight.Bold, Palette.Accent))
                if (favourite) Text("\u2605", Modifier.align(Alignment.TopEnd), style = textStyle(16.sp, null, Palette.Accent))
            }
            Text(item.name, maxLines = 2, overflow = TextOverflow.Ellipsis, style = textStyle(14.sp, FontWeight.SemiBold, Palette.TextPrimary))
        }
    }
}

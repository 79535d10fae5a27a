// The Home rail's pieces: the catalogue tiles (ListCard), the recently played cards (RecentCard),
// the slider sections of RailItem cards and the progress row's conversion to a RailItem.
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.DispatchLambda
import app.db.FavouriteEntity
import app.db.ItemEntity
import app.db.ProgressEntity
import app.ui.account.FocusCard
import app.ui.account.textStyle
import app.ui.theme.Palette
import app.widgets.RemoteImage
import xtream.StreamType

/** one card of a slider: what it shows and the item a pick opens */
class RailItem(val title: String, val subtitle: String?, val image: String?, val progress: Float?, val item: ItemEntity)

/** a progress row as a rail card over the item it was saved for */
fun ProgressEntity.toRailItem(): RailItem = RailItem(
    name, subtitle, image, if (duration > 0) (position.toFloat() / duration).coerceIn(0f, 1f) else null,
    ItemEntity(providerId, kind, seriesId ?: id, name, null, image, null, null, null, null, null, null, null, 0, null),
)

/** a favourite as the catalogue item it marks */
fun FavouriteEntity.toItem(): ItemEntity = ItemEntity(providerId, kind, id, name, categoryId, image, null, rating, extension, number, quality, year, null, 0, null)

/** a catalogue tile: title, count line and the kind's colour */
@Composable
@JvmName("ListCard")
fun ListCard(title: String, subtitle: String, type: StreamType, color: Color, modifier: Modifier, compact: Boolean, onClick: () -> Unit) {
    FocusCard(onClick, modifier, containerColor = color.copy(alpha = 0.85f)) {
        Column(Modifier.padding(if (compact) 14.dp else 22.dp)) {
            Text(title, style = textStyle((if (compact) 20 else 28).sp, FontWeight.Bold, Palette.TextPrimary))
            if (subtitle.isNotEmpty()) Text(subtitle, style = textStyle(14.sp, null, Palette.TextPrimary))
        }
    }
}

/** a recently played card with its watched part */
@Composable
fun RecentCard(item: ProgressEntity, onClick: () -> Unit) {
    FocusCard(onClick, Modifier.width(220.dp)) {
        Column(Modifier.padding(10.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            RemoteImage(item.image, item.name, Modifier.fillMaxWidth().height(110.dp), ContentScale.Crop) { null }
            Text(item.name, maxLines = 1, overflow = TextOverflow.Ellipsis, style = textStyle(14.sp, FontWeight.SemiBold, Palette.TextPrimary))
            if (item.duration > 0) {
                LinearProgressIndicator(progress = { (item.position.toFloat() / item.duration).coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
            }
        }
    }
}

/** a titled row of cards; a pick hands on the card's item; nothing is drawn for no cards */
@Composable
fun SliderSection(title: String, items: List<RailItem>, onClick: (ItemEntity) -> Unit) {
    if (items.isEmpty()) return
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(title, style = textStyle(22.sp, FontWeight.Bold, Palette.TextPrimary))
        // The cards are CatalogueCardContent's catalogue cards (layout 2: MediaItemCard, 132 wide), keyed as the rails key items.
        val list = items.map { it.item }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(14.dp)) { DispatchLambda(list, 15, onClick).invoke(this) }
    }
}

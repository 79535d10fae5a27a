// The category manager's row (CategoryTabRow's item; called from Java as CategoryItem.categoryItem):
// ☰ (shown) or 🗙 (hidden) with the category's name, which toggles it, and ↑ / ↓, which move it;
// each hands its TrackNavAction to onAction. The name button takes the row's focus requester.
@file:JvmName("CategoryItem")

package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.db.CategoryEntity
import app.ui.account.ActionButton
import app.ui.account.TrackNavAction
import app.ui.account.textStyle
import app.ui.theme.Palette
import com.valralin.tv.R

@Composable
fun categoryItem(category: CategoryEntity, focusRequester: FocusRequester, onAction: (TrackNavAction) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
        ActionButton((if (category.hidden) "\uD83D\uDDD9 " else "\u2630 ") + category.name, { onAction(TrackNavAction.TOGGLE) }, Modifier.focusRequester(focusRequester))
        if (category.hidden) Text(stringResource(R.string.category_hidden), style = textStyle(13.sp, null, Palette.TextSecondary))
        ActionButton("\u2191", { onAction(TrackNavAction.UP) })
        ActionButton("\u2193", { onAction(TrackNavAction.DOWN) })
    }
}

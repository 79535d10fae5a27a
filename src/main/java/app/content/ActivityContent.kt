// Bridge from the activity's root Box to the app's MainContent (MainContentLambda kind 0).
package app.content

import androidx.compose.runtime.Composable
import app.navigation.MainContentLambda
import com.valralin.tv.MainActivity

class ActivityContent(
    val activity: MainActivity,
    val kind: Int,
) {
    @Composable
    operator fun invoke() {
        MainContentLambda(activity, 0)()
    }
}

/*
 * Renders the activity's root composable, chosen by kind: 0 shows MainContent for the application,
 * 1 shows ActivityContent inside a Box, and any other kind wraps the kind 1 content in AppTheme.
 */
package app.navigation

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.content.ActivityContent
import app.theme.AppTheme
import app.ui.MainContent
import com.valralin.tv.MainActivity
import com.valralin.tv.ValralinApp

class MainContentLambda(
    val activity: MainActivity,
    val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                val app = activity.application as ValralinApp
                val prefs = activity.getSharedPreferences("settings", Context.MODE_PRIVATE)
                // Language picking is needed only while no language has been saved in the settings
                // preferences.
                val needsLang = prefs.getString("language", null) == null
                // Remembered per activity, so recompositions pass the same callback instance.
                val onDeepLink = remember(activity) { { data: Uri -> activity.onDeepLink(data) } }
                MainContent(
                    app = app,
                    needsLang = needsLang,
                    onDeepLink = onDeepLink,
                )
            }
            1 -> {
                Box { ActivityContent(activity, 3)() }
            }
            else -> {
                AppTheme { MainContentLambda(activity, 1)() }
            }
        }
    }
}

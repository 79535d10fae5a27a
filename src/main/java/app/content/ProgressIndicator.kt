// The loading screen: a centred progress indicator; Back calls onBack to leave it.
package app.content

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.theme.Palette

/**
 * A stateless object whose show draws only the spinner, so each recomposition rebuilds the same
 * screen.
 */
object ProgressIndicator {
    @JvmStatic
    @Composable
    fun show(onBack: (Any?) -> Any?) {
        // Back is intercepted while this screen is composed and passes null to onBack; whatever
        // onBack returns is ignored.
        BackHandler { onBack(null) }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // No progress value is given, so the Material indicator spins indefinitely in the
            // accent colour.
            CircularProgressIndicator(color = Palette.Accent)
        }
    }
}

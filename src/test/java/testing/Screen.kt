/*
 * Test helper: what a person would see, the visible texts (semantics tree) and a PNG of the window.
 */
package testing

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider
import java.io.File
import java.io.FileOutputStream

object Screen {
    fun texts(rule: SemanticsNodeInteractionsProvider): List<String> =
        rule.onAllNodes(SemanticsMatcher("any node") { true }, useUnmergedTree = true)
            .fetchSemanticsNodes()
            .flatMap { node ->
                (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
                    (node.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it.text) } ?: emptyList()) +
                    (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
            }

    /**
     * Draws the activity's window into a PNG; needs @GraphicsMode(NATIVE) on the test class
     * (ui-test's captureToImage() times out under Robolectric's paused looper).
     */
    fun png(activity: Activity, file: File): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.absoluteFile.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}

// ThemeTokens as Compose Color values, under the names the Kotlin composables use.
package app.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Each getter builds its Color on every read instead of storing one, so it always reflects the
 * current ThemeTokens field.
 */
object Palette {
    val TextPrimary get() = color(ThemeTokens.textPrimary)
    val Background get() = color(ThemeTokens.background)
    val Accent get() = color(ThemeTokens.accent)
    val AccentSoft get() = color(ThemeTokens.accentSoft)
    val Danger get() = color(ThemeTokens.danger)
    val TextSecondary get() = color(ThemeTokens.textSecondary)
    val Surface get() = color(ThemeTokens.surface)
    /**
     * ButtonContainer and ButtonContent read the surface and textPrimary tokens, so they always
     * match Surface and TextPrimary.
     */
    val ButtonContainer get() = color(ThemeTokens.surface)
    val ButtonContent get() = color(ThemeTokens.textPrimary)
    val Live get() = color(ThemeTokens.live)
    val Movie get() = color(ThemeTokens.movie)
    val Series get() = color(ThemeTokens.series)

    /**
     * Reverses ThemeTokens.argb: the Long holds the bits of Color.value, so toULong restores the
     * same colour.
     */
    private fun color(packed: Long) = Color(packed.toULong())
}

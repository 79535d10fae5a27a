// The app's one set of colour tokens (dark TV palette). Each token is a packed Compose Color
// (`Color.value`) in a static `long` field, the form the Java callers read; Kotlin callers go
// through Palette, which turns them back into Color values.
package app.ui.theme

import androidx.compose.ui.graphics.Color

object ThemeTokens {
    @JvmField val background: Long = argb(0xFF0E1116)
    @JvmField val surface: Long = argb(0xFF1B2029)
    @JvmField val accent: Long = argb(0xFF3D8BFF)
    @JvmField val accentSoft: Long = argb(0xFF1E3A66)
    @JvmField val highlight: Long = argb(0xFFFFC857)
    @JvmField val textPrimary: Long = argb(0xFFF2F4F8)
    @JvmField val textSecondary: Long = argb(0xFFB4BCCB)
    @JvmField val textMuted: Long = argb(0xFF8A93A3)
    @JvmField val muted: Long = argb(0xFF6B7385)
    @JvmField val danger: Long = argb(0xFFFF5A5F)
    @JvmField val ACTIVE: Long = argb(0xFF3D8BFF)
    @JvmField val INACTIVE: Long = argb(0xFF6B7385)
    @JvmField val badgeBackground: Long = argb(0xFF2D6BD8)
    @JvmField val chipBackground: Long = argb(0xFF262C38)
    @JvmField val starColor: Long = argb(0xFFFFC107)

    // per-type tile colours (live channels, movies, series)
    @JvmField val live: Long = argb(0xFFE53950)
    @JvmField val movie: Long = argb(0xFF3D8BFF)
    @JvmField val series: Long = argb(0xFF8E5CF7)

    private fun argb(value: Long): Long = Color(value).value.toLong()
}

/*
 * Wraps an optional title list and an optional total; either may be null.
 */
package com.valralin.tv.data.valralin

data class WTitles(val total: Int? = null, val titles: List<WTitle>? = null)

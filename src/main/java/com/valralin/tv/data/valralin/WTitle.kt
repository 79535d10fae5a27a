/*
 * A title keyed by integer id, with optional name, year and sources.
 */
package com.valralin.tv.data.valralin

data class WTitle(
    val id: Int,
    val title: String? = null,
    val year: String? = null,
    val sources: List<WVodSource>? = null,
)

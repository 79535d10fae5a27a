/*
 * Holds a channel map response whose revision, unchanged flag and channel list may all be null.
 */
package com.valralin.tv.data.valralin

data class WChannelMap(
    val revision: String? = null,
    val unchanged: Boolean? = null,
    val channels: List<WChannel>? = null
)

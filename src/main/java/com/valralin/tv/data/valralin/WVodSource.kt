/*
 * Identifies a stream by source, line and stream_id, with an optional ext.
 */
package com.valralin.tv.data.valralin

import com.google.gson.annotations.SerializedName

data class WVodSource(
    val source: Int,
    val line: Int,
    @SerializedName("stream_id") val streamId: String,
    val ext: String? = null,
)

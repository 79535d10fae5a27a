/*
 * Links an integer line to a stream_id read from JSON.
 */
package com.valralin.tv.data.valralin

import com.google.gson.annotations.SerializedName

data class WSource(val line: Int, @SerializedName("stream_id") val streamId: String)

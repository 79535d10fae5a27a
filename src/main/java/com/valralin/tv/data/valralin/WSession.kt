/*
 * Maps JSON session_id and an optional heartbeat_s into one session value.
 */
package com.valralin.tv.data.valralin

import com.google.gson.annotations.SerializedName

data class WSession(
    @SerializedName("session_id") val sessionId: String,
    @SerializedName("heartbeat_s") val heartbeatS: Int? = null
)

/*
 * Subscription fields read via Gson, which maps snake_case JSON keys to these properties through
 * SerializedName; every field is nullable.
 */
package com.valralin.tv.data.valralin

import com.google.gson.annotations.SerializedName

data class WSub(
    val username: String? = null,
    @SerializedName("expires_at") val expiresAt: Double? = null,
    val screens: Int? = null,
    @SerializedName("live_tv") val liveTv: Boolean? = null,
    @SerializedName("offline_limit_s") val offlineLimitS: Long? = null,
)

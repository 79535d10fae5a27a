/*
 * Reads four optional second counts from JSON and turns each into milliseconds through a getter
 * that recomputes on every access.
 */
package com.valralin.tv.data.valralin

import com.google.gson.annotations.SerializedName

data class WSettings(
    @SerializedName("failover_first_byte_s") val firstByteS: Int? = null,
    @SerializedName("failover_silence_s") val silenceS: Int? = null,
    @SerializedName("recheck_s") val recheckS: Int? = null,
    @SerializedName("heartbeat_s") val heartbeatS: Int? = null
) {
    // Seconds from the server, defaulted and clamped to a safe range, in milliseconds
    val firstByteMs get() = 1000L * (firstByteS ?: 8).coerceIn(3, 60)
    /**
     * A missing value gives 10 s, or 10000 ms; a server value of 1 rises to 3000 ms.
     */
    val silenceMs get() = 1000L * (silenceS ?: 10).coerceIn(3, 120)
    /**
     * The default of 14400 s gives 14,400,000 ms; anything under 600 s becomes 600,000 ms.
     */
    val recheckMs get() = 1000L * (recheckS ?: 14400).coerceIn(600, 86400)
    /**
     * A value of 5 s is raised to 15000 ms; null falls back to 60000 ms.
     */
    val heartbeatMs get() = 1000L * (heartbeatS ?: 60).coerceIn(15, 600)
}

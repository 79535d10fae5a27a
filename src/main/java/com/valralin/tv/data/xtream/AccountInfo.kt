package com.valralin.tv.data.xtream

/** Account details reported by an Xtream server. */
data class AccountInfo(
    val authorised: Boolean,
    val status: String?,
    val expiresAt: Long?,
    val createdAt: Long?,
    val isTrial: Boolean,
    val activeConnections: Int?,
    val maxConnections: Int?,
    val formats: List<String>,
    val message: String?,
    val serverTimezone: String?,
) {
    /** Authorised and the status reads "Active". */
    val isActive: Boolean
        get() = authorised && status?.startsWith("Active") == true

    /** True when a connection limit is set and every allowed connection is in use. */
    val allScreensInUse: Boolean
        get() = maxConnections?.let { max ->
            max > 0 && (activeConnections ?: 0) >= max
        } ?: false
}

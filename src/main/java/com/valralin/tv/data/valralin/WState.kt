/*
 * Immutable session state with server, code and mode, plus an optional subscription, lines, node,
 * settings and browse credentials. The browse helpers match browseUrl and browseUser against
 * entries in lines.
 */
package com.valralin.tv.data.valralin

data class WState(
    val server: String,
    val code: String,
    val mode: String,
    val sub: WSub? = null,
    val lines: List<WLine> = emptyList(),
    val node: WNode? = null,
    val settings: WSettings? = null,
    val mapRevision: String? = null,
    val browseLine: Int = 1,
    val status: String = "active",
    val checkedAt: Long = 0,
    val browseUrl: String? = null,
    val browseUser: String? = null,
    val lastCheckSec: Double? = null,
    val anchor: Anchor? = null,
) {
    /**
     * Falls back to a default WSettings when settings is null, so callers always get a value.
     */
    val cfg: WSettings get() = settings ?: WSettings()
    /**
     * Only the exact string "direct" gives true; every other mode gives false.
     */
    val direct: Boolean get() = mode == "direct"

    /** Line number of the line matching browseUrl/browseUser, else browseLine. */
    fun browseNumber(): Int =
        lines.firstOrNull { it.url == browseUrl && it.username == browseUser }?.line ?: browseLine

    /** True when no browse url is set, or when a line matches browseUrl/browseUser. */
    fun hasBrowseLogin(): Boolean =
        browseUrl == null || lines.any { it.url == browseUrl && it.username == browseUser }
}

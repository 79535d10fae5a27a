/*
 * Opens or reuses a playback session token on the shared Session, holding its state lock so that
 * runs and CloseCacheJob never interleave.
 */
package com.valralin.tv.data.valralin

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

/**
 * Ouvre une session de lecture pour un contenu, ou réutilise celle
 * déjà ouverte pour la même source.
 */
class FetchChannelMapJob(
    private val cache: Session,
    private val kind: String,
    private val channelId: Int?,
    private val vodId: Int?,
    private val contentId: String?,
    private val line: Int,
    private val force: Boolean,
) {
    /** Réutilise le jeton courant pour la même source, sauf si [force] est demandé. */
    suspend fun run(): GuardState =
        cache.state.withLock {
            if (cache.active) return StoppedState("closed")
            val id = channelId ?: vodId ?: contentId
            val source = "$kind/$id/$line"
            val current = cache.token
            if (!force && source == cache.lastSource && current != null) {
                return OkState(current)
            }

            val result = suspendCoroutineUninterceptedOrReturn<GuardState> { c -> cache.store(kind, channelId, vodId, contentId, line, c) }
            val next = (result as? OkState)?.sessionId
            // A token that is being replaced is ended through prefs, while a token that comes back
            // unchanged is kept.
            if (current != null && current != next) {
                cache.prefs(current)
            }
            cache.token = next
            // The source is remembered only when a session id came back, so a failed store never
            // matches the reuse check.
            cache.lastSource = next?.let { source }
            result
        }
}

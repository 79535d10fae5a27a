/*
 * Shuts the shared Session under its state lock, dropping its current token and remembered source.
 */
package com.valralin.tv.data.valralin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Ferme la session : la marque fermée, libère le jeton courant et
 * oublie la source associée.
 */
class CloseCacheJob(
    private val cache: Session,
) : suspend (CoroutineScope) -> Unit {
    /** as a launch block: run() */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        cache.state.withLock {
            // FetchChannelMapJob reads active as closed and then returns StoppedState.
            cache.active = true
            cache.token?.let { cache.prefs(it) }
            cache.token = null
            cache.lastSource = null
        }
    }
}

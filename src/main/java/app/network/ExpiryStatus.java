/*
 * State of a provider's catalogue sync, held by SyncRepository.syncState: ExpiryUnknown while
 * idle, RunningState while items arrive, then DoneState or FailedState. (The name is a misnaming
 * kept from the callers: it is the sync status, not an expiry.)
 */
package app.network;

public sealed interface ExpiryStatus permits ExpiryUnknown, RunningState, DoneState, FailedState {
}

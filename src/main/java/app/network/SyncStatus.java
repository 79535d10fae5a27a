/*
 * State of a provider's catalogue sync, held by SyncRepository.syncState: UnknownState while
 * idle, RunningState while items arrive, then DoneState or FailedState.
 */
package app.network;

public sealed interface SyncStatus permits UnknownState, RunningState, DoneState, FailedState {
}

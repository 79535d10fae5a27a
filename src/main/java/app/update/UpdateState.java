/*
 * Common type of the update states the app publishes: UpdateAvailable, UpdateNeedsPermission,
 * UpdateDownloading and UpdateFailed.
 */
package app.update;

public interface UpdateState {
}

/*
 * Whether the provider's screens are all in use, as ConnectionInfoLoader publishes it for the player.
 */
package app.ui.account

object AllScreensInUse

object ScreensAvailable

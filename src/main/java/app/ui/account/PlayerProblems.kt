// The markers the players write into their problem holder: no line or format left to try, the
// provider refused the stream (connection limit), and the account check's two answers.
package app.ui.account

/** every line and format of the channel failed */
object StreamUnreachable

/** the provider refused the stream and nothing is left to retry */
object StreamRefused

/** the account check found every allowed connection in use */
object AllScreensInUse

/** the account check found a free connection */
object ScreensAvailable

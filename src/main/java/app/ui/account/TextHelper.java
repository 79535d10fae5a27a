/*
 * Text helpers of the app's pieces; noop() is the empty call R8 left between a style and its Text.
 */
package app.ui.account;

public final class TextHelper {
    private TextHelper() {
    }

    public static void noop() {
    }
}

/*
 * The label text of PlaceholderContent's large variant. No caller in the tree shows a change made
 * to it, so the text is shown as it is.
 */
package format;

public final class LabelFormatter {
    private LabelFormatter() {
    }

    public static String format(String text) {
        return text;
    }
}

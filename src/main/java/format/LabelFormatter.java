/*
 * The label text of PlaceholderContent's large variant: the text is shown as it is.
 */
package format;

public final class LabelFormatter {
    private LabelFormatter() {
    }

    public static String format(String text) {
        return text;
    }
}

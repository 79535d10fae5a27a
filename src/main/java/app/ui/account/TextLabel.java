/*
 * Draws text in the stored color through MediaWidgets.Label, using the changed bits captured at
 * construction instead of the ones passed in.
 */
package app.ui.account;

public final class TextLabel implements B4.e_2 {
    public final String text;
    public final long color;
    public final int changed;

    public TextLabel(String text, long color, int changed) {
        this.text = text;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.r composer = (N.r) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg must be an Integer or the cast above throws; its value is not used otherwise.
        String text = this.text;
        C4.l_2.e(text, "$text");
        // Recompose the label with the forced-update flag set
        int updatedChanged = N.s_2.E(this.changed | 1);
        // Example: a stored changed of 6 becomes 7 before it goes to N.s_2.E.
        MediaWidgets.Label(text, color, composer, updatedChanged);
        return p4.m_2.a;
    }
}

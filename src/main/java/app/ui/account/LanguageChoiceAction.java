/*
 * No-argument action that reports a fixed language code to its callback, chosen by index.
 */
package app.ui.account;

public final class LanguageChoiceAction implements B4.a_2 {
    public final int index;
    public final B4.c_2 onChosen;

    public LanguageChoiceAction(int i, B4.c_2 function1) {
        this.index = i;
        this.onChosen = function1;
    }

	@Override
	public final Object b() {
        // Indices 0 and 2 send "en"; 1 and every other value, negatives included, send "ar". The
        // callback's result is ignored and unit is returned.
        switch (this.index) {
            case 0: {
                B4.c_2 chosen = this.onChosen;
                chosen.a("en");
                return p4.m_2.a;
            }
            case 1: {
                B4.c_2 chosen = this.onChosen;
                chosen.a("ar");
                return p4.m_2.a;
            }
            case 2: {
                B4.c_2 chosen = this.onChosen;
                chosen.a("en");
                return p4.m_2.a;
            }
            default: {
                B4.c_2 chosen = this.onChosen;
                chosen.a("ar");
                return p4.m_2.a;
            }
        }
	}
}

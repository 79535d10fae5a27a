/*
 * No-argument action that reports a fixed language code to its callback, chosen by index.
 */
package app.ui.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LanguageChoiceAction implements Function0 {
    public final int index;
    public final Function1 onChosen;

    public LanguageChoiceAction(int i, Function1 function1) {
        this.index = i;
        this.onChosen = function1;
    }

	@Override
	public final Object invoke() {
        // Indices 0 and 2 send "en"; 1 and every other value, negatives included, send "ar". The
        // callback's result is ignored and unit is returned.
        switch (this.index) {
            case 0: {
                Function1 chosen = this.onChosen;
                chosen.invoke("en");
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 chosen = this.onChosen;
                chosen.invoke("ar");
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 chosen = this.onChosen;
                chosen.invoke("en");
                return Unit.INSTANCE;
            }
            default: {
                Function1 chosen = this.onChosen;
                chosen.invoke("ar");
                return Unit.INSTANCE;
            }
        }
	}
}

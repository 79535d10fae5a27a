/*
 * Builds one shared V.h_2 wrapping GearLabel.INSTANCE once, during class initialization.
 */
package app.ui.account;

public abstract class ButtonLambdaHolder {
    public static final V.h_2 content;

    static {
        GearLabel gearLabel = GearLabel.INSTANCE;
        content = new V.h_2(-1142840787, false, gearLabel);
    }
}

/*
 * Builds one shared V.h_2 wrapping SettingsContent.INSTANCE once, when the class initializes.
 */
package app.ui.account;

public abstract class ItemLambdaHolder {
    public static final V.h_2 content;

    static {
        SettingsContent settingsContent = SettingsContent.INSTANCE;
        content = new V.h_2(-914307554, false, settingsContent);
    }
}

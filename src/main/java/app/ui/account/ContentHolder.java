/*
 * Holds one static V.h_2 built around SettingsContent.itemContent, the kind-0 branch.
 */
package app.ui.account;

/** abstract : do not Instantiate */
public abstract class ContentHolder {

    public static final V.h_2 content = new V.h_2(1095237137, false,

            SettingsContent.itemContent);
    
}

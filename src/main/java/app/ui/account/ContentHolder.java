/*
 * Holds one static ComposableLambda built around SettingsContent.itemContent, the kind-0 branch.
 */
package app.ui.account;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
/** abstract : do not Instantiate */
public abstract class ContentHolder {

    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(1095237137, false,

            SettingsContent.itemContent);
    
}

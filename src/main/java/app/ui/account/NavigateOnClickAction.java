/*
 * Holds a callback and a NavTab fixed at construction; when invoke() runs it hands the
 * destination to the callback and returns Unit.INSTANCE.
 */
package app.ui.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
/**
 * The destination is captured when the object is built, so later calls to invoke() always pass that
 * same NavTab instance.
 */
public final class NavigateOnClickAction implements Function0 {
    public final int variant;
    public final Function1 onNavigate;
    public final NavTab destination;

    public NavigateOnClickAction(Function1 onNavigate, NavTab destination, int i) {
        this.variant = i;
        this.onNavigate = onNavigate;
        this.destination = destination;
    }

    @Override
    public final Object invoke() {
        // All three branches run the same steps, so variant picks a branch but never changes
        // what is passed or returned; Intrinsics.checkNotNullParameter is given each field and a name string before the
        // call.
        switch (this.variant) {
            case 0: {
                Function1 onNavigate = this.onNavigate;
                Intrinsics.checkNotNullParameter(onNavigate, "$onNavigate");
                NavTab destination = this.destination;
                Intrinsics.checkNotNullParameter(destination, "$d");
                onNavigate.invoke(destination);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onNavigate = this.onNavigate;
                Intrinsics.checkNotNullParameter(onNavigate, "$onNavigate");
                NavTab destination = this.destination;
                Intrinsics.checkNotNullParameter(destination, "$d");
                onNavigate.invoke(destination);
                return Unit.INSTANCE;
            }
            default: {
                Function1 onNavigate = this.onNavigate;
                Intrinsics.checkNotNullParameter(onNavigate, "$onNavigate");
                NavTab destination = this.destination;
                Intrinsics.checkNotNullParameter(destination, "$d");
                onNavigate.invoke(destination);
                return Unit.INSTANCE;
            }
        }
    }
}

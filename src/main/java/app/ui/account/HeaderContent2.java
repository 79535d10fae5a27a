/*
 * Draws a box that stacks optional messages above a grid of results. g receives the modifier,
 * composer and change mask, and unless skipping is allowed it emits the box node. Inside the box
 * it shows a title line when $showTitle$delegate is true and $compact is false. It shows an
 * empty-state hint when $compact is true and $emptyItems$delegate holds an empty list. Last comes
 * a lazy grid whose items come from GridItemsLambda over $results, the click handler and the
 * selection and query states.
 */
package app.ui.account;

import java.util.List;
import lambdas.GridItemsLambda;
import app.navigation.ScreenCallback;
import app.ui.theme.ThemeTokens;

public final class HeaderContent2 implements B4.f_2 {
    public final boolean $compact;
    public final boolean $wide;
    public final x.y_2 $shape;
    public final N.Y_2 $showTitle$delegate;
    public final N.Y_2 $emptyItems$delegate;
    public final N.Y_2 $titleState$delegate;
    public final List $results;
    public final ScreenCallback $clickHandler;
    public final N.Y_2 $selectionState$delegate;
    public final N.Y_2 $queryState$delegate;

    public HeaderContent2(boolean z, boolean z2, x.y_2 shape, N.Y_2 mutableState, N.Y_2 mutableState2, N.Y_2 mutableState3, List list, ScreenCallback screenCallback, N.Y_2 mutableState4, N.Y_2 mutableState5) {
        this.$compact = z;
        this.$wide = z2;
        this.$shape = shape;
        this.$showTitle$delegate = mutableState;
        this.$emptyItems$delegate = mutableState2;
        this.$titleState$delegate = mutableState3;
        this.$results = list;
        this.$clickHandler = screenCallback;
        this.$selectionState$delegate = mutableState4;
        this.$queryState$delegate = mutableState5;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        b0.p_2 mod = (b0.p_2) obj;
        N.r composer = (N.r) obj2;
        int changed = ((Number) obj3).intValue();
        C4.l_2.e(mod, "mod");
        // Bits 0xe of the mask are filled from composer.f(mod) only when the caller left them
        // clear, and only then is the masked value compared with 18 before skipping.
        if ((((changed & 0xe) == 0 ? changed | (composer.f(mod) ? 4 : 2) : changed) & 0x5b) == 18 && composer.E()) {
            composer.V();
        } else {
            // Emit the box layout node that holds the messages and the grid
            z0.K_2 measurePolicy = u.o_2.d(b0.c_2.m, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            N.n0_2 localMap = composer.l();
            b0.p_2 modifier = b0.a_2.d(composer, mod);
            B0.i_2.a.getClass();
            B0.g_2 factory = B0.h_2.b;
            composer.e0();
            // composer.S picks between creating the node through the factory and calling
            // composer.o0(). The N.s_2 calls that follow apply the measure policy, local map, key
            // hash and modifier either way.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            N.s_2.B(B0.h_2.f, composer, measurePolicy);
            N.s_2.B(B0.h_2.e, composer, localMap);
            N.s_2.s(composer, compositeKeyHash, B0.h_2.g);
            N.s_2.x(composer, B0.h_2.h);
            N.s_2.B(B0.h_2.d, composer, modifier);
            composer.a0(1748382098);
            boolean showTitle = (Boolean) this.$showTitle$delegate.getValue();
            boolean compact = this.$compact;
            if (showTitle && !compact) {
                Y2.k_2.b(android.support.v4.media.session.b_2.J(2131624004, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(I3.b_2.C(15), Q0.y_2.r, ThemeTokens.danger), composer, 0, 0, 65534);
            }
            composer.p(false);
            composer.a0(1748386805);
            if (compact && ((List) this.$emptyItems$delegate.getValue()).isEmpty()) {
                // The hint formats the string for id 2131624111 with the current
                // $titleState$delegate value as its one argument.
                Y2.k_2.b(android.support.v4.media.session.b_2.K(2131624111, new Object[]{(String) this.$titleState$delegate.getValue()}, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeHelpers.textStyle(I3.b_2.C(15), null, ThemeTokens.textSecondary, 2), composer, 0, 0, 65534);
            }
            composer.p(false);
            boolean wide = this.$wide;
            // Wide layouts use adaptive columns, otherwise a fixed column count
            x.c_2 columns;
            if (wide) {
                columns = new x.a_2(112);
            } else {
                // When wide is false, compact gives 6 fixed columns and the rest get 5; when wide
                // is true, x.a_2(112) is used whatever compact is.
                int count = compact ? 6 : 5;
                columns = new x.b_2(count);
            }
            u.b_2 arrangement = u.i_2.a;
            // Spacing depends on wide alone: wide gives 10 horizontal and 12 vertical, otherwise
            // 16 and 18.
            u.g_2 horizontalSpacing = u.i_2.g(wide ? 10 : 16);
            u.g_2 verticalSpacing = u.i_2.g(wide ? 12 : 18);
            ScreenCallback clickHandler = this.$clickHandler;
            List results = this.$results;
            N.Y_2 selectionState = this.$selectionState$delegate;
            N.Y_2 queryState = this.$queryState$delegate;
            GridItemsLambda gridContent = new GridItemsLambda(results, clickHandler, selectionState, queryState, 4);
            android.support.v4.media.session.b_2.e(columns, null, this.$shape, null, false, verticalSpacing, horizontalSpacing, null, false, null, gridContent, composer,
                    0, 0, 922);
            // The messages and the grid are emitted between composer.e0() and this call, so new
            // children must go before it to sit inside the box.
            composer.p(true);
        }
        return p4.m_2.a;
    }
}

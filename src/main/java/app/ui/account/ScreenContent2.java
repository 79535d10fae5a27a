/*
 * Content lambda with two variants chosen by the int given at construction. Variant 0 fills a
 * RailScaffold with a column. Its first row holds a title and, for a non-empty list, the item
 * count. Below that comes either a fixed text or a grid of the list's items, whose content is a
 * remembered GridContentLambda. Any other value draws a padded box around an inner composable,
 * with a dimmed hint behind it while the state string is empty. The meaning of state and message
 * depends on the variant.
 */
package app.ui.account;

import app.core.ItemClickHandler;
import app.lambdas.GridContentLambda;
import app.ui.theme.ThemeTokens;
import java.util.List;

public final class ScreenContent2 implements B4.f_2 {
    public final Object message;
    public final Object state;
    public final int watchProgress;

    /**
     * For variant 0, obj must be an N.Y_2 holding a List and obj3 an ItemClickHandler. Otherwise
     * obj must be a String and obj3 a nullable hint String. Wrong types throw ClassCastException
     * when drawn.
     */
    public ScreenContent2(Object obj, int index, Object obj3) {
        super();
        this.watchProgress = index;
        this.state = obj;
        this.message = obj3;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (watchProgress) {
            case 0: {
                u.s_2 railScope = (u.s_2) obj;
                N.r composer = (N.r) obj2;
                int changed = ((Number) obj3).intValue();
                C4.l_2.e(railScope, "$this$RailScaffold");
                // Mask 81 covers bits 64, 16 and 1. The content is skipped through composer.V()
                // only when, of these, exactly bit 16 is set and composer.E() returns true;
                // changed 16 gives 16 & 81 = 16.
                if ((changed & 81) == 16 && composer.E()) {
                    composer.V();
                } else {
                    b0.m_2 emptyModifier = b0.m_2.a;
                    // f2 = 16 serves both as the column spacing and as the grid item spacing on
                    // non-compact screens.
                    float f2 = 16;
                    // Column: title row with an item count, then the grid or an empty message.
                    u.w_2 columnPolicy = u.v_2.a(u.i_2.g(f2), b0.c_2.y, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    N.n0_2 localMap = composer.l();
                    b0.p_2 columnModifier = b0.a_2.d(composer, u.c_2.e);
                    B0.g_2 factory = B0.h_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    B0.f_2 setMeasurePolicy = B0.h_2.f;
                    N.s_2.B(setMeasurePolicy, composer, columnPolicy);
                    B0.f_2 setLocalMap = B0.h_2.e;
                    N.s_2.B(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    B0.f_2 setKeyHash = B0.h_2.g;
                    N.s_2.s(composer, keyHashValue, setKeyHash);
                    B0.e_2 applyKeyHash = B0.h_2.h;
                    N.s_2.x(composer, applyKeyHash);
                    B0.f_2 setModifier = B0.h_2.d;
                    N.s_2.B(setModifier, composer, columnModifier);
                    b0.g_2 centerVertically = b0.c_2.x;
                    // The row uses spacing 14, and its key hash steps go through one l.c_2.h call
                    // where the column used separate N.s_2.s and N.s_2.x calls.
                    u.g0_2 rowPolicy = u.f0_2.a(u.i_2.g(14), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    N.n0_2 rowLocalMap = composer.l();
                    b0.p_2 rowModifier = b0.a_2.d(composer, emptyModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    N.s_2.B(setMeasurePolicy, composer, rowPolicy);
                    N.s_2.B(setLocalMap, composer, rowLocalMap);
                    l.c_2.h(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    N.s_2.B(setModifier, composer, rowModifier);
                    ComposeHelpers.SectionHeader(
                            android.support.v4.media.session.b_2.J(2131624073, composer), composer, 0);
                    composer.a0(-857934375);
                    N.Y_2 items = (N.Y_2) this.state;
                    // The count is drawn only for a non-empty list, so five items show 5 beside
                    // the title.
                    if (!((List) items.getValue()).isEmpty()) {
                        Y2.k_2.b(String.valueOf(((List) items.getValue()).size()), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null,
                                ComposeHelpers.textStyle(I3.b_2.C(15), null, ThemeTokens.textPrimary, 2), composer,
                                0, 0, 65534);
                    }
                    // p(false) closes a0(-857934375) and p(true) closes the row, so the text or
                    // grid below lands in the column, not the row.
                    composer.p(false);
                    composer.p(true);
                    if (((List) items.getValue()).isEmpty()) {
                        composer.a0(-932179065);
                        Y2.k_2.b(android.support.v4.media.session.b_2.J(2131624109, composer), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComposeHelpers.textStyle(I3.b_2.C(16), null, ThemeTokens.textPrimary, 2), composer,
                                0, 0, 65534);
                        composer.p(false);
                    } else {
                        composer.a0(-932043192);
                        // When ComposeHelpers.isCompact is true, the grid uses x.a_2(112) with
                        // spacings 10 and 12; otherwise it uses x.b_2(5) with 16 and 18.
                        x.c_2 columns = ComposeHelpers.isCompact(composer) ? new x.a_2(112) : new x.b_2(5);
                        u.g_2 itemSpacing = u.i_2.g(ComposeHelpers.isCompact(composer) ? 10 : f2);
                        u.g_2 lineSpacing = u.i_2.g(ComposeHelpers.isCompact(composer) ? 12 : 18);
                        composer.a0(-584246200);
                        boolean itemsChanged = composer.f(items);
                        ItemClickHandler handler = (ItemClickHandler) this.message;
                        // The GridContentLambda is rebuilt only when composer.f reports a change
                        // in the items holder or the handler, or composer.P() returned N.l_2.a.
                        // The | keeps both checks running on every pass.
                        boolean invalid = itemsChanged | composer.f(handler);
                        Object remembered = composer.P();
                        if (invalid || remembered == N.l_2.a) {
                            remembered = new GridContentLambda(items, 14, handler);
                            composer.l0(remembered);
                        }
                        B4.c_2 content = (B4.c_2) remembered;
                        composer.p(false);
                        android.support.v4.media.session.b_2.e(columns, null, null, null, false, lineSpacing,
                                itemSpacing, null, false, null, content, composer, 0, 0, 926);
                        composer.p(false);
                    }
                    // Ends the column opened by the first composer.e0().
                    composer.p(true);
                }
                return p4.m_2.a;
            }
            default: {
                B4.e_2 inner = (B4.e_2) obj;
                N.r composer = (N.r) obj2;
                int changed = ((Number) obj3).intValue();
                C4.l_2.e(inner, "inner");
                // If the caller left mask 14 unset, bit 4 or 2 records whether composer.h reported
                // a change in inner. Example: changed 16 with no change reported gives 18, and 18
                // & 91 = 18, so when composer.E() is true the box is skipped; changed 0 gives 2,
                // which never matches 18.
                int changedFlag = (changed & 14) == 0 ? changed | (composer.h(inner) ? 4 : 2) : changed;
                if ((changedFlag & 91) == 18 && composer.E()) {
                    composer.V();
                } else {
                    b0.p_2 padded = u.c_2.v(b0.m_2.a, 14, 10);
                    z0.K_2 boxPolicy = u.o_2.d(b0.c_2.m, false);
                    int keyHash = Long.hashCode(composer.T);
                    N.n0_2 localMap = composer.l();
                    b0.p_2 boxModifier = b0.a_2.d(composer, padded);
                    B0.g_2 factory = B0.h_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    N.s_2.B(B0.h_2.f, composer, boxPolicy);
                    N.s_2.B(B0.h_2.e, composer, localMap);
                    N.s_2.s(composer, keyHash, B0.h_2.g);
                    N.s_2.x(composer, B0.h_2.h);
                    N.s_2.B(B0.h_2.d, composer, boxModifier);
                    composer.a0(-1812496185);
                    // Hint text is shown only while the input is empty.
                    if (((String) this.state).length() == 0) {
                        String hint = (String) this.message;
                        // A null hint draws no text, but inner is still invoked below.
                        if (hint != null) {
                            Y2.k_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ComposeHelpers.textStyle(I3.b_2.C(18), null, i0.r.b(ThemeTokens.textPrimary, 0.5F), 2),
                                    composer, 0, 0, 65534);
                        }
                    }
                    composer.p(false);
                    // Only the mask-14 bits are forwarded, so inner receives its own change bits
                    // and none of the caller's others.
                    inner.invoke(composer, changedFlag & 14);
                    composer.p(true);
                }
                return p4.m_2.a;
            }
        }
    }
}

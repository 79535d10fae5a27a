/*
 * Supplies two composable bodies, chosen by kind. kind 0 (itemContent) emits one styled text. Any
 * other kind (backdropContent) lays out a column with an image, spacers, a title, a subtitle, a
 * looping three-dot row and a version line. Each branch emits only when its changed-flag test
 * fails or composer.E() is false, and otherwise calls composer.V(). Every Throwable, including the
 * checked one from the package lookup, leaves g through rethrow unchanged.
 */
package app.ui.account;

import app.ui.theme.ThemeTokens;
import android.content.Context;
import android.support.v4.media.session.b_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class SettingsContent implements B4.f_2 {
    /**
     * 0 selects the single-text branch. Every other value, including the 1 held by
     * backdropContent, selects the default branch.
     */
    public final int kind;

    public static final SettingsContent backdropContent = new SettingsContent(1);
    public static final SettingsContent itemContent = new SettingsContent(0);

    public SettingsContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        try {
            java.lang.Object obj;
            switch(this.kind) {
                case 0 -> {
                    w.c_2 scope = (w.c_2) receiver;
                    N.r composer = (N.r) composerArg;
                    // 0b1010001 is 81, and emitting is skipped only when flags & 81 equals 16 and
                    // E() is true. Example: changed = 16 gives 16, so the outcome rests on E().
                    // changed = 17 gives 17, so the text is always emitted.
                    if ((((Number) changedArg).intValue() & 0b1010001) != 0b010000 || !composer.E()) {
                        String tag = b_2.J(2131624170, composer);

                        long base = I3.b_2.C(15);

                        Y2.k_2.b(tag, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ComposeHelpers.textStyle(base, Q0.y_2.t, ThemeTokens.textSecondary), composer, 0, 0, 65534);
                    }
                    else {
                        composer.V();
                    }
                    obj = p4.m_2.a;
                }
                default -> {
                    u.s_2 scope = (u.s_2) receiver;
                    N.r composer = (N.r) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    // When flags & 0xe is 0, 4 or 2 is first ORed in, depending on
                    // composer.f(scope). The result is then masked with 91 and compared with 18.
                    // Example: flags = 0 yields 4 or 2, neither equals 18, so the branch composes.
                    // flags = 18 keeps 18, so the outcome rests on E().
                    if ((((flags & 0xe) == 0 ? flags | (composer.f(scope) ? 4 : 2) : flags) & 0b1011011) != 0x12 || !composer.E()) {
                        b0.m_2 modifier = b0.m_2.a;

                        // Only the column receives the aligned modifier. The children and the row
                        // reuse the plain modifier.
                        b0.p_2 alignedModifier = scope.a(modifier, b0.c_2.q);

                        u.w_2 columnPolicy = u.v_2.a(u.i_2.b, b0.c_2.z, composer, 48);
                        // The hash and the context are read before e0 and written as node
                        // properties after it. The row repeats this sequence with its own values.
                        int hash = Long.hashCode(composer.T);
                        N.n0_2 compositionContext = composer.l();

                        b0.p_2 modifier1 = b0.a_2.d(composer, alignedModifier);

                        B0.g_2 receiverFactory = B0.h_2.b;

                        // e0 opens the column node, which must be balanced by the last p(true)
                        // below. S decides between building the node with receiverFactory through
                        // k and calling o0.
                        composer.e0();
                        if(composer.S) {
                            composer.k(receiverFactory);
                        }
                        else {
                            composer.o0();
                        }

                        B0.f_2 policyProperty = B0.h_2.f;

                        N.s_2.B(policyProperty, composer, columnPolicy);
                        B0.f_2 localsProperty = B0.h_2.e;

                        N.s_2.B(localsProperty, composer, compositionContext);
                        B0.f_2 hashProperty = B0.h_2.g;
                        Integer integer1 = (((Integer)hash));

                        N.s_2.s(composer, integer1, hashProperty);
                        B0.e_2 hashUpdater = B0.h_2.h;

                        N.s_2.x(composer, hashUpdater);
                        B0.f_2 modifierProperty = B0.h_2.d;

                        N.s_2.B(modifierProperty, composer, modifier1);

                        o.z_2.b(a.a_2.O(2131099750, composer), u.c_2.H(modifier, 150), null, null, 0, null, composer, 0b110111000, 120);
                        u.c_2.e(composer, u.c_2.o(modifier, 28));

                        String tag = b_2.J(2131624227, composer);

                        long base = I3.b_2.C(48);

                        Y2.k_2.b(tag, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ComposeHelpers.textStyle(base, Q0.y_2.t, 0, 4), composer, 0, 0, 65534);

                        String tag1 = b_2.J(2131624196, composer);

                        base = I3.b_2.C(18);

                        Y2.k_2.b(tag1, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ComposeHelpers.textStyle(base, Q0.y_2.r, ThemeTokens.accent), composer, 0, 0, 65534);
                        u.c_2.e(composer, u.c_2.o(modifier, 48));

                        // A new m.C_2 is created and stored with l0 only when P() returns the
                        // N.l_2.a sentinel. Otherwise the object P() returned is used.
                        Object remembered = composer.P();
                        if(remembered == N.l_2.a) {
                            remembered = new m.C_2();
                            composer.l0(remembered);
                        }

                        m.C_2 transition = (m.C_2) remembered;
                        transition.a(0, composer);
                        // A 1200-length tween wrapped in m.y_2 with Restart. The animation built
                        // from it runs from 0f to 3f.
                        m.S_2 tween = m.d_2.i(1200, null, 6);
                        m.y_2 repeatable = new m.y_2(tween, m.K_2.Restart, 0);
                        Float initialValue = 0f;
                        Float targetValue = (3f);

                        remembered = composer.P();
                        if(remembered == N.l_2.a) {
                            remembered = new m.z_2(transition, initialValue,
                                    targetValue, repeatable);
                            composer.l0(remembered);
                        }

                        m.z_2 animation = (m.z_2) remembered;
                        boolean changed = composer.h(repeatable);
                        Object cached = composer.P();
                        // The effect object is rebuilt when h reports repeatable as changed or
                        // when the slot still holds the sentinel.
                        if(changed || cached == N.l_2.a) {
                            cached = new m.D_2(initialValue, animation, targetValue, repeatable);
                            composer.l0(cached);
                        }

                        B4.a_2 startEffect = (B4.a_2) cached;

                        N.s_2.f(startEffect, composer);

                        changed = composer.h(transition);

                        cached = composer.P();
                        if(changed || cached == N.l_2.a) {
                            // Rebuilt under the same rule, keyed on the transition object.
                            cached = new B.w_2(transition, 11, animation);
                            composer.l0(cached);
                        }
                        N.s_2.c(animation, (B4.c_2) cached, composer);

                        u.g0_2 rowPolicy = u.f0_2.a(u.i_2.g(10), b0.c_2.v, composer, 6);

                        // Read again after the column's children, so the row writes its own hash
                        // and context rather than the column's.
                        int rowHash = Long.hashCode(composer.T);
                        compositionContext = composer.l();

                        b0.p_2 rowModifier = b0.a_2.d(composer, modifier);

                        composer.e0();

                        if(composer.S) {
                            composer.k(receiverFactory);
                        }
                        else {
                            composer.o0();
                        }

                        N.s_2.B(policyProperty, composer, rowPolicy);
                        N.s_2.B(localsProperty, composer, compositionContext);
                        l.c_2.h(rowHash, composer, hashProperty, composer, hashUpdater);
                        N.s_2.B(modifierProperty, composer, rowModifier);

                        // Opens a group around the dot loop. It is closed by the p(false) after
                        // the loop; the two p(true) calls then close the row and then the column,
                        // innermost first.
                        composer.a0(1740739273);

                        // Three dots: the one matching the animated value is opaque, the others faded.
                        for(int i = 0; i < 3; ++i) {
                            Number current = (Number) animation.o.getValue();

                            // The animated value is truncated by intValue. Example: a value of 1.7
                            // gives 1, so dot 1 gets alpha 1 and dots 0 and 2 get 0.3.
                            float alpha = (float) i == ((float) (current.intValue())) ? 1f : 0.3f;

                            u.o_2.a(o.z_2.e(f0.f_2.a(u.c_2.A(modifier, 9), alpha), ThemeTokens.textPrimary, A.e_2.a), composer, 0);
                        }

                        composer.p(false);
                        composer.p(true);
                        composer.p(true);

                        Context ctx = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                        C4.l_2.e(ctx, "ctx");
                        // getPackageInfo can throw PackageManager.NameNotFoundException, a checked
                        // exception. It reaches the catch below and is rethrown.
                        String versionName = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0)
                                .versionName;

                        // A null versionName is shown as "?".
                        tag = b_2.K(2131624221, new Object[]{(versionName != null ? versionName : "?")}, composer);
                        b0.p_2 versionModifier = scope.a(modifier, b0.c_2.u);
                        base = I3.b_2.C(12);

                        Y2.k_2.b(tag, versionModifier, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ComposeHelpers.textStyle(base, null, ThemeTokens.textSecondary, 2), composer, 0, 0, 65532);
                    }
                    else {
                        composer.V();
                    }
                    obj = p4.m_2.a;
                }
            }

            return obj;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (the package lookup) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T erases to Throwable, so the original object is thrown as is and
        // no throws clause is needed. The RuntimeException return type only lets callers write
        // throw rethrow(...); the method never returns.
        throw (T) thrown;
    }
}

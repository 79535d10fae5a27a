/*
 * Draws a player header row made of the elapsed time, a progress track, and the total time. The
 * elapsed and total values come from two N.f0_2 states read on every call. The track is a box with
 * a faint full-width bar and an accent bar, and the accent bar's width follows elapsed over total.
 * When expanded, the track also gets a modifier that builds a ProgressUpdater from the player, the
 * total state and both counters.
 */
package app.ui.account;

import app.compose.ProgressUpdater;
import app.ui.ScreensKt;
import app.ui.util.UiUtils;
import app.ui.theme.ThemeTokens;

public final class PlayerHeaderContent implements B4.e_2 {
    /**
     * Selects the size passed to u.c_2.o for the track (30 against 6), and decides whether the
     * ProgressUpdater modifier is attached.
     */
    public final boolean expanded;
    public final N.f0_2 progressState;
    public final N.e0_2 onSelect;
    public final N.f0_2 totalState;
    public final K1.p_2 player;
    public final N.e0_2 onDone;

    public PlayerHeaderContent(boolean z, N.f0_2 mutableLongState, N.e0_2 mutableCounter, N.f0_2 mutableLongState2, K1.p_2 player, N.e0_2 mutableCounter2) {
        this.expanded = z;
        this.progressState = mutableLongState;
        this.onSelect = mutableCounter;
        this.totalState = mutableLongState2;
        this.player = player;
        this.onDone = mutableCounter2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r composer = (N.r) obj;
        // When the flags masked with 11 equal 2 and composer.E() is true, nothing is drawn and
        // composer.V() is called instead.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.E()) {
            composer.V();
        } else {
            // Row: elapsed time, progress track, total time
            b0.g_2 verticalAlignment = b0.c_2.w;
            u.g_2 spacedBy = u.i_2.g(14);
            b0.m_2 modifierFactory = b0.m_2.a;
            u.g0_2 rowPolicy = u.f0_2.a(spacedBy, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            N.n0_2 currentCompositeKeyHash = composer.l();
            b0.p_2 materialize = b0.a_2.d(composer, modifierFactory);
            B0.i_2.a.getClass();
            B0.g_2 setApplierFunction = B0.h_2.b;
            // The row node is emitted through composer.k(...) when composer.S is true and
            // composer.o0() otherwise; the box below repeats the same steps.
            composer.e0();
            if (composer.S) {
                composer.k(setApplierFunction);
            } else {
                composer.o0();
            }
            B0.f_2 setMeasurePolicy = B0.h_2.f;
            N.s_2.B(setMeasurePolicy, composer, rowPolicy);
            B0.f_2 setCompositionLocals = B0.h_2.e;
            N.s_2.B(setCompositionLocals, composer, currentCompositeKeyHash);
            Integer boxInt = keyHash;
            B0.f_2 setCompositeKeyHash = B0.h_2.g;
            N.s_2.s(composer, boxInt, setCompositeKeyHash);
            B0.e_2 setFlag = B0.h_2.h;
            N.s_2.x(composer, setFlag);
            B0.f_2 setModifier = B0.h_2.d;
            N.s_2.B(setModifier, composer, materialize);
            N.f0_2 progress = this.progressState;
            String formatDuration = UiUtils.formatDuration(progress.k());
            long sp = I3.b_2.C(15);
            long j = ThemeTokens.textPrimary;
            Y2.k_2.b(formatDuration, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(sp, null, j, 2), composer, 0, 0, 65534);
            // The weight is the constant 1.0, so this check always passes.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.Y_2 weightElement = new u.Y_2(ScreensKt.minOfFloat(1.0F, Float.MAX_VALUE), true);
            boolean z = this.expanded;
            b0.p_2 padding = u.c_2.o(weightElement, z ? (float) 30 : 6);
            composer.a0(-403031378);
            Object nextSlot = composer.P();
            N.e_2 empty = N.l_2.a;
            N.e0_2 mutableCounter = this.onSelect;
            // The pointer handler is built only when the slot holds N.l_2.a, with no change key,
            // so later compositions keep the first CounterUpdateAction.
            if (nextSlot == empty) {
                nextSlot = new CounterUpdateAction(mutableCounter, 2);
                composer.l0(nextSlot);
            }
            B4.c_2 pointerHandler = (B4.c_2) nextSlot;
            composer.p(false);
            b0.p_2 pointerInput = z0.x_2.m(padding, pointerHandler);
            N.f0_2 mutableLongState = this.totalState;
            b0.p_2 seekModifier;
            // The seek modifier is keyed on the current total, and it is attached only in expanded
            // mode; otherwise the plain modifier factory is used.
            if (z) {
                seekModifier = v0.D_2.a(modifierFactory, mutableLongState.k(), new ProgressUpdater(this.player, mutableLongState, mutableCounter, this.onDone));
            } else {
                seekModifier = modifierFactory;
            }
            b0.p_2 then = pointerInput.d(seekModifier);
            z0.K_2 boxMeasurePolicy = u.o_2.d(b0.c_2.p, false);
            int keyHash2 = Long.hashCode(composer.T);
            N.n0_2 currentCompositeKeyHash2 = composer.l();
            b0.p_2 materialize2 = b0.a_2.d(composer, then);
            composer.e0();
            if (composer.S) {
                composer.k(setApplierFunction);
            } else {
                composer.o0();
            }
            N.s_2.B(setMeasurePolicy, composer, boxMeasurePolicy);
            N.s_2.B(setCompositionLocals, composer, currentCompositeKeyHash2);
            l.c_2.h(keyHash2, composer, setCompositeKeyHash, composer, setFlag);
            N.s_2.B(setModifier, composer, materialize2);
            // Both bars use the same value 6 and the same A.e_2.b(3) argument, so the accent bar
            // lies exactly over the faint one.
            b0.p_2 fillMaxWidth = u.c_2.k(modifierFactory, 1.0F);
            float f = 6;
            b0.p_2 track = u.c_2.o(fillMaxWidth, f);
            long trackColor = i0.r.b(i0.r.c, 0.25F);
            float f3 = 3;
            u.o_2.a(o.z_2.e(track, trackColor, A.e_2.b(f3)), composer, 0);
            // Filled part of the track, proportional to elapsed / total
            b0.p_2 fillMaxWidth2 = u.c_2.k(modifierFactory, mutableLongState.k() > 0L ? (float) progress.k() / mutableLongState.k() : 0.0F);
            // With elapsed 30000 and total 120000 the width fraction is 0.25; a total of 0 or
            // below gives 0, so the division never runs.
            u.o_2.a(o.z_2.e(u.c_2.o(fillMaxWidth2, f), ThemeTokens.accent, A.e_2.b(f3)), composer, 0);
            // Called once for the box and once for the row, matching the two composer.e0() calls
            // above; removing either call leaves them unbalanced.
            composer.p(true);
            String formatDuration2 = UiUtils.formatDuration(mutableLongState.k());
            M0.P_2 textStyle2 = ComposeHelpers.textStyle(I3.b_2.C(15), null, j, 2);
            Y2.k_2.b(formatDuration2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65534);
            composer.p(true);
        }
        return p4.m_2.a;
    }
}

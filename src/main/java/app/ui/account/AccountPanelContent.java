/*
 * Renders account details from either a WState or an AccountInfo, with focusState choosing one of
 * five branches of g. Branch 0 emits three title and subtitle pairs: creation date, one of two
 * plan strings, and upper-cased formats. Branch 1 builds a column with a connections line,
 * optional dots and a notice, and branch 3 a column with the expiry date, days left and an
 * elapsed-time bar. Branch 2 and the default branch wrap a panel around a new instance built with
 * selector 1 or 3, so each panel body sees the same WState and AccountInfo. Whenever a WState is
 * present it wins: screen count and expiry come from its sub, and the AccountInfo-only parts are
 * left out.
 */
package app.ui.account;

import com.valralin.tv.data.valralin.WState;
import com.valralin.tv.data.valralin.WSub;
import com.valralin.tv.data.xtream.AccountInfo;

import app.ui.ScreensKt;
import app.ui.theme.ThemeTokens;

import java.util.List;
import java.util.Locale;

/**
 * Instances never change after construction; the three-argument constructor fixes the branch, and
 * the two-argument one always picks branch 0.
 */
public final class AccountPanelContent implements B4.f_2 {
    /**
     * Branch selector read by the switch in g: 0, 1, 2 or 3, with any other value taking the
     * default branch.
     */
    public final int focusState;
    /**
     * May be null; when set, it takes precedence over focusRequester in branches 1 and 3 and hides
     * the creation date in branch 0.
     */
    public final WState colors;
    /**
     * May be null; every branch checks it before use and falls back to "—" or an absent value.
     */
    public final AccountInfo focusRequester;

    /**
     * Argument order differs from the other constructor: state first, then account, then selector.
     */
    public AccountPanelContent(WState wState, AccountInfo accountInfo, int i) {
        this.focusState = i;
        this.colors = wState;
        this.focusRequester = accountInfo;
    }

    public AccountPanelContent(AccountInfo accountInfo, WState wState) {
        this.focusState = 0;
        this.focusRequester = accountInfo;
        this.colors = wState;
    }

    /**
     * Each branch casts its three arguments to the receiver, composer and flag word it expects, so
     * callers must pass types matching the selector or a ClassCastException follows; every branch
     * returns the same p4.m_2.a value.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.focusState) {
            case 0: {
                u.x_2 receiver = (u.x_2) obj;
                N.r composer = (N.r) obj2;
                int intValue = ((Number) obj3).intValue();
                C4.l_2.e(receiver, "<this>");
                // With mask 81 the value 16 means bit 16 set and bits 1 and 64 clear; only then,
                // and if composer.E() is true, is the body skipped via composer.V.
                if ((intValue & 81) == 16 && composer.E()) {
                    composer.V();
                } else {
                    String strStringResource = android.support.v4.media.session.b_2.J(2131623994, composer);
                    AccountInfo accountInfo = this.focusRequester;
                    // str3 starts as a dash and is only replaced when the formats produce a
                    // non-empty upper-cased string.
                    String str3 = "—";
                    String str2 = null;
                    String str;
                    Long createdAt;
                    // the creation date is only shown for plain provider accounts
                    if (accountInfo == null || (createdAt = accountInfo.getCreatedAt()) == null || this.colors != null) {
                        str = "—";
                    } else {
                        str = ScreensKt.formatDate(createdAt.longValue());
                    }
                    ScreensKt.TitleWithSubtitle(strStringResource, str, composer, 0);
                    // The second subtitle uses resource 2131624229 only when accountInfo is
                    // non-null and isTrial() is true; a null account shows 2131624107, the same as
                    // a non-trial one.
                    ScreensKt.TitleWithSubtitle(android.support.v4.media.session.b_2.J(2131624202, composer), android.support.v4.media.session.b_2.J((accountInfo == null || !accountInfo.isTrial()) ? 2131624107 : 2131624229, composer), composer, 0);
                    String strStringResource2 = android.support.v4.media.session.b_2.J(2131624078, composer);
                    if (accountInfo != null) {
                        List<String> formats = accountInfo.getFormats();
                        if (formats != null) {
                            // The list goes to q4.m_2.x0 with " · " as separator argument; a null
                            // result leaves str2 null and str3 at "—".
                            String strX0 = q4.m_2.x0(formats, " · ", null, null, null, 62);
                            if (strX0 != null) {
                                // Locale.ROOT keeps the upper-casing independent of the device
                                // locale, so a lowercase i does not become a dotted capital under
                                // Turkish rules.
                                String upperCase = strX0.toUpperCase(Locale.ROOT);
                                C4.l_2.d(upperCase, "toUpperCase(...)");
                                // An empty result is treated like a missing one, so str3 stays
                                // "—".
                                if (upperCase.length() == 0) {
                                    upperCase = null;
                                }
                                if (upperCase != null) {
                                    str2 = upperCase;
                                }
                            }
                        }
                        if (str2 != null) {
                            str3 = str2;
                        }
                    }
                    ScreensKt.TitleWithSubtitle(strStringResource2, str3, composer, 0);
                }
                return p4.m_2.a;
            }
            case 1: {
                u.s_2 Panel2 = (u.s_2) obj;
                N.r composer2 = (N.r) obj2;
                int intValue2 = ((Number) obj3).intValue();
                C4.l_2.e(Panel2, "$this$Panel");
                if ((intValue2 & 81) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    // The same 8 is the gap between column children and, further down, between
                    // dots.
                    float spacing = 8;
                    u.g_2 arrangement = u.i_2.g(spacing);
                    b0.m_2 modifierFactory = b0.m_2.a;
                    u.w_2 columnMeasurePolicyA = u.v_2.a(arrangement, b0.c_2.y, composer2, 6);
                    // The composite key, local map and materialized modifier are read before the
                    // node is opened and written into it right after. The opening order is
                    // composer.e0, then composer.k with the node factory when composer.S is true
                    // or composer.o0 otherwise. The node is closed by the p(true) at the end of
                    // the branch, after all children.
                    int hashCode = Long.hashCode(composer2.T);
                    N.n0_2 compositionLocalMap = composer2.l();
                    b0.p_2 modifierMaterialize = b0.a_2.d(composer2, modifierFactory);
                    B0.i_2.a.getClass();
                    B0.g_2 nodeFactory = B0.h_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    B0.f_2 setMeasurePolicy = B0.h_2.f;
                    N.s_2.B(setMeasurePolicy, composer2, columnMeasurePolicyA);
                    B0.f_2 setLocalMap = B0.h_2.e;
                    N.s_2.B(setLocalMap, composer2, compositionLocalMap);
                    Integer compositeKey = hashCode;
                    B0.f_2 setCompositeKey = B0.h_2.g;
                    N.s_2.s(composer2, compositeKey, setCompositeKey);
                    B0.e_2 applyOnSet = B0.h_2.h;
                    N.s_2.x(composer2, applyOnSet);
                    B0.f_2 setModifier = B0.h_2.d;
                    N.s_2.B(setModifier, composer2, modifierMaterialize);
                    ComposeHelpers.Label(android.support.v4.media.session.b_2.J(2131624149, composer2), 0L, composer2, 0);
                    WState wState = this.colors;
                    AccountInfo accountInfo2 = this.focusRequester;
                    Integer maxConnections;
                    // The screen limit comes from the WState sub whenever a WState exists, even if
                    // its sub or screens are null, and only otherwise from
                    // AccountInfo.getMaxConnections.
                    if (wState != null) {
                        WSub sub = wState.getSub();
                        maxConnections = sub != null ? sub.getScreens() : null;
                    } else if (accountInfo2 != null) {
                        maxConnections = accountInfo2.getMaxConnections();
                    } else {
                        maxConnections = null;
                    }
                    Integer activeConnections = null;
                    // Active connections are only known from AccountInfo, so with a WState the
                    // two-number text and the dots never appear.
                    if (wState == null && accountInfo2 != null) {
                        activeConnections = accountInfo2.getActiveConnections();
                    }
                    String strStringResource;
                    // Three outcomes: with both counts, say 2 active of 4, resource 2131624228
                    // gets active then max; with only a limit of 4 it is resource 2131623939; with
                    // neither it is "—". Each branch opens a group with a0 and closes it with
                    // p(false), the empty one included, so the calls stay balanced on every path.
                    if (maxConnections != null && activeConnections != null) {
                        composer2.a0(-158212106);
                        strStringResource = android.support.v4.media.session.b_2.K(2131624228, new Object[]{activeConnections, maxConnections}, composer2);
                        composer2.p(false);
                    } else if (maxConnections != null) {
                        composer2.a0(-158208909);
                        strStringResource = android.support.v4.media.session.b_2.K(2131623939, new Object[]{maxConnections}, composer2);
                        composer2.p(false);
                    } else {
                        composer2.a0(-609451381);
                        composer2.p(false);
                        strStringResource = "—";
                    }
                    Y2.k_2.b(strStringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(I3.b_2.C(24), Q0.y_2.t, 0L, 4), composer2, 0, 0, 65534);
                    // This group wraps the optional dots and is closed by the p(false) after the
                    // if, whether or not any dots were drawn.
                    composer2.a0(-158204370);
                    if (maxConnections != null && activeConnections != null) {
                        // Only the range's n field is read, as the upper bound for count; the
                        // lower bound is the literal 1, so a count of 0 or less draws nothing.
                        F4.b_2 dotRange = new F4.d_2(1, 6, 1);
                        int count = maxConnections;
                        // one dot per screen, only drawn for a small screen count
                        if (1 <= count && count <= dotRange.n) {
                            // A row node is opened the same way as the column above, reusing its
                            // node factory and setters, and closed by p(true) after the loop.
                            u.g0_2 rowMeasurePolicyA = u.f0_2.a(u.i_2.g(spacing), b0.c_2.v, composer2, 6);
                            int hashCode2 = Long.hashCode(composer2.T);
                            N.n0_2 compositionLocalMap2 = composer2.l();
                            b0.p_2 modifierMaterialize2 = b0.a_2.d(composer2, modifierFactory);
                            composer2.e0();
                            if (composer2.S) {
                                composer2.k(nodeFactory);
                            } else {
                                composer2.o0();
                            }
                            N.s_2.B(setMeasurePolicy, composer2, rowMeasurePolicyA);
                            N.s_2.B(setLocalMap, composer2, compositionLocalMap2);
                            l.c_2.h(hashCode2, composer2, setCompositeKey, composer2, applyOnSet);
                            N.s_2.B(setModifier, composer2, modifierMaterialize2);
                            composer2.a0(670881582);
                            int iIntValue = maxConnections;
                            // Dot i3 is filled when i3 is below the active count. With a limit of
                            // 4 and 2 active, dots 0 and 1 get accentSoft fill and a width-2
                            // accent border. Dots 2 and 3 get surface fill and a width-1 border of
                            // textMuted passed through i0.r.b with 0.5. An active count above the
                            // limit fills every dot.
                            for (int i3 = 0; i3 < iIntValue; i3++) {
                                boolean z = i3 < activeConnections.intValue();
                                b0.p_2 dotModifier = u.c_2.o(u.c_2.H(modifierFactory, 56), 26);
                                long background = z ? ThemeTokens.accentSoft : ThemeTokens.surface;
                                float cornerRadius = 6;
                                u.o_2.a(o.z_2.g(o.z_2.e(dotModifier, background, A.e_2.b(cornerRadius)), z ? (float) 2 : 1, z ? ThemeTokens.accent : i0.r.b(ThemeTokens.textMuted, 0.5F), A.e_2.b(cornerRadius)), composer2, 0);
                            }
                            composer2.p(false);
                            composer2.p(true);
                        }
                    }
                    composer2.p(false);
                    composer2.a0(-158184333);
                    // The notice needs an AccountInfo, no WState, and getAllScreensInUse() true;
                    // it does not depend on whether the counts above were known.
                    if (wState == null && accountInfo2 != null && accountInfo2.getAllScreensInUse()) {
                        Y2.k_2.b(android.support.v4.media.session.b_2.J(2131623945, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(I3.b_2.C(12), null, ThemeTokens.textMuted, 2), composer2, 0, 0, 65534);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return p4.m_2.a;
            }
            case 2: {
                b0.p_2 m = (b0.p_2) obj;
                N.r composer3 = (N.r) obj2;
                int intValue3 = ((Number) obj3).intValue();
                C4.l_2.e(m, "m");
                // The modifier's bits 4 or 2 come from composer.f only when mask 14 was clear; the
                // body is skipped only when the result masked with 91 equals 18 and composer.E()
                // is true.
                if ((((intValue3 & 14) == 0 ? intValue3 | (composer3.f(m) ? 4 : 2) : intValue3) & 91) == 18 && composer3.E()) {
                    composer3.V();
                } else {
                    // The panel body is a fresh instance with selector 1, so branch 1 is what this
                    // panel shows; the modifier passes through focusBorder with A.e_2.b(12) and
                    // then o.z_2.l with true.
                    ComposeHelpers.Panel(o.z_2.l(ComposeHelpers.focusBorder(m, A.e_2.b(12), composer3, 0), true, null), V.i_2.c(1461219131, new AccountPanelContent(this.colors, this.focusRequester, 1), composer3), composer3, 48);
                }
                return p4.m_2.a;
            }
            case 3: {
                u.s_2 Panel3 = (u.s_2) obj;
                N.r composer4 = (N.r) obj2;
                int intValue4 = ((Number) obj3).intValue();
                C4.l_2.e(Panel3, "$this$Panel");
                if ((intValue4 & 81) == 16 && composer4.E()) {
                    composer4.V();
                } else {
                    AccountInfo accountInfo3 = this.focusRequester;
                    WState wState2 = this.colors;
                    Long lValueOf;
                    // Expiry comes from the WState sub when a WState exists, with the Double cast
                    // down to a long so 1234.9 becomes 1234; otherwise it comes from
                    // AccountInfo.getExpiresAt.
                    if (wState2 != null) {
                        WSub sub2 = wState2.getSub();
                        if (sub2 != null) {
                            Double expiresAt2 = sub2.getExpiresAt();
                            lValueOf = expiresAt2 != null ? Long.valueOf((long) expiresAt2.doubleValue()) : null;
                        } else {
                            lValueOf = null;
                        }
                    } else if (accountInfo3 != null) {
                        lValueOf = accountInfo3.getExpiresAt();
                    } else {
                        lValueOf = null;
                    }
                    // whole days left until expiry, rounded up
                    Integer numValueOf = lValueOf != null ? Integer.valueOf((int) Math.ceil((lValueOf.longValue() * 1000 - System.currentTimeMillis()) / 8.64E7d)) : null;
                    // The expiry is multiplied by 1000 before the current milliseconds are
                    // subtracted, so 1.5 days left gives 2, half a day past gives 0 and 1.5 days
                    // past gives -1. Any value below 7, negatives included, sets z2, which turns
                    // the date, the day text and the bar fill to the danger colour.
                    boolean z2 = numValueOf != null && numValueOf.intValue() < 7;
                    float barHeight = 6;
                    u.g_2 arrangement2 = u.i_2.g(barHeight);
                    b0.m_2 modifierFactory2 = b0.m_2.a;
                    u.w_2 columnMeasurePolicyA2 = u.v_2.a(arrangement2, b0.c_2.y, composer4, 6);
                    int hashCode3 = Long.hashCode(composer4.T);
                    N.n0_2 compositionLocalMap3 = composer4.l();
                    b0.p_2 modifierMaterialize3 = b0.a_2.d(composer4, modifierFactory2);
                    B0.i_2.a.getClass();
                    B0.g_2 nodeFactory2 = B0.h_2.b;
                    composer4.e0();
                    if (composer4.S) {
                        composer4.k(nodeFactory2);
                    } else {
                        composer4.o0();
                    }
                    B0.f_2 setMeasurePolicy2 = B0.h_2.f;
                    N.s_2.B(setMeasurePolicy2, composer4, columnMeasurePolicyA2);
                    B0.f_2 setLocalMap2 = B0.h_2.e;
                    N.s_2.B(setLocalMap2, composer4, compositionLocalMap3);
                    Integer compositeKey2 = hashCode3;
                    B0.f_2 setCompositeKey2 = B0.h_2.g;
                    N.s_2.s(composer4, compositeKey2, setCompositeKey2);
                    B0.e_2 applyOnSet2 = B0.h_2.h;
                    N.s_2.x(composer4, applyOnSet2);
                    B0.f_2 setModifier2 = B0.h_2.d;
                    N.s_2.B(setModifier2, composer4, modifierMaterialize3);
                    ComposeHelpers.Label(android.support.v4.media.session.b_2.J(2131624186, composer4), 0L, composer4, 0);
                    // formatDate gets the raw expiry value, not the milliseconds used for the day
                    // count; without an expiry the line shows resource 2131624105.
                    String formatted = lValueOf != null ? ScreensKt.formatDate(lValueOf.longValue()) : null;
                    composer4.a0(-158269704);
                    String str = formatted == null ? android.support.v4.media.session.b_2.J(2131624105, composer4) : formatted;
                    composer4.p(false);
                    long textSize = I3.b_2.C(28);
                    Q0.y_2 fontWeight = Q0.y_2.t;
                    Y2.k_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(textSize, fontWeight, z2 ? ThemeTokens.danger : ThemeTokens.textPrimary), composer4, 0, 0, 65534);
                    composer4.a0(-158264391);
                    // A count of zero or more goes to plural resource 2131492864 with the count as
                    // both quantity and format argument, and a negative count shows resource
                    // 2131624070. Each inner branch opens its own a0 group, closed by the single
                    // p(false) after them, inside the outer group closed further down.
                    if (numValueOf != null) {
                        String strStringResource3;
                        if (numValueOf.intValue() >= 0) {
                            composer4.a0(-158262469);
                            strStringResource3 = android.support.v4.media.session.b_2.C(2131492864, numValueOf, new Object[]{numValueOf}, composer4);
                        } else {
                            composer4.a0(-158260602);
                            strStringResource3 = android.support.v4.media.session.b_2.J(2131624070, composer4);
                        }
                        composer4.p(false);
                        Y2.k_2.b(strStringResource3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(I3.b_2.C(16), fontWeight, z2 ? ThemeTokens.danger : ThemeTokens.accent), composer4, 0, 0, 65534);
                    }
                    composer4.p(false);
                    Long createdAt2;
                    // The creation time is only taken from AccountInfo and only without a WState,
                    // so the bar never appears for a WState account.
                    if (wState2 != null || accountInfo3 == null) {
                        createdAt2 = null;
                    } else {
                        createdAt2 = accountInfo3.getCreatedAt();
                    }
                    composer4.a0(-158250992);
                    // lValueOf > createdAt2 keeps the denominator below strictly positive, so the
                    // ratio never divides by zero or flips sign.
                    if (createdAt2 != null && lValueOf != null && lValueOf > createdAt2) {
                        // share of the subscription period that has already passed
                        float fCoerceInFloat = ScreensKt.coerceInFloat((float) (System.currentTimeMillis() / 1000 - createdAt2) / (lValueOf - createdAt2), 0.0f, 1.0f);
                        // With creation at 1000 and expiry at 2000 seconds and the clock at 1500
                        // seconds, the ratio is 500 / 1000 = 0.5. It goes negative before creation
                        // and above 1 after expiry, hence the bounds 0 and 1 given to
                        // coerceInFloat. The clock seconds come from long division, so the ratio
                        // moves in whole-second steps.
                        b0.p_2 modifierO = u.c_2.o(u.c_2.k(modifierFactory2, 1.0f), barHeight);
                        long trackColor = ThemeTokens.accentSoft;
                        float cornerRadius2 = 3;
                        b0.p_2 trackModifier = o.z_2.e(modifierO, trackColor, A.e_2.b(cornerRadius2));
                        z0.K_2 boxMeasurePolicyD = u.o_2.d(b0.c_2.m, false);
                        int hashCode4 = Long.hashCode(composer4.T);
                        N.n0_2 compositionLocalMap4 = composer4.l();
                        b0.p_2 modifierMaterialize4 = b0.a_2.d(composer4, trackModifier);
                        composer4.e0();
                        if (composer4.S) {
                            composer4.k(nodeFactory2);
                        } else {
                            composer4.o0();
                        }
                        N.s_2.B(setMeasurePolicy2, composer4, boxMeasurePolicyD);
                        N.s_2.B(setLocalMap2, composer4, compositionLocalMap4);
                        l.c_2.h(hashCode4, composer4, setCompositeKey2, composer4, applyOnSet2);
                        N.s_2.B(setModifier2, composer4, modifierMaterialize4);
                        // The track gets u.c_2.k with 1.0f and the fill gets the same call with
                        // the clamped fraction, coloured danger when z2 is set and accent
                        // otherwise; p(true) then closes the box.
                        u.o_2.a(o.z_2.e(u.c_2.o(u.c_2.k(modifierFactory2, fCoerceInFloat), barHeight), z2 ? ThemeTokens.danger : ThemeTokens.accent, A.e_2.b(cornerRadius2)), composer4, 0);
                        composer4.p(true);
                    }
                    composer4.p(false);
                    composer4.p(true);
                }
                return p4.m_2.a;
            }
            // Any selector other than 0 to 3 lands here and wraps branch 3 in a panel, the same
            // way branch 2 wraps branch 1.
            default: {
                b0.p_2 m2 = (b0.p_2) obj;
                N.r composer5 = (N.r) obj2;
                int intValue5 = ((Number) obj3).intValue();
                C4.l_2.e(m2, "m");
                if ((((intValue5 & 14) == 0 ? intValue5 | (composer5.f(m2) ? 4 : 2) : intValue5) & 91) == 18 && composer5.E()) {
                    composer5.V();
                } else {
                    ComposeHelpers.Panel(o.z_2.l(ComposeHelpers.focusBorder(m2, A.e_2.b(12), composer5, 0), true, null), V.i_2.c(1892882868, new AccountPanelContent(this.colors, this.focusRequester, 3), composer5), composer5, 48);
                }
                return p4.m_2.a;
            }
        }
    }
}

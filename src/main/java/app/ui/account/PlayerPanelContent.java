/*
 * Draws one of two panel bodies from a single class. Only the constructors set variant: the second
 * one sets 0 and stores account info, login state, a provider and four state holders, and the
 * first sets 1 and stores an item plus plain strings. g switches on variant and casts the Object
 * fields back to what that constructor stored, so each field means different things in each
 * variant. Variant 0 wraps AccountPanelContent and AccountDetailsContent as header and details
 * callables and lays them out in one row when compact, or in a column of two rows otherwise.
 * Variant 1 draws the item title, InfoLines and an optional description and extra line, with sizes
 * chosen by compact.
 */
package app.ui.account;

import com.valralin.tv.data.valralin.WState;
import com.valralin.tv.data.xtream.AccountInfo;
import components.WidgetsKt;
import app.db.ItemEntity;
import app.db.ProviderEntity;
import app.ui.theme.ThemeTokens;

public final class PlayerPanelContent implements B4.f_2 {
    // 0: account panel, 1: item details
    public final int variant;
    /**
     * In variant 0 this picks the single-row layout. In variant 1 it picks the smaller text sizes
     * and different numeric text arguments.
     */
    public final boolean compact;
    /**
     * Holds an AccountInfo in variant 0 and an ItemEntity in variant 1. The other Object fields
     * below hold N.Y_2 holders, WState or ProviderEntity in variant 0 and Strings in variant 1, so
     * g must cast them the way the matching constructor stored them.
     */
    public final Object account;
    public final Object errorState;
    public final Object line;
    public final Object lineState;
    public final Object provider;
    public final Object screensState;
    public final Object state;

    /**
     * The strings land in fields named for variant 0: the description goes into errorState and the
     * extra text into screensState, and g reads them back as Strings.
     */
    public PlayerPanelContent(ItemEntity item, boolean compact, String state, String provider, String line, String lineState, String errorState, String screensState) {
        this.variant = 1;
        this.account = item;
        this.compact = compact;
        this.state = state;
        this.provider = provider;
        this.line = line;
        this.lineState = lineState;
        this.errorState = errorState;
        this.screensState = screensState;
    }

    /**
     * line, lineState, errorState and screensState are later handed to AccountDetailsContent,
     * while state goes to AccountPanelContent.
     */
    public PlayerPanelContent(boolean compact, AccountInfo account, WState state, ProviderEntity provider, N.Y_2 line, N.Y_2 lineState, N.Y_2 errorState, N.Y_2 screensState) {
        this.variant = 0;
        this.compact = compact;
        this.account = account;
        this.state = state;
        this.provider = provider;
        this.line = line;
        this.lineState = lineState;
        this.errorState = errorState;
        this.screensState = screensState;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                u.s_2 panelScope = (u.s_2) receiver;
                N.r composer = (N.r) composerArg;
                int changed = ((Number) changedArg).intValue();
                C4.l_2.e(panelScope, "$this$Panel");
                // 0x51 keeps bits 0, 4 and 6 of changed, and the test holds only when bit 4 alone
                // of those is set. For example 0x12 & 0x51 = 0x10 = 16, whereas 0x11 gives 0x11.
                // Only then is composer.E() asked, and a true answer takes the composer.V() path,
                // where no layout is emitted.
                if ((changed & 0x51) == 16 && composer.E()) {
                    composer.V();
                } else {
                    AccountInfo accountInfo = (AccountInfo) this.account;
                    WState wState = (WState) this.state;
                    // Header and details are wrapped as callables under fixed integer keys through
                    // V.i_2.c and only invoked inside whichever layout is chosen. Both layouts
                    // call them with the same rowScope u.x_2.a and the value 54.
                    V.h_2 header = V.i_2.c(-612215810, new AccountPanelContent(accountInfo, wState), composer);
                    N.Y_2 errorState = (N.Y_2) this.errorState;
                    N.Y_2 screensState = (N.Y_2) this.screensState;
                    AccountInfo detailsAccount = (AccountInfo) this.account;
                    ProviderEntity provider = (ProviderEntity) this.provider;
                    N.Y_2 line = (N.Y_2) this.line;
                    N.Y_2 lineState = (N.Y_2) this.lineState;
                    // The same account reference feeds both header and details. The details also
                    // get the provider and all four N.Y_2 holders.
                    V.h_2 details = V.i_2.c(1213419967, new AccountDetailsContent(detailsAccount, provider, line, lineState, errorState, screensState), composer);
                    u.x_2 rowScope = u.x_2.a;
                    b0.f_2 alignment = b0.c_2.y;
                    b0.m_2 modifier = b0.m_2.a;
                    // Every layout node below follows one fixed sequence: a policy, Long.hashCode
                    // of composer.T, composer.l(), a modifier from b0.a_2.d, composer.e0(), then
                    // composer.k(nodeFactory) when composer.S is true or composer.o0() otherwise,
                    // then the setter calls. Each such opening is matched by one composer.p(true),
                    // and the composer.a0 at the top of the branch is matched by a final
                    // composer.p(false).
                    if (this.compact) {
                        composer.a0(2006736236);
                        // Compact layout: one row with spacing 4 holding the title, header and
                        // details, in that order.
                        u.w_2 rowPolicy = u.v_2.a(u.i_2.g(4), alignment, composer, 6);
                        int compositeHash = Long.hashCode(composer.T);
                        N.n0_2 locals = composer.l();
                        b0.p_2 materialized = b0.a_2.d(composer, modifier);
                        B0.i_2.a.getClass();
                        B0.g_2 nodeFactory = B0.h_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        N.s_2.B(B0.h_2.f, composer, rowPolicy);
                        N.s_2.B(B0.h_2.e, composer, locals);
                        N.s_2.s(composer, compositeHash, B0.h_2.g);
                        N.s_2.x(composer, B0.h_2.h);
                        N.s_2.B(B0.h_2.d, composer, materialized);
                        ComposeHelpers.Label(android.support.v4.media.session.b_2.J(2131623997, composer), 0L, composer, 0);
                        header.g(rowScope, composer, 54);
                        details.g(rowScope, composer, 54);
                        // Closes the row. The p(false) after it closes the a0(2006736236) group.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(2006982593);
                        // Non-compact layout: a column with spacing 36 nesting two rows. The first
                        // row holds the title and header; the second holds a 14-unit spacer and
                        // the details.
                        u.g0_2 columnPolicy = u.f0_2.a(u.i_2.g(36), b0.c_2.v, composer, 6);
                        int compositeHash = Long.hashCode(composer.T);
                        N.n0_2 locals = composer.l();
                        b0.p_2 materialized = b0.a_2.d(composer, modifier);
                        B0.i_2.a.getClass();
                        B0.g_2 nodeFactory = B0.h_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        B0.f_2 setMeasurePolicy = B0.h_2.f;
                        N.s_2.B(setMeasurePolicy, composer, columnPolicy);
                        B0.f_2 setLocals = B0.h_2.e;
                        N.s_2.B(setLocals, composer, locals);
                        Integer boxedHash = compositeHash;
                        B0.f_2 setCompositeHash = B0.h_2.g;
                        N.s_2.s(composer, boxedHash, setCompositeHash);
                        B0.e_2 updateNode = B0.h_2.h;
                        N.s_2.x(composer, updateNode);
                        B0.f_2 setModifier = B0.h_2.d;
                        N.s_2.B(setModifier, composer, materialized);
                        float spacing = 4;
                        u.w_2 headerRowPolicy = u.v_2.a(u.i_2.g(spacing), alignment, composer, 6);
                        int headerHash = Long.hashCode(composer.T);
                        N.n0_2 headerLocals = composer.l();
                        b0.p_2 headerModifier = b0.a_2.d(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        N.s_2.B(setMeasurePolicy, composer, headerRowPolicy);
                        N.s_2.B(setLocals, composer, headerLocals);
                        // Called where the outer column calls N.s_2.s and N.s_2.x, and it receives
                        // the same setCompositeHash and updateNode values.
                        l.c_2.k(headerHash, composer, setCompositeHash, composer, updateNode);
                        N.s_2.B(setModifier, composer, headerModifier);
                        ComposeHelpers.Label(android.support.v4.media.session.b_2.J(2131623997, composer), 0L, composer, 0);
                        header.g(rowScope, composer, 54);
                        // Closes the header row before the details row opens, so the two rows are
                        // siblings inside the column.
                        composer.p(true);
                        u.w_2 detailsRowPolicy = u.v_2.a(u.i_2.g(spacing), alignment, composer, 6);
                        int detailsHash = Long.hashCode(composer.T);
                        N.n0_2 detailsLocals = composer.l();
                        b0.p_2 detailsModifier = b0.a_2.d(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        N.s_2.B(setMeasurePolicy, composer, detailsRowPolicy);
                        N.s_2.B(setLocals, composer, detailsLocals);
                        l.c_2.k(detailsHash, composer, setCompositeHash, composer, updateNode);
                        N.s_2.B(setModifier, composer, detailsModifier);
                        u.c_2.e(composer, u.c_2.o(modifier, 14));
                        details.g(rowScope, composer, 54);
                        composer.p(true);
                        // These three closings run in order: the details row, then the column,
                        // then the a0(2006982593) group.
                        composer.p(true);
                        composer.p(false);
                    }
                }
                return p4.m_2.a;
            }
            // Reached for every variant other than 0; the constructors only ever set 1 here.
            default: {
                u.x_2 rowScope = (u.x_2) receiver;
                N.r composer = (N.r) composerArg;
                int changed = ((Number) changedArg).intValue();
                C4.l_2.e(rowScope, "<this>");
                if ((changed & 0x51) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // The title size is 28 when compact and 46 otherwise, with a second size
                    // argument of 32 or 50.
                    String title = ((ItemEntity) this.account).title;
                    boolean compact = this.compact;
                    Y2.k_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                            M0.P_2.a(ComposeHelpers.textStyle(I3.b_2.C(compact ? 28 : 46), Q0.y_2.t, 0L, 4), 0L, null, null, 0L, 0, 0,
                            I3.b_2.C(compact ? 32 : 50), null, 16646143), composer, 0, 3120, 55294);
                    b0.m_2 modifier = b0.m_2.a;
                    // A 12-unit spacer separates the title from InfoLines, which gets state,
                    // provider, line and lineState as strings.
                    u.c_2.e(composer, u.c_2.o(modifier, 12));
                    String provider = (String) this.provider;
                    String line = (String) this.line;
                    WidgetsKt.InfoLines((String) this.state, provider, line, (String) this.lineState, composer, 0);
                    // The a0(-19067317) group brackets only the description block and is closed by
                    // p(false) whether or not the description is null. The extra-text block after
                    // it has no such bracket.
                    composer.a0(-19067317);
                    String description = (String) this.errorState;
                    // The description is drawn after a 16-unit spacer only when non-null. compact
                    // changes its size from 17 to 15 and one numeric argument from 5 to 10.
                    if (description != null) {
                        u.c_2.e(composer, u.c_2.o(modifier, 16));
                        Y2.k_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, compact ? 10 : 5, 0,
                                null,
                                M0.P_2.a(ComposeHelpers.textStyle(I3.b_2.C(compact ? 15 : 17), null, ThemeTokens.textSecondary, 2), 0L, null, null, 0L, 0, 0,
                                I3.b_2.C(24), null, 16646143), composer, 0, 48, 55294);
                    }
                    composer.p(false);
                    String extra = (String) this.screensState;
                    // When non-null, the extra text becomes the single format argument of a string
                    // resource. It is drawn after a 10-unit spacer in mutedText at size 14, and
                    // compact changes one numeric argument from 2 to 8.
                    if (extra != null) {
                        u.c_2.e(composer, u.c_2.o(modifier, 10));
                        Y2.k_2.b(android.support.v4.media.session.b_2.K(2131623964, new Object[]{extra}, composer), null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, compact ? 8 : 2, 0, null,
                                ComposeHelpers.textStyle(I3.b_2.C(14), null, ThemeTokens.textMuted, 2), composer, 0, 48, 55294);
                    }
                }
                return p4.m_2.a;
            }
        }
    }
}

/*
 * Draws a search screen: a header, a search box whose width depends on MediaWidgets.isCompact, an
 * optional loading message, and a results grid driven by gridState. The query, list, loading and
 * item state holders are read on every pass. The field's change callback and the grid content are
 * cached in composer slots and rebuilt when composer.f returns true for one of their inputs or the
 * slot holds the sentinel. The search field receives focusRequester through g0.d_2.k.
 */
package app.ui.account;

import app.ui.theme.ThemeTokens;
import java.util.List;

public final class MediaSearchContent implements B4.f_2 {
    public final w.t_2 gridState;
    public final N.Y_2 listState;
    public final g4.j_2 onSelect;
    public final N.Y_2 queryState;
    public final g0.x_2 focusRequester;
    public final N.Y_2 loadingState;
    public final N.Y_2 itemsState;

    public MediaSearchContent(w.t_2 gridState, N.Y_2 listState, g4.j_2 onSelect, N.Y_2 queryState,
            g0.x_2 focusRequester, N.Y_2 loadingState, N.Y_2 itemsState) {
        this.gridState = gridState;
        this.listState = listState;
        this.onSelect = onSelect;
        this.queryState = queryState;
        this.focusRequester = focusRequester;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        u.s_2 scaffoldScope = (u.s_2) receiver;
        N.r composer = (N.r) composerArg;
        int changed = ((Number) changedArg).intValue();
        C4.l_2.e(scaffoldScope, "$this$RailScaffold");
        // The mask 0x51 keeps bits 0, 4 and 6. Example: changed 16 lets composer.E() choose V(),
        // and changed 17 always draws.
        if ((changed & 0x51) == 16 && composer.E()) {
            composer.V();
        } else {
            u.g_2 columnArrangement = u.i_2.g(16);
            b0.m_2 modifier = b0.m_2.a;
            u.w_2 columnPolicy = u.v_2.a(columnArrangement, b0.c_2.y, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            N.n0_2 localMap = composer.l();
            b0.p_2 columnModifier = b0.a_2.d(composer, modifier);
            B0.i_2.a.getClass();
            B0.g_2 nodeFactory = B0.h_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            B0.f_2 setPolicy = B0.h_2.f;
            N.s_2.B(setPolicy, composer, columnPolicy);
            B0.f_2 setLocalMap = B0.h_2.e;
            N.s_2.B(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            B0.f_2 setKeyHash = B0.h_2.g;
            N.s_2.s(composer, keyHashValue, setKeyHash);
            B0.e_2 applyKeyHash = B0.h_2.h;
            N.s_2.x(composer, applyKeyHash);
            B0.f_2 setModifier = B0.h_2.d;
            N.s_2.B(setModifier, composer, columnModifier);
            ComposeHelpers.SectionHeader(android.support.v4.media.session.b_2.J(2131624152, composer), composer, 0);
            // 620 applies only in the wide case; compact passes 1.0F to u.c_2.k.
            b0.p_2 fieldWidth = MediaWidgets.isCompact(composer) ? u.c_2.k(modifier, 1.0F) : u.c_2.H(modifier, 620);
            z0.K_2 boxPolicy = u.o_2.d(b0.c_2.m, false);
            int boxKeyHash = Long.hashCode(composer.T);
            N.n0_2 boxLocalMap = composer.l();
            b0.p_2 boxModifier = b0.a_2.d(composer, fieldWidth);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            N.s_2.B(setPolicy, composer, boxPolicy);
            N.s_2.B(setLocalMap, composer, boxLocalMap);
            l.c_2.h(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            N.s_2.B(setModifier, composer, boxModifier);
            String label = android.support.v4.media.session.b_2.J(2131624153, composer);
            N.Y_2 queryState = this.queryState;
            String query = (String) queryState.getValue();
            composer.a0(-303890278);
            boolean queryChanged = composer.f(queryState);
            N.Y_2 listState = this.listState;
            // The non-short-circuit | makes both composer.f calls run on every pass, even when the
            // first returns true.
            boolean queryInvalid = queryChanged | composer.f(listState);
            Object onQueryChange = composer.P();
            N.e_2 empty = N.l_2.a;
            // The callback is rebuilt with the current queryState and listState when either check
            // is true, and otherwise reused from the slot.
            if (queryInvalid || onQueryChange == empty) {
                onQueryChange = new QueryChangeHandler(queryState, listState, 1);
                composer.l0(onQueryChange);
            }
            B4.c_2 queryCallback = (B4.c_2) onQueryChange;
            composer.p(false);
            ComposeHelpers.LabeledTextField(label, query, queryCallback, g0.d_2.k(modifier, focusRequester), 0, false, null,
                    composer, 0, 112);
            composer.p(true);
            composer.a0(-1189439008);
            boolean loading = (Boolean) loadingState.getValue();
            N.Y_2 itemsState = this.itemsState;
            // The message needs loading true and an empty item list, and is formatted with the
            // current query. Once items arrive, it disappears even while loading stays true.
            if (loading && ((List) itemsState.getValue()).isEmpty()) {
                Y2.k_2.b(android.support.v4.media.session.b_2.K(2131624111,
                        new Object[]{(String) queryState.getValue()}, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeHelpers.textStyle(I3.b_2.C(16), null, ThemeTokens.textSecondary, 2), composer, 0, 0, 65534);
            }
            composer.p(false);
            u.g_2 gridArrangement = u.i_2.g(8);
            composer.a0(-1189430794);
            boolean listChanged = composer.f(listState);
            g4.j_2 onSelect = this.onSelect;
            // The grid content is rebuilt when the checks on listState or onSelect return true;
            // itemsState is captured but not checked here.
            boolean gridInvalid = listChanged | composer.f(onSelect);
            Object gridContent = composer.P();
            if (gridInvalid || gridContent == empty) {
                gridContent = new B.n_2(itemsState, listState, onSelect);
                composer.l0(gridContent);
            }
            B4.c_2 gridCallback = (B4.c_2) gridContent;
            composer.p(false);
            // The grid fills its space through u.c_2.e and keeps its scroll data in the gridState
            // passed in, so the caller owns that state across passes.
            l3.e_2.g(u.c_2.e, gridState, null, false, gridArrangement, null, null, false, null, gridCallback,
                    composer, 24582, 492);
            composer.p(true);
        }
        return p4.m_2.a;
    }
}

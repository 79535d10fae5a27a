/*
 * Builds a media section screen from a set of state holders, and classId chooses which of two
 * bodies g runs. Any non-zero classId wraps a new instance of this class, built with classId 0 and
 * the same fields, and hands it to u.c_2.a. classId 0 then emits a column with a header row and an
 * optional count, a search field, and then either an empty hint or the results area, with an
 * optional provider list above or beside the results. The compact or wide arrangement is decided
 * once per pass and reused for the field width and the results layout. After the column closes, a
 * dialog is drawn whenever dialogState holds true.
 */
package app.ui.account;

import app.ui.theme.ThemeTokens;
import java.util.List;
import model.MediaType;
import provider.MediaProvider;

public final class MediaSectionContent implements B4.f_2 {
    /**
     * Selects the body g runs: 0 draws the section itself, and any other value draws the wrapper
     * that creates a classId 0 copy.
     */
    public final int classId;
    public final MediaProvider provider;
    public final MediaType mediaType;
    /**
     * When true, the header count and the shown items both come from itemsState. When false, the
     * count comes from countState, the items from fallbackItems, and the provider list is drawn.
     */
    public final boolean useList;
    public final N.Y_2 itemsState;
    public final N.Y_2 countState;
    public final N.Y_2 queryState;
    public final N.Y_2 emptyHintState;
    public final N.Y_2 listState;
    public final N.Y_2 fallbackItems;
    public final x.y_2 scrollState;
    public final N.Y_2 focusState;
    public final g4.j_2 itemCallback;
    public final N.Y_2 visibleState;
    public final N.Y_2 selectionState;
    /**
     * Handed only to the provider row or side list, so it is read only when useList is false.
     */
    public final List items;
    public final N.Y_2 dialogState;
    public final N.Y_2 pageState;
    public final g0.x_2 focusRequester;

    /**
     * classId is the last parameter although it is the first field; the wrapper branch passes
     * every field through unchanged and gives 0 here.
     */
    public MediaSectionContent(MediaProvider provider, MediaType mediaType, boolean useList, N.Y_2 itemsState,
            N.Y_2 countState, N.Y_2 queryState, N.Y_2 emptyHintState, N.Y_2 listState, N.Y_2 fallbackItems,
            x.y_2 scrollState, N.Y_2 focusState, g4.j_2 itemCallback, N.Y_2 visibleState, N.Y_2 selectionState,
            List items, N.Y_2 dialogState, N.Y_2 pageState, g0.x_2 focusRequester, int classId) {
        this.classId = classId;
        this.provider = provider;
        this.mediaType = mediaType;
        this.useList = useList;
        this.itemsState = itemsState;
        this.countState = countState;
        this.queryState = queryState;
        this.emptyHintState = emptyHintState;
        this.listState = listState;
        this.fallbackItems = fallbackItems;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.itemCallback = itemCallback;
        this.visibleState = visibleState;
        this.selectionState = selectionState;
        this.items = items;
        this.dialogState = dialogState;
        this.pageState = pageState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (classId) {
            case 0:
                {
                    u.u_2 boxScope = (u.u_2) receiver;
                    N.r composer = (N.r) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    C4.l_2.e(boxScope, "$this$BoxWithConstraints");
                    // When the 0xe bits of changed are clear, 4 or 2 is added depending on
                    // composer.f(boxScope); the result masked with 0x5b must equal 18. Example:
                    // changed 16 with f false gives 18, and 18 & 0x5b is 18, so composer.E()
                    // decides between V() and drawing. changed 0 gives 2, which never matches, so
                    // the section is drawn.
                    if ((((changed & 0xe) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.E()) {
                        composer.V();
                    } else {
                        float maxWidth = boxScope.b();
                        // 560 is used twice: as the threshold below and as the fixed argument for
                        // the search box when not compact, so changing it moves both.
                        float compactWidth = 560;
                        boolean compact;
                        // Widths below 560 dp use the compact layout
                        if (Y0.f_2.a(maxWidth, compactWidth) < 0) {
                            compact = true;
                        } else {
                            compact = false;
                        }
                        b0.m_2 modifier = b0.m_2.a;
                        u.w_2 columnPolicy = u.v_2.a(u.i_2.b, b0.c_2.y, composer, 0);
                        // Every layout node below repeats this sequence: hash composer.T, take
                        // composer.l(), build the modifier, call e0, create through nodeFactory
                        // when composer.S is true or call o0 otherwise, then set policy, local
                        // map, key hash and modifier. The node is closed later with p(true).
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
                        // This group stays open until after the empty-hint or results branch. Both
                        // branches close it, so the nesting matches either way.
                        composer.a0(53216584);
                        b0.g_2 centerVertically = b0.c_2.x;
                        float gap = 14;
                        u.g0_2 headerPolicy = u.f0_2.a(u.i_2.g(gap), centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.T);
                        N.n0_2 headerLocalMap = composer.l();
                        b0.p_2 headerModifier = b0.a_2.d(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        N.s_2.B(setPolicy, composer, headerPolicy);
                        N.s_2.B(setLocalMap, composer, headerLocalMap);
                        l.c_2.h(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        N.s_2.B(setModifier, composer, headerModifier);
                        MediaType movie = MediaType.MOVIE;
                        MediaType type = this.mediaType;
                        // Any type other than MOVIE takes the second string resource, so every
                        // non-movie value lands in that branch.
                        ComposeHelpers.SectionHeader(android.support.v4.media.session.b_2.J(
                                type == movie ? 2131624100 : 2131624160, composer), composer, 0);
                        boolean useList = this.useList;
                        N.Y_2 itemsState = this.itemsState;
                        int size;
                        // The count source follows useList. Either way the value must have the
                        // cast type, a List or a Number, or a ClassCastException is thrown.
                        if (useList) {
                            size = ((List) itemsState.getValue()).size();
                        } else {
                            size = ((Number) countState.getValue()).intValue();
                        }
                        composer.a0(698549528);
                        // A count of zero or less hides the count text. For example, an empty
                        // itemsState list with useList true shows only the header.
                        if (size > 0) {
                            Y2.k_2.b(android.support.v4.media.session.b_2.K(type == movie ? 2131624102 : 2131624103,
                                    new Object[]{size}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null,
                                    ComposeHelpers.textStyle(I3.b_2.C(15), null, ThemeTokens.textSecondary, 2), composer, 0,
                                    0, 65534);
                        }
                        composer.p(false);
                        composer.p(true);
                        float spacing = 10;
                        u.c_2.e(composer, u.c_2.o(modifier, spacing));
                        // Compact mode passes 1.0F to u.c_2.k; otherwise the box gets the same 560
                        // used for the threshold.
                        b0.p_2 fieldWidth = compact ? u.c_2.k(modifier, 1.0F) : u.c_2.H(modifier, compactWidth);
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
                        String label = android.support.v4.media.session.b_2.J(2131624154, composer);
                        N.Y_2 queryState = this.queryState;
                        String query = (String) queryState.getValue();
                        composer.a0(698562755);
                        // The callback lives in a composer slot and is built only while the slot
                        // holds the sentinel N.l_2.a. Later passes reuse the first instance and
                        // the queryState it captured.
                        Object onQueryChange = composer.P();
                        N.e_2 empty = N.l_2.a;
                        if (onQueryChange == empty) {
                            onQueryChange = new B.N0_2(queryState, 8);
                            composer.l0(onQueryChange);
                        }
                        B4.c_2 queryCallback = (B4.c_2) onQueryChange;
                        composer.p(false);
                        ComposeHelpers.LabeledTextField(label, query, queryCallback, null, 0, false,
                                android.support.v4.media.session.b_2.J(2131624153, composer), composer, 384, 56);
                        composer.p(true);
                        u.c_2.e(composer, u.c_2.o(modifier, gap));
                        composer.a0(-968091433);
                        boolean showEmptyHint = (Boolean) this.emptyHintState.getValue();
                        N.Y_2 dialogState = this.dialogState;
                        // The hint is chosen only when emptyHintState is true and listState's list
                        // is empty. The decision reads listState, not itemsState or fallbackItems.
                        if (showEmptyHint && ((List) this.listState.getValue()).isEmpty()) {
                            Y2.k_2.b(android.support.v4.media.session.b_2.J(type == movie ? 2131624110 : 2131624112,
                                    composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ComposeHelpers.textStyle(I3.b_2.C(18), null, ThemeTokens.textSecondary, 2),
                                    composer, 0, 0, 65534);
                            // Both closes are needed: one ends the group opened just before the
                            // hint check, the other the outer group opened after the column node,
                            // matching the two closes on the results path.
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            // The list passed to the results follows the same useList choice as
                            // the count above.
                            List shownItems = useList ? (List) itemsState.getValue()
                                    : (List) this.fallbackItems.getValue();
                            g4.j_2 itemCallback = this.itemCallback;
                            x.y_2 scrollState = this.scrollState;
                            N.Y_2 focusState = this.focusState;
                            N.Y_2 visibleState = this.visibleState;
                            N.Y_2 selectionState = this.selectionState;
                            // The results body is built once and drawn by calling its g in
                            // whichever layout branch runs, so both layouts get the same items and
                            // compact flag.
                            V.h_2 results = V.i_2.c(1570304055,
                                    new MediaResultsContent(useList, compact, scrollState, focusState, itemsState,
                                            queryState, shownItems, itemCallback, visibleState, selectionState),
                                    composer);
                            N.Y_2 pageState = this.pageState;
                            u.B_2 fillMax = u.c_2.e;
                            List items = this.items;
                            // Compact mode stacks the optional provider row above the results;
                            // wide mode places an optional side list in a row next to them.
                            if (compact) {
                                composer.a0(55342067);
                                composer.a0(-968042529);
                                // The provider row appears only in non-list mode, followed by a
                                // spacer of 10 before the results.
                                if (!useList) {
                                    float itemGap = 8;
                                    u.g_2 arrangement = u.i_2.g(itemGap);
                                    l3.e_2.h(null, null, u.c_2.d(itemGap), false, arrangement, null, null, false,
                                            null, new ProviderRowContent(items, dialogState, pageState, 0), composer,
                                            24960, 491);
                                    u.c_2.e(composer, u.c_2.o(modifier, spacing));
                                }
                                composer.p(false);
                                results.g(fillMax, composer, 54);
                                composer.p(false);
                            } else {
                                composer.a0(56010210);
                                // The wide row spaces its children by 20 and is opened and closed
                                // with the same node sequence as the column.
                                u.g0_2 rowPolicy = u.f0_2.a(u.i_2.g(20), b0.c_2.v, composer, 6);
                                int rowKeyHash = Long.hashCode(composer.T);
                                N.n0_2 rowLocalMap = composer.l();
                                b0.p_2 rowModifier = b0.a_2.d(composer, modifier);
                                composer.e0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.o0();
                                }
                                N.s_2.B(setPolicy, composer, rowPolicy);
                                N.s_2.B(setLocalMap, composer, rowLocalMap);
                                l.c_2.h(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                                N.s_2.B(setModifier, composer, rowModifier);
                                composer.a0(698636941);
                                // The side list gets 300 combined with fillMax and, unlike the
                                // compact row, also receives focusRequester.
                                if (!useList) {
                                    b0.p_2 sideModifier = u.c_2.H(modifier, 300).d(fillMax);
                                    u.g_2 arrangement = u.i_2.g(4);
                                    g0.x_2 focusRequester = this.focusRequester;
                                    l3.e_2.g(sideModifier, null, null, false, arrangement, null, null, false, null,
                                            new B.K_2(items, dialogState, focusRequester, pageState, 3), composer,
                                            24582, 494);
                                }
                                composer.p(false);
                                results.g(fillMax, composer, 54);
                                composer.p(true);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        // Closes the outer column node, so the dialog below is emitted after the
                        // column rather than inside it.
                        composer.p(true);
                        if ((Boolean) dialogState.getValue()) {
                            composer.a0(1820068073);
                            // The dismiss callback uses the same slot-and-sentinel pattern as the
                            // query callback, so it is created once and then reused.
                            Object onDismiss = composer.P();
                            if (onDismiss == empty) {
                                onDismiss = new B.M_2(dialogState, 9);
                                composer.l0(onDismiss);
                            }
                            B4.a_2 dismissCallback = (B4.a_2) onDismiss;
                            composer.p(false);
                            I3.b_2.a(this.provider, type, dismissCallback, composer, 384);
                        }
                    }
                    return p4.m_2.a;
                }
            default:
                {
                    // The wrapper branch allocates a fresh classId 0 copy on each pass it draws
                    // and passes it through V.i_2.c as the content for u.c_2.a.
                    u.s_2 scaffoldScope = (u.s_2) receiver;
                    N.r composer = (N.r) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    C4.l_2.e(scaffoldScope, "$this$RailScaffold");
                    // The mask 0x51 keeps bits 0, 4 and 6. Example: changed 16 gives 16, so
                    // composer.E() decides whether V() is called; changed 17 gives 17, so the
                    // content is always built.
                    if ((changed & 0x51) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        V.h_2 content = V.i_2.c(-222946684,
                                new MediaSectionContent(provider, mediaType, useList, itemsState, countState,
                                        queryState, emptyHintState, listState, fallbackItems, scrollState, focusState,
                                        itemCallback, visibleState, selectionState, items, dialogState, pageState,
                                        focusRequester, 0), composer);
                        u.c_2.a(u.c_2.e, null, false, content, composer, 3078, 6);
                    }
                    return p4.m_2.a;
                }
        }
    }
}

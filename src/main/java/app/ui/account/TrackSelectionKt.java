/*
 * Builds the player's options dialog and the helpers it needs to change tracks.
 * TrackSelectionDialog reads the player's current track groups and splits them by type. It then
 * draws a dimmed full-screen box with a column of sections: skip actions, an auto-skip setting,
 * audio tracks, subtitles and resize modes. Every row is an OptionItem, and each row asks one
 * shared helper for a focus requester in the order the rows are drawn. Choosing a track goes
 * through selectTrack, which rebuilds the player's selection parameters. Track labels come from
 * describeTrack.
 */
package app.ui.account;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.network.SettingsStore;
import app.ui.theme.ThemeTokens;

public abstract class TrackSelectionKt {
    /** Resize mode values paired with the string resources of their labels. */
    public static final List<p4.f_2> resizeModeOptions;

    static {
        p4.f_2[] options = new p4.f_2[3];
        options[0] = new p4.f_2(0, 2131623952);
        options[1] = new p4.f_2(4, 2131623953);
        options[2] = new p4.f_2(3, 2131623951);
        resizeModeOptions = q4.n_2.e0(options);
    }

    /**
     * Draws one full-width option card with 8-radius corners. The card uses the accent fill when
     * selected and the surface fill otherwise. When focusRequester is non-null, the card's
     * modifier is wrapped so the shared requester can move focus to this row.
     */
    public static final void OptionItem(String label, boolean selected, g0.x_2 focusRequester, B4.a_2 onClick, N.r composer, int changed) {
        composer.c0(-1255158059);
        int dirty;
        // Each parameter owns three bits of changed, at 0xe, 0x70, 0x380 and 0x1c00. When a
        // parameter's bits are zero its stability is unknown, so the composer compares the value
        // and records 4<<3k if it changed or 2<<3k if it is the same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(focusRequester) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // The row is skipped only when every parameter is reported the same and composer.E()
        // allows skipping. For example, unchanged label, selected, focus and onClick give
        // 2+16+128+1024 = 1170.
        if ((dirty & 0x16db) == 1170 && composer.E()) {
            composer.V();
        } else {
            b0.p_2 modifier = b0.m_2.a;
            if (focusRequester != null) {
                b0.p_2 focusModifier = g0.d_2.k(modifier, focusRequester);
                if (focusModifier != null) {
                    modifier = focusModifier;
                }
            }
            // Shifting dirty right by 9 moves onClick's bits (10 to 12) into bits 1 to 3. That is
            // the slot of OptionCard's first parameter, which receives onClick.
            ComposeHelpers.FocusCard(onClick, u.c_2.k(modifier, 1.0F), A.e_2.b(8), selected ? ThemeTokens.accent : ThemeTokens.surface, ThemeTokens.accent, 0.0F, 0.0F, null,
                    V.i_2.c(594956822, new OptionItemContent(label, selected), composer), composer, dirty >> 9 & 0xe | 0x6006000, 224);
        }
        // When the composer returns a scope, that scope gets an OptionItemRestart built from the
        // same four arguments and the original changed value.
        N.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionItemRestart(label, selected, focusRequester, onClick, changed, 0);
        }
    }

    /**
     * Bit n of defaults marks parameter n as omitted. For example, 8 drops settingsStore, 0x10 and
     * 0x20 force both skip flags to false, and 0x40 and 0x80 replace the skip callbacks with
     * B.i_2(18). Rows only appear for sections that have content, so the column can hold nothing
     * but the title and the resize modes.
     */
    public static final void TrackSelectionDialog(K1.p_2 player, int resizeMode, B4.c_2 onResizeMode, SettingsStore settingsStore, boolean showSkipIntro, boolean showSkipCredits, B4.a_2 onSkipIntro,
            B4.a_2 onSkipCredits, B4.a_2 onClose, N.r composer, int changed, int defaults) {
        composer.c0(-1866920534);
        SettingsStore settings;
        if ((defaults & 8) != 0) {
            settings = null;
        } else {
            settings = settingsStore;
        }
        if ((defaults & 0x10) != 0) {
            showSkipIntro = false;
        }
        if ((defaults & 0x20) != 0) {
            showSkipCredits = false;
        }
        B4.a_2 skipIntroAction;
        if ((defaults & 0x40) != 0) {
            skipIntroAction = new B.i_2(18);
        } else {
            skipIntroAction = onSkipIntro;
        }
        B4.a_2 skipCreditsAction = (defaults & 0x80) != 0 ? new B.i_2(18) : onSkipCredits;
        composer.a0(485095787);
        // The auto-skip value is read from the "auto_skip_intro" preference only when the slot is
        // empty. Later redraws keep the remembered state instead of reading the preference again,
        // and the value is false when there is no settings store.
        Object autoSkipSlot = composer.P();
        N.e_2 empty = N.l_2.a;
        if (autoSkipSlot == empty) {
            autoSkipSlot = N.s_2.v(settings != null ? settings.prefs.getBoolean("auto_skip_intro", false) : false);
            composer.l0(autoSkipSlot);
        }
        N.b1_2 autoSkipIntro = (N.Y_2) autoSkipSlot;
        Object counterSlot = l.c_2.e(composer, false, 485099030);
        if (counterSlot == empty) {
            counterSlot = new N.e0_2(0);
            composer.l0(counterSlot);
        }
        N.e0_2 tracksVersion = (N.e0_2) counterSlot;
        composer.p(false);
        // The effect is keyed on player and receives the version counter. The tracks slot below is
        // refilled from player.B() only when the version read here differs from the stored one, or
        // on the first draw.
        N.s_2.c(player, new B.w_2(player, 17, tracksVersion), composer);
        int version = tracksVersion.k();
        composer.a0(485107324);
        boolean versionChanged = composer.d(version);
        Object tracksSlot = composer.P();
        if (versionChanged || tracksSlot == empty) {
            tracksSlot = ((K1.D_2) player).B();
            composer.l0(tracksSlot);
        }
        C1.i0_2 tracks = (C1.i0_2) tracksSlot;
        composer.p(false);
        Iterable groups = tracks.a;
        ArrayList<C1.h0_2> audioGroups = new ArrayList<>();
        // Groups are sorted by the type value c of their track group: 1 into audioGroups and 3
        // into textGroups. Groups of any other type are left out of the dialog.
        for (Object group : groups) {
            if (((C1.h0_2) group).b.c == 1) {
                audioGroups.add((C1.h0_2) group);
            }
        }
        ArrayList<C1.h0_2> textGroups = new ArrayList<>();
        for (Object group : groups) {
            if (((C1.h0_2) group).b.c == 3) {
                textGroups.add((C1.h0_2) group);
            }
        }
        // Subtitles count as enabled when any text group has a selected track
        ArrayList<C1.h0_2> selectedTextGroups = new ArrayList<>();
        for (C1.h0_2 group : textGroups) {
            F4.b_2 indices = l3.e_2.R(0, group.a);
            // The index range runs from 0 to the group's track count. Empty ranges are skipped,
            // and the break adds each group at most once even if it has several selected tracks.
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                Iterator iterator = indices.iterator();
                while (((F4.c_2) iterator).o) {
                    if (group.e[((F4.c_2) iterator).a()]) {
                        selectedTextGroups.add(group);
                        break;
                    }
                }
            }
        }
        boolean subtitleSelected = !selectedTextGroups.isEmpty();
        composer.a0(485116306);
        Object focusSlot = composer.P();
        // One focus requester is remembered across redraws. The effect below captures it together
        // with the Unit key, so that effect is created once and does not restart on later redraws.
        g0.x_2 firstFocus = (g0.x_2) (focusSlot == empty ? B.L_2.d(composer) : focusSlot);
        composer.p(false);
        p4.m_2 unit = p4.m_2.a;
        composer.a0(485118077);
        Object effectSlot = composer.P();
        if (effectSlot == empty) {
            effectSlot = new FocusRequestEffect(firstFocus, null);
            composer.l0(effectSlot);
        }
        B4.e_2 focusEffect = (B4.e_2) effectSlot;
        composer.p(false);
        N.s_2.d(focusEffect, composer, unit);
        composer.a0(485119874);
        // onClose's bits are 25 to 27. A value of 4<<24 means the caller already knows it changed;
        // otherwise, unless the caller marked it unchanged, the composer compares it. The
        // InvokeAction wrapper is rebuilt only in those cases.
        boolean closeChanged = (0xe000000 & changed ^ 0x6000000) > 67108864 && composer.f(onClose) || (changed & 0x6000000) == 67108864;
        Object closeSlot = composer.P();
        if (closeChanged || closeSlot == empty) {
            closeSlot = new InvokeAction(onClose, 3);
            composer.l0(closeSlot);
        }
        B4.a_2 closeAction = (B4.a_2) closeSlot;
        composer.p(false);
        a.a_2.a(false, closeAction, composer, 0, 1);
        // Hands out the shared focus requester to the first option only
        C4.r focusTaken = new C4.r();
        B.m_2 focusForItem = new B.m_2(focusTaken, 15, firstFocus);
        b0.m_2 modifier = b0.m_2.a;
        // The full-size outer box is drawn in i0.r.b at 0.62 alpha behind the panel, and its
        // content is aligned by b0.c_2.q.
        long scrimColor = i0.r.b(i0.r.b, 0.62F);
        i0.H_2 scrimShape = i0.x_2.b;
        b0.p_2 boxModifier = o.z_2.e(u.c_2.e, scrimColor, scrimShape);
        z0.K_2 boxPolicy = u.o_2.d(b0.c_2.q, false);
        int boxKey = Long.hashCode(composer.T);
        N.n0_2 boxLocals = composer.l();
        b0.p_2 boxMaterialized = b0.a_2.d(composer, boxModifier);
        B0.g_2 nodeConstructor = B0.h_2.b;
        // When the composer is inserting, a new layout node is created; otherwise the existing
        // node is reused. In both cases the measure policy, locals, compound key and modifier are
        // then written to it in that order.
        composer.e0();
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.o0();
        }
        B0.f_2 setMeasurePolicy = B0.h_2.f;
        N.s_2.B(setMeasurePolicy, composer, boxPolicy);
        B0.f_2 setLocals = B0.h_2.e;
        N.s_2.B(setLocals, composer, boxLocals);
        Integer boxKeyValue = boxKey;
        B0.f_2 setCompoundKey = B0.h_2.g;
        N.s_2.s(composer, boxKeyValue, setCompoundKey);
        B0.e_2 applyCompoundKey = B0.h_2.h;
        N.s_2.x(composer, applyCompoundKey);
        B0.f_2 setModifier = B0.h_2.d;
        N.s_2.B(setModifier, composer, boxMaterialized);
        // Compact layouts size the panel by the fraction 0.94, others by the fixed 560. The panel
        // has a 0.98-alpha background with 16-radius corners, padding 26, and the scroll modifier
        // from o.z_2.o.
        b0.p_2 columnModifier = o.z_2.r(u.c_2.u(o.z_2.e(u.c_2.q(PlayerComponentsKt.isCompact(composer) ? u.c_2.k(modifier, 0.94F) : u.c_2.H(modifier, 560), 0.0F, 560, 1),
                i0.r.b(ThemeTokens.background, 0.98F), A.e_2.b(16)), 26), o.z_2.o(composer));
        u.w_2 columnPolicy = u.v_2.a(u.i_2.g(8), b0.c_2.y, composer, 6);
        int columnKey = Long.hashCode(composer.T);
        N.n0_2 columnLocals = composer.l();
        b0.p_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
        composer.e0();
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.o0();
        }
        N.s_2.B(setMeasurePolicy, composer, columnPolicy);
        N.s_2.B(setLocals, composer, columnLocals);
        l.c_2.k(columnKey, composer, setCompoundKey, composer, applyCompoundKey);
        N.s_2.B(setModifier, composer, columnMaterialized);
        Y2.k_2.b(android.support.v4.media.session.b_2.J(2131624123, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(I3.b_2.C(20), Q0.y_2.t, 0L, 4), composer, 0, 0, 65534);
        composer.a0(713802122);
        // This header is shown when either skip flag is set. The credits row is drawn before the
        // intro row, so when both are present the credits row takes the first focus.
        if (showSkipIntro || showSkipCredits) {
            ComposeHelpers.Label(android.support.v4.media.session.b_2.J(2131624001, composer), 0L, composer, 0);
            composer.a0(713805038);
            if (showSkipCredits) {
                String label = android.support.v4.media.session.b_2.J(2131624106, composer);
                g0.x_2 focus = (g0.x_2) focusForItem.b();
                composer.a0(713807487);
                // This uses the same changed test as onClose, here on parameter 7's bits
                // 0x1c00000.
                boolean actionChanged = (0x1c00000 & changed ^ 0xc00000) > 8388608 && composer.f(skipCreditsAction) || (changed & 0xc00000) == 8388608;
                Object actionSlot = composer.P();
                if (actionChanged || actionSlot == empty) {
                    actionSlot = new InvokeAction(skipCreditsAction, 4);
                    composer.l0(actionSlot);
                }
                B4.a_2 action = (B4.a_2) actionSlot;
                composer.p(false);
                // Passing 48 fills the selected bits, so OptionItem takes the constant false
                // without comparing it.
                OptionItem(label, false, focus, action, composer, 48);
            }
            composer.p(false);
            if (showSkipIntro) {
                String label = android.support.v4.media.session.b_2.J(2131624127, composer);
                g0.x_2 focus = (g0.x_2) focusForItem.b();
                composer.a0(713810943);
                // This uses the same changed test on parameter 6's bits 0x380000.
                boolean actionChanged = (0x380000 & changed ^ 0x180000) > 1048576 && composer.f(skipIntroAction) || (changed & 0x180000) == 1048576;
                Object actionSlot = composer.P();
                if (actionChanged || actionSlot == empty) {
                    actionSlot = new InvokeAction(skipIntroAction, 5);
                    composer.l0(actionSlot);
                }
                B4.a_2 action = (B4.a_2) actionSlot;
                composer.p(false);
                OptionItem(label, false, focus, action, composer, 48);
            }
        }
        composer.p(false);
        composer.a0(713812501);
        // The toggle row reflects the remembered state. Its action B.m_2 receives both the
        // settings store and that state.
        if (settings != null) {
            ComposeHelpers.Label(android.support.v4.media.session.b_2.J(2131624123, composer), 0L, composer, 0);
            OptionItem(android.support.v4.media.session.b_2.J(2131623955, composer), (Boolean) autoSkipIntro.getValue(), (g0.x_2) focusForItem.b(),
                    new B.m_2(settings, 16, autoSkipIntro), composer, 0);
        }
        composer.p(false);
        composer.a0(713822282);
        // Audio choices appear only when there is more than one option. One group with one track
        // hides the section, while one group with two tracks or two groups of any size shows it.
        if (audioGroups.size() > 1 || audioGroups.size() == 1 && audioGroups.get(0).a > 1) {
            ComposeHelpers.Label(android.support.v4.media.session.b_2.J(2131623954, composer), 0L, composer, 0);
            for (C1.h0_2 group : audioGroups) {
                composer.a0(713827133);
                int trackCount = group.a;
                for (int index = 0; index < trackCount; index++) {
                    C1.w_2 format = group.b.d[index];
                    // Each track row shows as selected from the group's per-track flag e. A new
                    // SelectTrackAction is built on every draw rather than being remembered.
                    OptionItem(describeTrack(format, index), group.e[index], (g0.x_2) focusForItem.b(), new SelectTrackAction(player, group, index, 0), composer, 0);
                }
                composer.p(false);
            }
        }
        composer.p(false);
        composer.a0(713839292);
        if (!textGroups.isEmpty()) {
            ComposeHelpers.Label(android.support.v4.media.session.b_2.J(2131624187, composer), 0L, composer, 0);
            // The off row is selected exactly when no text track is selected.
            OptionItem(android.support.v4.media.session.b_2.J(2131624188, composer), !subtitleSelected, (g0.x_2) focusForItem.b(), new B.A_2(player, 22), composer, 0);
            for (C1.h0_2 group : textGroups) {
                composer.a0(713846375);
                int trackCount = group.a;
                for (int index = 0; index < trackCount; index++) {
                    C1.w_2 format = group.b.d[index];
                    // A text row is marked only while some text track is selected, so the off row
                    // and a track row are never marked together.
                    OptionItem(describeTrack(format, index), subtitleSelected && group.e[index], (g0.x_2) focusForItem.b(), new SelectTrackAction(player, group, index, 1), composer, 0);
                }
                composer.p(false);
            }
        }
        composer.p(false);
        ComposeHelpers.Label(android.support.v4.media.session.b_2.J(2131624148, composer), 0L, composer, 0);
        composer.a0(713855229);
        for (p4.f_2 option : resizeModeOptions) {
            int mode = ((Number) option.m).intValue();
            String label = android.support.v4.media.session.b_2.J(((Number) option.n).intValue(), composer);
            boolean selected = resizeMode == mode;
            g0.x_2 focus = (g0.x_2) focusForItem.b();
            composer.a0(1618787016);
            // Same changed test on onResizeMode's bits 0x380. The action is also rebuilt when mode
            // differs from the value stored at this slot.
            boolean callbackChanged = (changed & 0x380 ^ 0x180) > 256 && composer.f(onResizeMode) || (changed & 0x180) == 256;
            boolean modeChanged = composer.d(mode) | callbackChanged;
            Object actionSlot = composer.P();
            if (modeChanged || actionSlot == empty) {
                actionSlot = new M.C_2(mode, 1, onResizeMode);
                composer.l0(actionSlot);
            }
            B4.a_2 action = (B4.a_2) actionSlot;
            composer.p(false);
            OptionItem(label, selected, focus, action, composer, 0);
        }
        composer.p(false);
        // These two calls close the column node and then the outer box node, matching the two node
        // openings above.
        composer.p(true);
        composer.p(true);
        // When a scope is returned, it records a restart built from the resolved arguments, so the
        // replaced defaults are passed on rather than the caller's originals.
        N.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TrackSelectionDialogRestart(player, resizeMode, onResizeMode, settings, showSkipIntro, showSkipCredits, skipIntroAction, skipCreditsAction, onClose, changed, defaults);
        }
    }

    /**
     * Starts from the player's current parameters and adds an override that keeps only trackIndex
     * within the group. It then calls c with the group's type and false and installs the rebuilt
     * parameters with U. All other settings are carried over from the copied parameters.
     */
    public static final void selectTrack(K1.p_2 player, C1.h0_2 group, int trackIndex) {
        K1.D_2 exoPlayer = (K1.D_2) player;
        X1.j_2 parameters = exoPlayer.H();
        X1.i_2 builder = new X1.i_2(parameters);
        N3.Z_2 trackIndices = N3.G_2.o(trackIndex);
        C1.c0_2 trackGroup = group.b;
        builder.f(new C1.d0_2(trackGroup, trackIndices));
        builder.c(trackGroup.c, false);
        exoPlayer.U(new X1.j_2(builder));
    }

    /**
     * Order of preference: the format's own label b, then the display language of its tag d, then
     * a 1-based fallback.
     */
    public static final String describeTrack(C1.w_2 format, int index) {
        String label = format.b;
        if (label != null && !I4.h_2.s0(label)) {
            return label;
        }
        String languageTag = format.d;
        String displayLanguage = null;
        // The tag "und" is skipped so it falls through to the numbered name. For example, index 0
        // gives "Track 1".
        if (languageTag != null && !I4.h_2.s0(languageTag) && !languageTag.equals("und")) {
            displayLanguage = Locale.forLanguageTag(languageTag).getDisplayLanguage();
            // Locale gives an empty name or echoes the tag when it does not know the language; in
            // that case the raw tag itself is used.
            if (I4.h_2.s0(displayLanguage) || displayLanguage.equalsIgnoreCase(languageTag)) {
                displayLanguage = languageTag;
            }
        }
        return displayLanguage == null ? "Track " + (index + 1) : displayLanguage;
    }
}

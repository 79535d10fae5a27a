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

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeBridge;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;
import com.google.common.collect.ImmutableList;
import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

import app.compose.DispatchLambda;
import app.compose.NavAction;
import app.network.SettingsStore;
import app.ui.theme.ThemeTokens;

public abstract class TrackSelectionKt {
    /** Resize mode values paired with the string resources of their labels. */
    public static final List<Pair> resizeModeOptions;

    static {
        Pair[] options = new Pair[3];
        options[0] = new Pair(0, 2131623952);
        options[1] = new Pair(4, 2131623953);
        options[2] = new Pair(3, 2131623951);
        resizeModeOptions = CollectionsKt.listOf(options);
    }

    /**
     * Draws one full-width option card with 8-radius corners. The card uses the accent fill when
     * selected and the surface fill otherwise. When focusRequester is non-null, the card's
     * modifier is wrapped so the shared requester can move focus to this row.
     */
    public static final void OptionItem(String label, boolean selected, FocusRequester focusRequester, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1255158059);
        int dirty;
        // Each parameter owns three bits of changed, at 0xe, 0x70, 0x380 and 0x1c00. When a
        // parameter's bits are zero its stability is unknown, so the composer compares the value
        // and records 4<<3k if it changed or 2<<3k if it is the same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(focusRequester) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The row is skipped only when every parameter is reported the same and composer.getSkipping()
        // allows skipping. For example, unchanged label, selected, focus and onClick give
        // 2+16+128+1024 = 1170.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            if (focusRequester != null) {
                Modifier focusModifier = FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
                if (focusModifier != null) {
                    modifier = focusModifier;
                }
            }
            // Shifting dirty right by 9 moves onClick's bits (10 to 12) into bits 1 to 3. That is
            // the slot of OptionCard's first parameter, which receives onClick.
            ComposeHelpers.FocusCard(onClick, SizeKt.fillMaxWidth(modifier, 1.0F), ComposeBridge.roundedCorner(8), selected ? ThemeTokens.accent : ThemeTokens.surface, ThemeTokens.accent, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(594956822, true, new ButtonRowContent(label, selected), composer, 54), composer, dirty >> 9 & 0xe | 0x6006000, 224);
        }
        // When the composer returns a scope, that scope gets an OptionItemRestart built from the
        // same four arguments and the original changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SmallControlContent(label, selected, focusRequester, onClick, changed, 0));
        }
    }

    /**
     * Bit n of defaults marks parameter n as omitted. For example, 8 drops settingsStore, 0x10 and
     * 0x20 force both skip flags to false, and 0x40 and 0x80 replace the skip callbacks with
     * a no-op. Rows only appear for sections that have content, so the column can hold nothing
     * but the title and the resize modes.
     */
    public static final void TrackSelectionDialog(ExoPlayer player, int resizeMode, Function1 onResizeMode, SettingsStore settingsStore, boolean showSkipIntro, boolean showSkipCredits, Function0 onSkipIntro,
            Function0 onSkipCredits, Function0 onClose, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1866920534);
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
        Function0 skipIntroAction;
        if ((defaults & 0x40) != 0) {
            skipIntroAction = () -> Unit.INSTANCE;
        } else {
            skipIntroAction = onSkipIntro;
        }
        Function0 skipCreditsAction = (defaults & 0x80) != 0 ? () -> Unit.INSTANCE : onSkipCredits;
        composer.startReplaceGroup(485095787);
        // The auto-skip value is read from the "auto_skip_intro" preference only when the slot is
        // empty. Later redraws keep the remembered state instead of reading the preference again,
        // and the value is false when there is no settings store.
        Object autoSkipSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (autoSkipSlot == empty) {
            autoSkipSlot = SnapshotStateKt.mutableStateOf(settings != null ? settings.prefs.getBoolean("auto_skip_intro", false) : false, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(autoSkipSlot);
        }
        State autoSkipIntro = (MutableState) autoSkipSlot;
        composer.endReplaceGroup(); composer.startReplaceGroup(485099030); Object counterSlot = composer.rememberedValue();
        if (counterSlot == empty) {
            counterSlot = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(counterSlot);
        }
        MutableIntState tracksVersion = (MutableIntState) counterSlot;
        composer.endReplaceGroup();
        // The effect is keyed on player and receives the version counter. The tracks slot below is
        // refilled from player.getCurrentTracks() only when the version read here differs from the stored one, or
        // on the first draw.
        EffectsKt.DisposableEffect(player, new DispatchLambda(player, 17, tracksVersion), composer, 0);
        int version = tracksVersion.getIntValue();
        composer.startReplaceGroup(485107324);
        boolean versionChanged = composer.changed(version);
        Object tracksSlot = composer.rememberedValue();
        if (versionChanged || tracksSlot == empty) {
            tracksSlot = player.getCurrentTracks();
            composer.updateRememberedValue(tracksSlot);
        }
        Tracks tracks = (Tracks) tracksSlot;
        composer.endReplaceGroup();
        Iterable groups = tracks.getGroups();
        ArrayList<Tracks.Group> audioGroups = new ArrayList<>();
        // Groups are sorted by the type of their track group: 1 into audioGroups and 3
        // into textGroups. Groups of any other type are left out of the dialog.
        for (Object group : groups) {
            if (((Tracks.Group) group).getType() == C.TRACK_TYPE_AUDIO) {
                audioGroups.add((Tracks.Group) group);
            }
        }
        ArrayList<Tracks.Group> textGroups = new ArrayList<>();
        for (Object group : groups) {
            if (((Tracks.Group) group).getType() == C.TRACK_TYPE_TEXT) {
                textGroups.add((Tracks.Group) group);
            }
        }
        // Subtitles count as enabled when any text group has a selected track
        ArrayList<Tracks.Group> selectedTextGroups = new ArrayList<>();
        for (Tracks.Group group : textGroups) {
            IntProgression indices = RangesKt.until(0, group.length);
            // The index range runs from 0 to the group's track count. Empty ranges are skipped,
            // and the break adds each group at most once even if it has several selected tracks.
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                Iterator iterator = indices.iterator();
                while (iterator.hasNext()) {
                    if (group.isTrackSelected(((IntIterator) iterator).nextInt())) {
                        selectedTextGroups.add(group);
                        break;
                    }
                }
            }
        }
        boolean subtitleSelected = !selectedTextGroups.isEmpty();
        composer.startReplaceGroup(485116306);
        Object focusSlot = composer.rememberedValue();
        // One focus requester is remembered across redraws. The effect below captures it together
        // with the Unit key, so that effect is created once and does not restart on later redraws.
        FocusRequester firstFocus = (FocusRequester) (focusSlot == empty ? rememberFocusRequester(composer) : focusSlot);
        composer.endReplaceGroup();
        Unit unit = Unit.INSTANCE;
        composer.startReplaceGroup(485118077);
        Object effectSlot = composer.rememberedValue();
        if (effectSlot == empty) {
            effectSlot = new FocusRequestCoroutine(firstFocus, null);
            composer.updateRememberedValue(effectSlot);
        }
        Function2 focusEffect = (Function2) effectSlot;
        composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(unit, focusEffect, composer, 0);
        composer.startReplaceGroup(485119874);
        // onClose's bits are 25 to 27. A value of 4<<24 means the caller already knows it changed;
        // otherwise, unless the caller marked it unchanged, the composer compares it. The
        // InvokeCallbackAction wrapper is rebuilt only in those cases.
        boolean closeChanged = (0xe000000 & changed ^ 0x6000000) > 67108864 && composer.changed(onClose) || (changed & 0x6000000) == 67108864;
        Object closeSlot = composer.rememberedValue();
        if (closeChanged || closeSlot == empty) {
            closeSlot = new InvokeCallbackAction(onClose, 3);
            composer.updateRememberedValue(closeSlot);
        }
        Function0 closeAction = (Function0) closeSlot;
        composer.endReplaceGroup();
        BackHandlerKt.BackHandler(false, closeAction, composer, 0, 1);
        // Hands out the shared focus requester to the first option only
        Ref.BooleanRef focusTaken = new Ref.BooleanRef();
        NavAction focusForItem = new NavAction(focusTaken, 15, firstFocus);
        Modifier.Companion modifier = Modifier.Companion;
        // The full-size outer box is drawn in black at 0.62 alpha behind the panel, and its
        // content is aligned by Alignment.Companion.getCenter().
        long scrimColor = ComposeBridge.copyAlpha(ColorKt.Color(0xFF000000L), 0.62F);
        Shape scrimShape = RectangleShapeKt.getRectangleShape();
        Modifier boxModifier = ComposeBridge.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), scrimColor, scrimShape);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // When the composer is inserting, a new layout node is created; otherwise the existing
        // node is reused. In both cases the measure policy, locals, compound key and modifier are
        // then written to it in that order.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeBridge.set(setMeasurePolicy, composer, boxPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeBridge.set(setLocals, composer, boxLocals);
        Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeBridge.init(composer, boxKey, setCompoundKey);
        Function1 applyCompoundKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        ComposeBridge.reconcile(composer, applyCompoundKey);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeBridge.set(setModifier, composer, boxMaterialized);
        // Compact layouts size the panel by the fraction 0.94, others by the fixed 560. The panel
        // has a 0.98-alpha background with 16-radius corners, padding 26, and the scroll modifier
        // from rememberScrollState.
        Modifier columnModifier = ScrollKt.verticalScroll(ComposeBridge.padding(ComposeBridge.background(ComposeBridge.heightIn(ComposeHelpers.isCompactLayout(composer, 0) ? SizeKt.fillMaxWidth(modifier, 0.94F) : ComposeBridge.width(modifier, 560), 0.0F, 560, 1),
                ComposeBridge.copyAlpha(ThemeTokens.background, 0.98F), ComposeBridge.roundedCorner(16)), 26), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
        int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeBridge.set(setMeasurePolicy, composer, columnPolicy);
        ComposeBridge.set(setLocals, composer, columnLocals);
        ComposeBridge.initAndReconcile(columnKey, composer, setCompoundKey, composer, applyCompoundKey);
        ComposeBridge.set(setModifier, composer, columnMaterialized);
        ComposeBridge.Text(StringResources_androidKt.stringResource(2131624123, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(20), FontWeight.Companion.getBold(), 0L, 4), composer, 0, 0, 65534);
        composer.startReplaceGroup(713802122);
        // This header is shown when either skip flag is set. The credits row is drawn before the
        // intro row, so when both are present the credits row takes the first focus.
        if (showSkipIntro || showSkipCredits) {
            ComposeHelpers.Label(StringResources_androidKt.stringResource(2131624001, composer, 0), 0L, composer, 0);
            composer.startReplaceGroup(713805038);
            if (showSkipCredits) {
                String label = StringResources_androidKt.stringResource(2131624106, composer, 0);
                FocusRequester focus = (FocusRequester) focusForItem.invoke();
                composer.startReplaceGroup(713807487);
                // This uses the same changed test as onClose, here on parameter 7's bits
                // 0x1c00000.
                boolean actionChanged = (0x1c00000 & changed ^ 0xc00000) > 8388608 && composer.changed(skipCreditsAction) || (changed & 0xc00000) == 8388608;
                Object actionSlot = composer.rememberedValue();
                if (actionChanged || actionSlot == empty) {
                    actionSlot = new InvokeCallbackAction(skipCreditsAction, 4);
                    composer.updateRememberedValue(actionSlot);
                }
                Function0 action = (Function0) actionSlot;
                composer.endReplaceGroup();
                // Passing 48 fills the selected bits, so OptionItem takes the constant false
                // without comparing it.
                OptionItem(label, false, focus, action, composer, 48);
            }
            composer.endReplaceGroup();
            if (showSkipIntro) {
                String label = StringResources_androidKt.stringResource(2131624127, composer, 0);
                FocusRequester focus = (FocusRequester) focusForItem.invoke();
                composer.startReplaceGroup(713810943);
                // This uses the same changed test on parameter 6's bits 0x380000.
                boolean actionChanged = (0x380000 & changed ^ 0x180000) > 1048576 && composer.changed(skipIntroAction) || (changed & 0x180000) == 1048576;
                Object actionSlot = composer.rememberedValue();
                if (actionChanged || actionSlot == empty) {
                    actionSlot = new InvokeCallbackAction(skipIntroAction, 5);
                    composer.updateRememberedValue(actionSlot);
                }
                Function0 action = (Function0) actionSlot;
                composer.endReplaceGroup();
                OptionItem(label, false, focus, action, composer, 48);
            }
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(713812501);
        // The toggle row reflects the remembered state. Its action NavAction receives both the
        // settings store and that state.
        if (settings != null) {
            ComposeHelpers.Label(StringResources_androidKt.stringResource(2131624123, composer, 0), 0L, composer, 0);
            OptionItem(StringResources_androidKt.stringResource(2131623955, composer, 0), (Boolean) autoSkipIntro.getValue(), (FocusRequester) focusForItem.invoke(),
                    new NavAction(settings, 16, autoSkipIntro), composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(713822282);
        // Audio choices appear only when there is more than one option. One group with one track
        // hides the section, while one group with two tracks or two groups of any size shows it.
        if (audioGroups.size() > 1 || audioGroups.size() == 1 && audioGroups.get(0).length > 1) {
            ComposeHelpers.Label(StringResources_androidKt.stringResource(2131623954, composer, 0), 0L, composer, 0);
            for (Tracks.Group group : audioGroups) {
                composer.startReplaceGroup(713827133);
                int trackCount = group.length;
                for (int index = 0; index < trackCount; index++) {
                    Format format = group.getTrackFormat(index);
                    // Each track row shows as selected from the group's per-track selected flag. A new
                    // PlayerAction is built on every draw rather than being remembered.
                    OptionItem(describeTrack(format, index), group.isTrackSelected(index), (FocusRequester) focusForItem.invoke(), new PlayerAction(player, group, index, 0), composer, 0);
                }
                composer.endReplaceGroup();
            }
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(713839292);
        if (!textGroups.isEmpty()) {
            ComposeHelpers.Label(StringResources_androidKt.stringResource(2131624187, composer, 0), 0L, composer, 0);
            // The off row is selected exactly when no text track is selected.
            OptionItem(StringResources_androidKt.stringResource(2131624188, composer, 0), !subtitleSelected, (FocusRequester) focusForItem.invoke(), () -> { player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(3, true).build()); return Unit.INSTANCE; }, composer, 0);
            for (Tracks.Group group : textGroups) {
                composer.startReplaceGroup(713846375);
                int trackCount = group.length;
                for (int index = 0; index < trackCount; index++) {
                    Format format = group.getTrackFormat(index);
                    // A text row is marked only while some text track is selected, so the off row
                    // and a track row are never marked together.
                    OptionItem(describeTrack(format, index), subtitleSelected && group.isTrackSelected(index), (FocusRequester) focusForItem.invoke(), new PlayerAction(player, group, index, 1), composer, 0);
                }
                composer.endReplaceGroup();
            }
        }
        composer.endReplaceGroup();
        ComposeHelpers.Label(StringResources_androidKt.stringResource(2131624148, composer, 0), 0L, composer, 0);
        composer.startReplaceGroup(713855229);
        for (Pair option : resizeModeOptions) {
            int mode = ((Number) option.getFirst()).intValue();
            String label = StringResources_androidKt.stringResource(((Number) option.getSecond()).intValue(), composer, 0);
            boolean selected = resizeMode == mode;
            FocusRequester focus = (FocusRequester) focusForItem.invoke();
            composer.startReplaceGroup(1618787016);
            // Same changed test on onResizeMode's bits 0x380. The action is also rebuilt when mode
            // differs from the value stored at this slot.
            boolean callbackChanged = (changed & 0x380 ^ 0x180) > 256 && composer.changed(onResizeMode) || (changed & 0x180) == 256;
            boolean modeChanged = composer.changed(mode) | callbackChanged;
            Object actionSlot = composer.rememberedValue();
            if (modeChanged || actionSlot == empty) {
                actionSlot = (Function0) () -> { onResizeMode.invoke(mode); return Unit.INSTANCE; };
                composer.updateRememberedValue(actionSlot);
            }
            Function0 action = (Function0) actionSlot;
            composer.endReplaceGroup();
            OptionItem(label, selected, focus, action, composer, 0);
        }
        composer.endReplaceGroup();
        // These two calls close the column node and then the outer box node, matching the two node
        // openings above.
        composer.endNode();
        composer.endNode();
        // When a scope is returned, it records a restart built from the resolved arguments, so the
        // replaced defaults are passed on rather than the caller's originals.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrackSelectionDialogLambda(player, resizeMode, onResizeMode, settings, showSkipIntro, showSkipCredits, skipIntroAction, skipCreditsAction, onClose, changed, defaults));
        }
    }

    /** The remember-miss path of the dialog's focus requester: a new requester, stored in the slot. */
    private static FocusRequester rememberFocusRequester(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /**
     * Starts from the player's current parameters and adds an override that keeps only trackIndex
     * within the group. It then calls setTrackTypeDisabled with the group's type and false and
     * installs the rebuilt parameters with setTrackSelectionParameters. All other settings are carried over from the copied parameters.
     */
    public static final void selectTrack(ExoPlayer player, Tracks.Group group, int trackIndex) {
        ExoPlayer exoPlayer = player;
        TrackSelectionParameters parameters = exoPlayer.getTrackSelectionParameters();
        TrackSelectionParameters.Builder builder = parameters.buildUpon();
        ImmutableList<Integer> trackIndices = ImmutableList.of(trackIndex);
        TrackGroup trackGroup = group.getMediaTrackGroup();
        builder.setOverrideForType(new TrackSelectionOverride(trackGroup, trackIndices));
        builder.setTrackTypeDisabled(trackGroup.type, false);
        exoPlayer.setTrackSelectionParameters(builder.build());
    }

    /**
     * Order of preference: the format's own label, then the display language of its language tag, then
     * a 1-based fallback.
     */
    public static final String describeTrack(Format format, int index) {
        String label = format.label;
        if (label != null && !StringsKt.isBlank(label)) {
            return label;
        }
        String languageTag = format.language;
        String displayLanguage = null;
        // The tag "und" is skipped so it falls through to the numbered name. For example, index 0
        // gives "Track 1".
        if (languageTag != null && !StringsKt.isBlank(languageTag) && !languageTag.equals("und")) {
            displayLanguage = Locale.forLanguageTag(languageTag).getDisplayLanguage();
            // Locale gives an empty name or echoes the tag when it does not know the language; in
            // that case the raw tag itself is used.
            if (StringsKt.isBlank(displayLanguage) || displayLanguage.equalsIgnoreCase(languageTag)) {
                displayLanguage = languageTag;
            }
        }
        return displayLanguage == null ? "Track " + (index + 1) : displayLanguage;
    }
}

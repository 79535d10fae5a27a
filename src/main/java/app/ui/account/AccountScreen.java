/*
 * Builds the account page as the body of a RailScaffold callback. Everything sits in one
 * scrolling, start-aligned column: a title row, three info panels, the account details card,
 * status texts, an actions grid, the app version, one row per saved profile, an add-provider button
 * and a logout button. The three info panels are stacked at full width when
 * ComposeHelpers.isCompactLayout reports a compact layout, and placed side by side in one row
 * otherwise. Each field holds a value captured from the caller, and invoke reads the state holders on
 * every pass. The logout flow goes through $showLogoutDialog: the logout button's StateSupplier
 * acts on it, and when it holds true a dialog is emitted after the column is closed.
 */
package app.ui.account;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.NavAction;
import app.compose.StateSupplier;
import app.db.ProviderEntity;
import app.navigation.UpdateCheckAction;
import app.navigation.Navigator;
import app.network.SyncRepository;
import app.ui.theme.ThemeTokens;

import com.valralin.tv.ValralinApp;
import com.valralin.tv.data.valralin.WState;
import com.valralin.tv.data.xtream.AccountInfo;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Every field is a final reference set once by the constructor, so the screen's behaviour changes
 * only through the values held inside the MutableState holders.
 */
public final class AccountScreen implements Function3 {
    public final RefreshAction $refresh;
    /**
     * Handed to SettingsRowContent as its fifth argument (the "check for updates" action); it is
     * not used for profile switching.
     */
    public final UpdateCheckAction $checkForUpdate;
    public final CoroutineScope $scope;
    public final MutableState $refreshing;
    public final Function0 $resync;
    public final MutableState $showLogoutDialog;
    public final MutableState $movieCount;
    public final MutableState $liveCount;
    public final MutableState $serverMoved;
    public final ProviderEntity $user;
    public final Function0 $onAddProvider;
    /**
     * Used only as the SyncRepository argument of each profile row's BuildStreamAction.
     */
    public final SyncRepository $repository;
    public final NavAction $onNoProfileLeft;
    /**
     * Used for the profile rows: the switch NavAction and each BuildStreamAction receive it.
     */
    public final Navigator $navigator;
    public final NavAction $onEdit;
    public final MutableState $profiles;
    public final MutableState $accountInfo;
    public final FocusRequester $statusFocus;
    public final MutableState $valralinState;
    public final MutableState $refreshFailed;
    public final MutableState $lastContact;
    public final MutableState $syncStatus;
    public final MutableState $seriesCount;

    /**
     * The constructor only assigns fields; all state reads happen later in invoke, so holders passed
     * here may change value between passes.
     */
    public AccountScreen(ProviderEntity user, Function0 onAddProvider, MutableState accountInfo, MutableState valralinState, FocusRequester statusFocus, MutableState liveCount, MutableState movieCount, MutableState seriesCount, MutableState syncStatus, MutableState lastContact, MutableState refreshFailed, MutableState serverMoved, RefreshAction refresh, NavAction onEdit, Function0 resync, UpdateCheckAction checkForUpdate, MutableState refreshing, CoroutineScope scope, MutableState profiles, Navigator navigator, SyncRepository repository, NavAction onNoProfileLeft, MutableState savePinState, MutableState showCreateProfileState, ValralinApp app, MutableState expandedPanelState, MutableState showLogoutDialog) {
        this.$user = user;
        this.$onAddProvider = onAddProvider;
        this.$accountInfo = accountInfo;
        this.$valralinState = valralinState;
        this.$statusFocus = statusFocus;
        this.$liveCount = liveCount;
        this.$movieCount = movieCount;
        this.$seriesCount = seriesCount;
        this.$syncStatus = syncStatus;
        this.$lastContact = lastContact;
        this.$refreshFailed = refreshFailed;
        this.$serverMoved = serverMoved;
        this.$refresh = refresh;
        this.$onEdit = onEdit;
        this.$resync = resync;
        this.$checkForUpdate = checkForUpdate;
        this.$refreshing = refreshing;
        this.$scope = scope;
        this.$profiles = profiles;
        this.$navigator = navigator;
        this.$repository = repository;
        this.$onNoProfileLeft = onNoProfileLeft;
        this.$showLogoutDialog = showLogoutDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            BoxScope railScope = (BoxScope) obj;
            Composer composer = (Composer) obj2;
            int i = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(railScope, "$this$RailScaffold");
            // The page is emitted unless the masked flags equal 16 and composer.getSkipping() is true. For
            // example, i = 18 gives 18 & 81 = 16, so composer.getSkipping() decides; i = 80 gives 80, so the
            // page is emitted.
            if ((i & 81) != 16 || !composer.getSkipping()) {
                Modifier.Companion modifier = Modifier.Companion;
                ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
                Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), scrollState, true, null, false);
                // This one value sets the gap in both the outer column and the header row, so
                // changing it moves both together.
                float spacing = 14;
                Arrangement.HorizontalOrVertical columnSpacing = ComposeBridge.spacedBy(spacing);
                Alignment.Horizontal alignmentStart = Alignment.Companion.getStart();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, alignmentStart, composer, 6);
                // The key hash and local map are read from the composer before the node branch
                // below, and the setters use them right after.
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                // When composer.getInserting() is true, the node constructor goes to composer.createNode; otherwise
                // composer.useNode is called. Every nested layout in invoke repeats this branch.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                // The setters run in a fixed order: measure policy, local map, key hash, init,
                // then modifier. Each nested layout keeps that same order.
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeBridge.set(setMeasurePolicy, composer, columnPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeBridge.set(setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeBridge.init(composer, keyHashValue, setCompositeKeyHash);
                Function1 initProp = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposeBridge.reconcile(composer, initProp);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeBridge.set(setModifier, composer, columnModifier);

                // Header row: title and subtitle
                Alignment.Vertical alignmentBottom = Alignment.Companion.getBottom();
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(spacing), alignmentBottom, composer, 54);
                int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(setMeasurePolicy, composer, headerPolicy);
                ComposeBridge.set(setLocalMap, composer, headerLocalMap);
                // ComposeBridge.initAndReconcile receives the same key hash, key-hash setter and init values that the
                // outer column passes separately to ComposeBridge.init and ComposeBridge.reconcile.
                ComposeBridge.initAndReconcile(headerKeyHash, composer, setCompositeKeyHash, composer, initProp);
                ComposeBridge.set(setModifier, composer, headerModifier);
                ComposeHelpers.SectionHeader(StringResources_androidKt.stringResource(2131623940, composer, 0), composer, 0);
                String subtitle = StringResources_androidKt.stringResource(2131624130, composer, 0);
                long subtitleSize = TextUnitKt.getSp(15);
                long secondaryColor = ThemeTokens.textSecondary;
                TextHelper.text(subtitle, composer, ComposeHelpers.textStyle(subtitleSize, null, secondaryColor, 2));
                // Matches the header row's startReusableNode. Every startReusableNode in invoke is later matched by an
                // endNode, and the outer column's match comes just before the dialog check.
                composer.endNode();

                // Both values may be null. They are passed unchanged into the panel contents, and
                // ws also gates the last-contact line further down.
                AccountInfo info = (AccountInfo) this.$accountInfo.getValue();
                boolean compact = ComposeHelpers.isCompactLayout(composer, 0);
                WState ws = (WState) this.$valralinState.getValue();
                FocusRequester focusRequester = this.$statusFocus;
                ProviderEntity user = this.$user;
                // The three panel contents are built once per pass, before the layout choice, so
                // the compact and wide branches place exactly the same items. The two
                // AccountPanelContent instances differ only in their last argument, 4 or 2.
                ComposableLambda item1 = ComposableLambdaKt.rememberComposableLambda(216536100, true, new ComposableScreenContent(focusRequester, user, ws, info, 0), composer, 54);
                ComposableLambda item2 = ComposableLambdaKt.rememberComposableLambda(371038131, true, new AccountPanelContent(ws, info, 4), composer, 54);
                ComposableLambda item3 = ComposableLambdaKt.rememberComposableLambda(921032122, true, new AccountPanelContent(ws, info, 2), composer, 54);
                // The two branches open with different startReplaceGroup keys and each closes with
                // endNode and then endReplaceGroup. Toggling compact therefore swaps between separate
                // subtrees.
                if (compact) {
                    composer.startReplaceGroup(487103921);
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    MeasurePolicy compactPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(12), alignmentStart, composer, 6);
                    int compactKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compactLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier compactModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(setMeasurePolicy, composer, compactPolicy);
                    ComposeBridge.set(setLocalMap, composer, compactLocalMap);
                    ComposeBridge.initAndReconcile(compactKeyHash, composer, setCompositeKeyHash, composer, initProp);
                    ComposeBridge.set(setModifier, composer, compactModifier);
                    // In the compact branch, each panel gets its own full-width modifier and the
                    // flag value 54.
                    item1.invoke(SizeKt.fillMaxWidth(modifier, 1.0F), composer, 54);
                    item2.invoke(SizeKt.fillMaxWidth(modifier, 1.0F), composer, 54);
                    item3.invoke(SizeKt.fillMaxWidth(modifier, 1.0F), composer, 54);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(487373311);
                    Modifier rowModifier = ComposeBridge.height(SizeKt.fillMaxWidth(modifier, 1.0F), 170);
                    MeasurePolicy widePolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
                    int wideKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap wideLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier wideModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(setMeasurePolicy, composer, widePolicy);
                    ComposeBridge.set(setLocalMap, composer, wideLocalMap);
                    ComposeBridge.initAndReconcile(wideKeyHash, composer, setCompositeKeyHash, composer, initProp);
                    ComposeBridge.set(setModifier, composer, wideModifier);
                    // In the wide branch, each panel gets a fresh weight(1) modifier combined with
                    // fillMaxHeight, plus flag 48. The row itself has full width, and its height is
                    // set to 170.
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    Modifier fillHeight = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
                    item1.invoke(weighted.then(fillHeight), composer, 48);
                    item2.invoke(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true).then(fillHeight), composer, 48);
                    item3.invoke(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true).then(fillHeight), composer, 48);
                    composer.endNode();
                    composer.endReplaceGroup();
                }

                Modifier panelFillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                float panelSpacing = 12;
                // The card modifier is the full-width modifier wrapped by focusBorder with a 12
                // corner value, then made focusable.
                Modifier panelModifier = FocusableKt.focusable(ComposeHelpers.focusBorder(panelFillWidth, ComposeBridge.roundedCorner(panelSpacing), composer, 0), true, null);
                MutableState liveCount = this.$liveCount;
                MutableState movieCount = this.$movieCount;
                MutableState seriesCount = this.$seriesCount;
                MutableState syncStatus = this.$syncStatus;
                // PlayerPanelContent receives the compact flag and the live, movie and series count
                // and sync status holders. It shares those holders with the caller rather than receiving
                // their current values.
                ComposeHelpers.Panel(panelModifier, ComposableLambdaKt.rememberComposableLambda(-1927246189, true, new PlayerPanelContent(compact, info, ws, user, liveCount, movieCount, seriesCount, syncStatus), composer, 54), composer, 48);

                // The last contact is looked up in the map by the current user's id. A missing
                // key and a null ws both lead to the line being skipped. For example, with the map
                // {5: 0} and user.id 5, the line shows only when ws is non-null.
                Number lastCheck = (Long) ((Map) this.$lastContact.getValue()).get(user.id);
                if (lastCheck == null || ws == null) {
                    lastCheck = null;
                }
                composer.startReplaceGroup(-676935588);
                if (lastCheck != null) {
                    long checkedAt = lastCheck.longValue();
                    // Positive values are formatted as milliseconds with DateFormat MEDIUM date
                    // and SHORT time in the default locale. A value of 0 or below is shown with a
                    // fixed placeholder string instead.
                    String lastContactText = StringResources_androidKt.stringResource(2131624161,
                            new Object[]{checkedAt > 0L
                            ? DateFormat.getDateTimeInstance(2, 3).format(new Date(checkedAt)) : "\u2014"}, composer, 0);
                    TextStyle lastContactStyle = ComposeHelpers.textStyle(TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), ThemeTokens.textMuted);
                    TextHelper.text(lastContactText, composer, lastContactStyle);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-676925547);
                // The held value is cast and unboxed, so it must be a non-null Boolean; a null
                // would throw NullPointerException here.
                if ((Boolean) this.$refreshFailed.getValue()) {
                    TextHelper.text(StringResources_androidKt.stringResource(2131624011, composer, 0), composer,
                            ComposeHelpers.textStyle(TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), ThemeTokens.textMuted));
                }
                composer.endReplaceGroup();
                MutableState serverMoved = this.$serverMoved;
                // There are three cases. null shows nothing. true shows one string in the accent
                // colour. false shows a different string in the muted colour.
                Boolean moved = (Boolean) serverMoved.getValue();
                composer.startReplaceGroup(-676921164);
                if (moved != null) {
                    boolean movedValue = moved;
                    TextHelper.text(StringResources_androidKt.stringResource(movedValue ? 2131623987 : 2131623984, composer, 0), composer,
                            ComposeHelpers.textStyle(TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), movedValue ? ThemeTokens.accent : ThemeTokens.textMuted));
                }
                composer.endReplaceGroup();

                CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                // The Context read here is captured in SettingsRowContent. A second read at the
                // version line uses the same key.
                Context context = (Context) composer.consume(localContext);
                Arrangement.HorizontalOrVertical verticalSpacing = ComposeBridge.spacedBy(panelSpacing);
                float smallSpacing = 10;
                Arrangement.HorizontalOrVertical horizontalSpacing = ComposeBridge.spacedBy(smallSpacing);
                RefreshAction refresh = this.$refresh;
                NavAction onEdit = this.$onEdit;
                UpdateCheckAction checkForUpdate = this.$checkForUpdate;
                Function0 resync = this.$resync;
                MutableState refreshing = this.$refreshing;
                CoroutineScope scope = this.$scope;
                // The actions grid uses 12 as the gap between buttons in a row and 10 between rows. Its
                // content captures the actions, callbacks, refreshing state, scope, current user and
                // the serverMoved holder.
                FlowLayoutKt.FlowRow(null, verticalSpacing, horizontalSpacing, null, 0, 0,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1476275145, true, new SettingsRowContent(refresh, ws, onEdit, resync, checkForUpdate, refreshing, context, scope, user, serverMoved), composer, 54), composer, 1573296, 57);

                Context versionContext = (Context) composer.consume(localContext);
                Intrinsics.checkNotNullParameter(versionContext, "ctx");
                // getPackageInfo declares PackageManager.NameNotFoundException. A throw here
                // leaves invoke through the catch below, which rethrows it unchanged.
                String versionName = versionContext.getPackageManager().getPackageInfo(versionContext.getPackageName(), 0).versionName;
                // A null versionName falls back to "?". For example, a null name yields the
                // version string formatted with "?".
                String versionText = StringResources_androidKt.stringResource(2131624221,
                        new Object[]{versionName == null ? "?" : versionName}, composer, 0);
                TextStyle versionStyle = ComposeHelpers.textStyle(TextUnitKt.getSp(12), null, secondaryColor, 2);
                TextHelper.text(versionText, composer, versionStyle);
                float dividerGap = 8;
                // The gap, SectionDivider, gap sequence (8, then 6) separates sections, and it repeats
                // before the second section header.
                SpacerKt.Spacer(ComposeBridge.height(modifier, dividerGap), composer, 0);
                AccountParts.SectionDivider(composer, 0);
                float headerGap = 6;
                SpacerKt.Spacer(ComposeBridge.height(modifier, headerGap), composer, 0);
                ComposeHelpers.Label(StringResources_androidKt.stringResource(2131624131, composer, 0), 0L, composer, 0);

                // One row per saved profile
                composer.startReplaceGroup(-676865398);
                // The held value must be a non-null List of ProviderEntity. An empty list leaves
                // the section header with no rows under it.
                MutableState profiles = this.$profiles;
                Object empty = Composer.Companion.getEmpty();
                Iterator it = ((List) profiles.getValue()).iterator();
                while (it.hasNext()) {
                    ProviderEntity provider = (ProviderEntity) it.next();
                    Modifier rowFillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy profileRowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(panelSpacing), rowAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifierResolved = ComposedModifierKt.materializeModifier(composer, rowFillWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, profileRowPolicy);
                    ComposeBridge.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
                    ComposeBridge.init(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridge.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifierResolved);
                    String providerName = provider.name;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    float weight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                    LayoutWeightElement weightModifier = new LayoutWeightElement(weight, true);
                    long nameSize = TextUnitKt.getSp(16);
                    FontWeight bold = FontWeight.Companion.getBold();
                    long providerId = provider.id;
                    long currentId = user.id;
                    // The row's name uses the accent colour only when provider.id equals the
                    // current user's id; every other profile uses the primary text colour.
                    ComposeBridge.Text(providerName, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ComposeHelpers.textStyle(nameSize, bold, providerId == currentId ? ThemeTokens.accent : ThemeTokens.textPrimary), composer, 0, 3120, 55292);
                    composer.startReplaceGroup(1074527099);
                    // Only the current user's row gets the badge text with the badge background.
                    if (providerId == currentId) {
                        ComposeBridge.Text(StringResources_androidKt.stringResource(2131623942, composer, 0),
                                ComposeBridge.padding(ComposeBridge.background(modifier, ThemeTokens.badgeBackground, RoundedCornerShapeKt.getCircleShape()), smallSpacing, 1), 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(11), bold, 0L, 4), composer, 0, 0, 65532);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1074534443);
                    Navigator navigator = this.$navigator;
                    // Only rows for other profiles get the switch button. For example, with
                    // profiles 3 and 7 and current user 7, row 3 shows switch and manage, and row
                    // 7 shows the badge and manage.
                    if (providerId != currentId) {
                        String switchText = StringResources_androidKt.stringResource(2131624189, composer, 0);
                        composer.startReplaceGroup(1074536798);
                        // The switch NavAction is rebuilt only when composer.changed flags the navigator
                        // or the provider, or when composer.rememberedValue returned the Composer.Companion.getEmpty() sentinel.
                        // Otherwise the object composer.rememberedValue returned is reused.
                        boolean switchChanged = composer.changed(navigator) | composer.changed(provider);
                        Object switchAction = composer.rememberedValue();
                        if (switchChanged || switchAction == empty) {
                            switchAction = new NavAction(navigator, 12, provider);
                            composer.updateRememberedValue(switchAction);
                        }
                        Function0 onSwitch = (Function0) switchAction;
                        composer.endReplaceGroup();
                        ComposeHelpers.ActionButton(switchText, onSwitch, null, false, composer, 0, 12);
                    }
                    composer.endReplaceGroup();
                    String manageText = StringResources_androidKt.stringResource(2131624143, composer, 0);
                    SyncRepository syncRepository = this.$repository;
                    NavAction onNoProfileLeft = this.$onNoProfileLeft;
                    // The manage action is built anew for each row on every pass, without going
                    // through composer.rememberedValue. It captures the current user and the profiles holder
                    // along with the row's provider.
                    ComposeHelpers.ActionButton(manageText, new BuildStreamAction(scope, syncRepository, provider, onNoProfileLeft, user, navigator, profiles), null, false, composer, 0, 12);
                    composer.endNode();
                }
                composer.endReplaceGroup();

                String addProviderText = StringResources_androidKt.stringResource(2131623944, composer, 0);
                composer.startReplaceGroup(-676821604);
                Function0 onAddProvider = this.$onAddProvider;
                // The add-provider action is keyed only on onAddProvider. Passing a different callback
                // rebuilds the InvokeCallbackAction; otherwise the stored one is reused.
                boolean addProviderChanged = composer.changed(onAddProvider);
                Object addProviderAction = composer.rememberedValue();
                if (addProviderChanged || addProviderAction == empty) {
                    addProviderAction = new InvokeCallbackAction(onAddProvider, 0);
                    composer.updateRememberedValue(addProviderAction);
                }
                Function0 onAddProviderClick = (Function0) addProviderAction;
                composer.endReplaceGroup();
                ComposeHelpers.ActionButton(addProviderText, onAddProviderClick, null, false, composer, 0, 12);
                SpacerKt.Spacer(ComposeBridge.height(modifier, dividerGap), composer, 0);
                AccountParts.SectionDivider(composer, 0);
                SpacerKt.Spacer(ComposeBridge.height(modifier, headerGap), composer, 0);
                ComposeHelpers.Label(StringResources_androidKt.stringResource(2131623950, composer, 0), 0L, composer, 0);
                composer.startReplaceGroup(-676815016);
                composer.endReplaceGroup();
                String logoutText = StringResources_androidKt.stringResource(2131624128, composer, 0);
                composer.startReplaceGroup(-676780769);
                // This cache is checked only against the sentinel and not keyed on
                // showLogoutDialog, so after the first store the same StateSupplier is reused.
                Object showDialogAction = composer.rememberedValue();
                MutableState showLogoutDialog = this.$showLogoutDialog;
                if (showDialogAction == empty) {
                    showDialogAction = new StateSupplier(showLogoutDialog, 5);
                    composer.updateRememberedValue(showDialogAction);
                }
                Function0 onLogout = (Function0) showDialogAction;
                composer.endReplaceGroup();
                // This is the only ActionButton call in invoke whose $changed argument is 48; the others
                // pass 0.
                ComposeHelpers.ActionButton(logoutText, onLogout, null, false, composer, 48, 12);
                SpacerKt.Spacer(ComposeBridge.height(modifier, 20), composer, 0);
                composer.endNode();
                // The dialog check runs after the outer column's endNode(), so the dialog is emitted
                // outside the column. LogoutDialog receives a StateSupplier over the same holder, with
                // mode 6.
                if ((Boolean) showLogoutDialog.getValue()) {
                    composer.startReplaceGroup(960680129);
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == empty) {
                        dismissAction = new StateSupplier(showLogoutDialog, 6);
                        composer.updateRememberedValue(dismissAction);
                    }
                    Function0 onDismissDialog = (Function0) dismissAction;
                    composer.endReplaceGroup();
                    AccountParts.LogoutDialog(onDismissDialog, composer, 6);
                }
            } else {
                // In the skip branch no state holder is read.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // getPackageInfo declares a checked exception; it is passed on unchecked
            throw rethrowUnchecked(th);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler accepts rethrowing a
     * checked exception without declaring it. Because the cast is erased at runtime, the original
     * throwable propagates unchanged. The method never returns normally; the throw at the call
     * site only satisfies flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Plain single-style text with all other parameters at their defaults
    private static final class TextHelper {
        /**
         * Passes only the string and the style; every other argument is a constant, with 65534 as
         * the last flag.
         */
        static void text(String value, Composer composer, TextStyle style) {
            ComposeBridge.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
        }
    }
}

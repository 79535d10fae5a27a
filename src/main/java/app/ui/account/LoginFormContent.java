/*
 * Draws an account sign-in screen for one provider, and the variant field chooses which layer is
 * drawn. Any variant but 0 builds the outer layer: it wraps a second LoginFormContent of variant 0
 * for the form and adds an overlay whenever phoneUrl holds a non-null string. Variant 0 reads the
 * shared state holders (loading, urlMode, url, host, username, password, status, statusDetail,
 * secure) to decide which labels show and what can be submitted, then picks either a narrow single
 * column or a wide row layout. The header, submit, toggle and grid content go to SourcesScreenContent
 * (mode 0), LocalServerStarter, ToggleResetAction and LoginFormButtons, which receive the same state holders.
 */
package app.ui.account;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeBridge;
import app.compose.StateSupplier;
import app.db.ProviderEntity;
import app.navigation.Navigator;
import app.ui.theme.ThemeTokens;
import com.valralin.tv.ValralinApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import web.PhoneLoginServer;

/**
 * One class serves both layers. The backdrop layer can rebuild the form with identical state by
 * passing its own fields to a new instance, and only the variant differs.
 */
public final class LoginFormContent implements Function3 {
    /**
     * Read only by the switch in invoke: 0 selects the form branch, and every other value selects the
     * backdrop branch with its overlay.
     */
    public final int variant;
    public final MutableState loading;
    public final MutableState urlMode;
    public final MutableState url;
    public final MutableState host;
    public final MutableState username;
    public final MutableState password;
    public final Function0 onDismiss;
    public final FocusRequester focusRequester;
    public final MutableState status;
    public final MutableState statusDetail;
    public final SoftwareKeyboardController keyboardController;
    public final CoroutineScope scope;
    public final ProviderEntity provider;
    public final ValralinApp app;
    public final Navigator navigator;
    public final MutableState secure;
    public final MutableState phoneServer;
    /**
     * Drives the overlay in the default branch. A null value hides it. Any other string is shown
     * both through QrCode and as highlighted text, and the cancel action is built from this
     * holder together with phoneServer.
     */
    public final MutableState phoneUrl;

    /**
     * The variant comes last and is stored like every other argument. Nothing is checked here, so
     * callers share the very same state holders with this instance.
     */
    public LoginFormContent(MutableState loading, MutableState urlMode, MutableState url, MutableState host, MutableState username, MutableState password,
            Function0 onDismiss, FocusRequester focusRequester, MutableState status, MutableState statusDetail,
            SoftwareKeyboardController keyboardController, CoroutineScope scope, ProviderEntity provider, ValralinApp app, Navigator navigator,
            MutableState secure, MutableState phoneServer, MutableState phoneUrl, int variant) {
        this.variant = variant;
        this.loading = loading;
        this.urlMode = urlMode;
        this.url = url;
        this.host = host;
        this.username = username;
        this.password = password;
        this.onDismiss = onDismiss;
        this.focusRequester = focusRequester;
        this.status = status;
        this.statusDetail = statusDetail;
        this.keyboardController = keyboardController;
        this.scope = scope;
        this.provider = provider;
        this.app = app;
        this.navigator = navigator;
        this.secure = secure;
        this.phoneServer = phoneServer;
        this.phoneUrl = phoneUrl;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // scopeArg, composerArg and changedArg are cast differently per branch: variant 0 expects a BoxWithConstraintsScope scope and
        // the others a BoxScope scope. A mismatch fails with a ClassCastException before anything is
        // drawn.
        switch (variant) {
            case 0:
                {
                    BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    // When bits 0xe of changed are clear, 4 or 2 is merged in from
                    // composer.changed(constraintsScope). The body is bypassed only when the result
                    // masked with 0x5b equals 18 and composer.getSkipping() is true. Example: changed 0 with
                    // changed() false gives 2, and 2 & 0x5b is 2, so the form is drawn. Changed 18 stays
                    // 18, which is bypassed only when getSkipping() returns true.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(constraintsScope) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Narrow screens get a single scrolling column
                        boolean compact = Float.compare(ActivationScreens.maxWidthDp(constraintsScope), 760) < 0;
                        boolean canSubmit;
                        // canSubmit is true only when loading is false and StringsKt.isBlank
                        // returns false for the relevant fields: just url in URL mode, otherwise
                        // each of host, username and password. Example: urlMode false, host and
                        // username filled, but StringsKt.isBlank(password) true leaves canSubmit false.
                        // That false then reaches the submit actionButton as its last argument.
                        if (!((Boolean) loading.getValue()).booleanValue() && (((Boolean) urlMode.getValue()).booleanValue()
                                ? !StringsKt.isBlank((String) url.getValue())
                                : !StringsKt.isBlank((String) host.getValue()) && !StringsKt.isBlank((String) username.getValue())
                                && !StringsKt.isBlank((String) password.getValue()))) {
                            canSubmit = true;
                        } else {
                            canSubmit = false;
                        }
                        // The header is created once here and drawn in whichever layout branch
                        // runs, so both layouts share the same header content.
                        ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(-1423359454, true, new SourcesScreenContent(onDismiss, focusRequester, urlMode, host,
                                username, password, url, status, statusDetail), composer, 54);
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getStart();
                        Modifier.Companion modifier = Modifier.Companion;
                        // Each branch opens with its own startReplaceGroup key and ends with a matching endReplaceGroup().
                        // The compact branch opens one startReusableNode container and the wide branch two, and
                        // the count of endNode() calls at each branch end mirrors that.
                        if (compact) {
                            composer.startReplaceGroup(-1658048218);
                            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
                            Modifier columnModifier = ComposeBridge.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), scrollState, true, null, false), 0.0F, 8, 1);
                            float spacing = 12;
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(spacing), centerHorizontally, composer, 6);
                            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            // When composer.getInserting() is true a node is created through the ComposeUiNode.Companion.getConstructor()
                            // constructor; otherwise composer.useNode() runs instead. Either way, the
                            // five ComposeUiNode setters (measure policy, locals, key hash, assertion, modifier) follow in the same order used by
                            // every container in this class.
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeBridge.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                            ComposeBridge.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                            ComposeBridge.init(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            ComposeBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeBridge.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            // The image gets a width of 60 here, against 110 in the wide row.
                            ImageKt.Image(PainterResources_androidKt.painterResource(2131099750, composer, 0), null,
                                    ComposeBridge.padding(ComposeBridge.width(modifier, 60), 0.0F, 0.0F, 0.0F, 2, 7), null, null, 0.0F, null,
                                    composer, 440, 120);
                            header.invoke(columnScope, composer, 54);
                            // The label switches to resource 2131623992 while loading is true and
                            // to 2131623991 otherwise. The text therefore changes during loading,
                            // when canSubmit is already false.
                            String submitLabel = StringResources_androidKt.stringResource(((Boolean) loading.getValue()).booleanValue() ? 2131623992 : 2131623991, composer, 0);
                            Modifier submitModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            // LocalServerStarter is built anew on every pass rather than cached. Each
                            // pass therefore captures the current provider, app, navigator,
                            // keyboardController and scope along with the shared state holders.
                            ComposeHelpers.ActionButton(submitLabel, new LocalServerStarter(urlMode, url, status, statusDetail,
                                    host, username, password, keyboardController, scope, loading, provider, app,
                                    navigator, secure, 0), submitModifier, canSubmit, composer, 384, 0);
                            String secureLabel = StringResources_androidKt.stringResource(((Boolean) secure.getValue()).booleanValue() ? 2131624158 : 2131624157, composer, 0);
                            // Both toggles receive false as their last argument while loading is
                            // true, the same flag that forces canSubmit to false.
                            boolean secureEnabled = !(Boolean) loading.getValue();
                            Modifier secureModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            composer.startReplaceGroup(-1809203327);
                            // The toggle is created only when composer.rememberedValue() returns the Composer.Companion.getEmpty()
                            // sentinel, then stored with updateRememberedValue, so later passes reuse the same StateSupplier
                            // instance. That instance holds the secure holder itself rather than
                            // its current value.
                            Object cachedSecureToggle = composer.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            if (cachedSecureToggle == empty) {
                                cachedSecureToggle = new StateSupplier(secure, 7);
                                composer.updateRememberedValue(cachedSecureToggle);
                            }
                            Function0 secureToggle = (Function0) cachedSecureToggle;
                            composer.endReplaceGroup();
                            ComposeHelpers.ActionButton(secureLabel, secureToggle, secureModifier, secureEnabled, composer, 432,
                                    0);
                            String modeLabel = StringResources_androidKt.stringResource(((Boolean) urlMode.getValue()).booleanValue() ? 2131624219 : 2131624218, composer, 0);
                            boolean modeEnabled = !(Boolean) loading.getValue();
                            Modifier modeModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            composer.startReplaceGroup(-1809197344);
                            Object cachedModeToggle = composer.rememberedValue();
                            if (cachedModeToggle == empty) {
                                // Cached the same way as the VOD toggle. ToggleResetAction
                                // receives status and statusDetail alongside urlMode.
                                cachedModeToggle = new ToggleResetAction(urlMode, status, statusDetail, 0);
                                composer.updateRememberedValue(cachedModeToggle);
                            }
                            Function0 modeToggle = (Function0) cachedModeToggle;
                            composer.endReplaceGroup();
                            ComposeHelpers.ActionButton(modeLabel, modeToggle, modeModifier, modeEnabled, composer, 432,
                                    0);
                            String footer = StringResources_androidKt.stringResource(2131624156, composer, 0);
                            // Footer text at size 12 in the secondary colour. The wide branch
                            // builds an identical footer inline.
                            TextStyle footerStyle = ComposeHelpers.textStyle(TextUnitKt.getSp(12), null,
                                    ThemeTokens.textSecondary, 2);
                            ComposeBridge.Text(footer, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    footerStyle, composer, 0, 0, 65534);
                            // A trailing gap of the same 12 used for the column spacing, placed
                            // after the footer.
                            SpacerKt.Spacer(ComposeBridge.height(modifier, spacing), composer, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1656619986);
                            Alignment center = Alignment.Companion.getCenter();
                            // The wide layout is a row centred in the box, with 48 between the
                            // image and the form column.
                            Modifier rowModifier = BoxScopeInstance.INSTANCE.align(modifier, center);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(48), Alignment.Companion.getCenterVertically(), composer, 54);
                            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposeBridge.set(setMeasurePolicy, composer, rowPolicy);
                            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposeBridge.set(setLocalMap, composer, localMap);
                            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            ComposeBridge.init(composer, compositeKey, setCompositeKey);
                            Function1 updateNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                            ComposeBridge.reconcile(composer, updateNode);
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            ComposeBridge.set(setModifier, composer, materialized);
                            ImageKt.Image(PainterResources_androidKt.painterResource(2131099750, composer, 0), null, ComposeBridge.width(modifier, 110), null, null, 0.0F, null,
                                    composer, 440, 120);
                            float formWidth = 560;
                            // Width 560 goes to ComposeBridge.width and again as an argument of ComposeBridge.heightIn. The
                            // state for verticalScroll comes from ScrollKt.rememberScrollState(0, composer, 0, 1), as scrollState does
                            // in the compact branch.
                            Modifier columnModifier = ScrollKt.verticalScroll(ComposeBridge.heightIn(ComposeBridge.width(modifier, formWidth), 0.0F, formWidth, 1),
                                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(12), centerHorizontally, composer, 6);
                            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeBridge.set(setMeasurePolicy, composer, columnPolicy);
                            ComposeBridge.set(setLocalMap, composer, columnLocalMap);
                            // ComposeBridge.initAndReconcile receives columnKey with the same setCompositeKey and
                            // updateNode values that the row above passes separately to ComposeBridge.init
                            // and ComposeBridge.reconcile.
                            ComposeBridge.initAndReconcile(columnKey, composer, setCompositeKey, composer, updateNode);
                            ComposeBridge.set(setModifier, composer, columnMaterialized);
                            header.invoke(columnScope, composer, 54);
                            float gap = 10;
                            Arrangement.HorizontalOrVertical verticalArrangement = ComposeBridge.spacedBy(gap);
                            Arrangement.HorizontalOrVertical horizontalArrangement = ComposeBridge.spacedBy(gap);
                            // The compact branch builds three buttons inline; this branch instead
                            // hands canSubmit and the state holders to LoginFormButtons inside a
                            // grid with gaps of 10 both ways. It also passes phoneServer and phoneUrl,
                            // which the compact branch never passes on.
                            FlowLayoutKt.FlowRow(null, verticalArrangement, horizontalArrangement, null, 0, 0,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(-41690206, true,
                                    new LoginFormButtons(canSubmit, loading, urlMode, url, status, statusDetail,
                                            host, username, password, keyboardController, scope, provider, app,
                                            navigator, secure, phoneServer, phoneUrl),
                                    composer, 54), composer, 1573296, 57);
                            ComposeBridge.Text(StringResources_androidKt.stringResource(2131624156, composer, 0), null, 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ComposeHelpers.textStyle(TextUnitKt.getSp(12), null, ThemeTokens.textSecondary, 2),
                                    composer, 0, 0, 65534);
                            // Two endNode() calls, one for each startReusableNode opened in this branch (column,
                            // then row), come before the endReplaceGroup() that ends the startReplaceGroup group opened at
                            // the branch start.
                            composer.endNode();
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    }
                    // Unit.INSTANCE is returned whether the body ran or was bypassed.
                    return Unit.INSTANCE;
                }
            default:
                {
                    BoxScope backdropScope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(backdropScope, "$this$Backdrop");
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(backdropScope) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        // The form is a new variant-0 LoginFormContent built from this instance's
                        // own fields, so both layers share the same state holders. It is recreated
                        // on every pass of this branch.
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1008462145, true,
                                new LoginFormContent(loading, urlMode, url, host, username, password, onDismiss,
                                        focusRequester, status, statusDetail, keyboardController, scope, provider, app,
                                        navigator, secure, phoneServer, phoneUrl, 0), composer, 54);
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // The form is emitted before the overlay check, so the overlay, when
                        // present, follows it within the same backdrop scope.
                        BoxWithConstraintsKt.BoxWithConstraints(fillMaxSize, null, false, (Function3) content, composer, 3078, 6);
                        State code = phoneUrl;
                        // Overlay shown while a code is pending
                        if ((String) code.getValue() != null) {
                            Modifier overlayModifier = backdropScope.align(ComposeBridge.background(fillMaxSize,
                                    ComposeBridge.copyAlpha(ThemeTokens.background, 0.97F), RectangleShapeKt.getRectangleShape()), Alignment.Companion.getCenter());
                            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
                            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeBridge.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                            ComposeBridge.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                            ComposeBridge.init(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            ComposeBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeBridge.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            ComposeBridge.Text(StringResources_androidKt.stringResource(2131624120, composer, 0), null, 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ComposeHelpers.textStyle(TextUnitKt.getSp(27), FontWeight.Companion.getBold(), 0L, 4), composer, 0, 0,
                                    65534);
                            // smallGap 6 is used twice: after the title and after the highlighted
                            // code text.
                            float smallGap = 6;
                            SpacerKt.Spacer(ComposeBridge.height(modifier, smallGap), composer, 0);
                            String subtitle = StringResources_androidKt.stringResource(2131624119, composer, 0);
                            long subtitleSize = TextUnitKt.getSp(15);
                            long secondaryColor = ThemeTokens.textSecondary;
                            ComposeBridge.Text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ComposeHelpers.textStyle(subtitleSize, null, secondaryColor, 2),
                                    composer, 0, 0, 65534);
                            SpacerKt.Spacer(ComposeBridge.height(modifier, 20), composer, 0);
                            // The holder is read again at each use rather than once, so each read
                            // takes its value at that point of the pass.
                            String value = (String) code.getValue();
                            Intrinsics.checkNotNull(value);
                            // The same string is passed to QrCode at a width of 260 and then
                            // shown as highlighted text below it.
                            QrCodeKt.QrCode(value, ComposeBridge.size(modifier, 260), composer, 48);
                            SpacerKt.Spacer(ComposeBridge.height(modifier, 16), composer, 0);
                            String codeText = (String) code.getValue();
                            Intrinsics.checkNotNull(codeText);
                            ComposeBridge.Text(codeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ComposeHelpers.textStyle(TextUnitKt.getSp(18), FontWeight.Companion.getSemiBold(), ThemeTokens.highlight),
                                    composer, 0, 0, 65534);
                            SpacerKt.Spacer(ComposeBridge.height(modifier, smallGap), composer, 0);
                            ComposeBridge.Text(StringResources_androidKt.stringResource(2131624121, composer, 0), null, 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ComposeHelpers.textStyle(TextUnitKt.getSp(14), null, secondaryColor, 2), composer,
                                    0, 0, 65534);
                            SpacerKt.Spacer(ComposeBridge.height(modifier, 22), composer, 0);
                            String cancelLabel = StringResources_androidKt.stringResource(2131623963, composer, 0);
                            composer.startReplaceGroup(-1715916035);
                            Object cachedCancel = composer.rememberedValue();
                            // The cancel action is created once and cached like the toggles: it stops
                            // the server in the phoneServer holder and clears the phoneUrl holder.
                            if (cachedCancel == Composer.Companion.getEmpty()) {
                                MutableState phoneServerState = phoneServer;
                                cachedCancel = (Function0) () -> {
                                    ActivationScreens.stopPhoneLogin(phoneServerState, (MutableState) code);
                                    return Unit.INSTANCE;
                                };
                                composer.updateRememberedValue(cachedCancel);
                            }
                            Function0 cancel = (Function0) cachedCancel;
                            composer.endReplaceGroup();
                            ComposeHelpers.ActionButton(cancelLabel, cancel, null, false, composer, 48, 12);
                            // This single endNode() matches the one startReusableNode container opened for the
                            // overlay.
                            composer.endNode();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Renders one of three composable bodies, chosen by the constructor used: a form of labeled text
 * fields bound to MutableState states, or a FlowRow of focusable cards for NodeSource or WVodSource
 * items. Each constructor fixes mode and fills the same nine fields, so a field's runtime type
 * depends on mode, and invoke casts each field to match. For the card lists, mode 1 builds a movie
 * stream URL for each source and takes a busy flag from StreamKeys, while mode 2 asks the
 * ValralinApp line monitor. Every branch returns Unit.INSTANCE.
 */
package app.ui.account;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeBridge;
import app.compose.IconContent;
import app.compose.StateUpdater;
import app.db.ItemEntity;
import app.db.ProviderEntity;
import xtream.MovieInfo;
import xtream.NodeSource;
import xtream.StreamType;
import xtream.XtreamClient;
import app.navigation.ScreenCallback;
import app.network.SyncRepository;
import app.ui.theme.ThemeTokens;
import com.valralin.tv.ValralinApp;
import com.valralin.tv.data.valralin.StreamKeys;
import com.valralin.tv.data.valralin.WState;
import com.valralin.tv.data.valralin.WVodSource;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class SourcesScreenContent implements Function3 {
    /**
     * Holds the optional back action in mode 0 and the list of sources in modes 1 and 2.
     */
    public final Object payload;
    /**
     * Passed to focusRequester to build the modifier for the first input field in mode 0 and for the
     * first card in modes 1 and 2.
     */
    public final FocusRequester cacheConfig;
    /**
     * In mode 0 this is an MutableState holding a nullable Integer string resource shown as an error. In
     * mode 1 it is the SyncRepository that supplies URL builders, and in mode 2 a String handed to
     * BuildStreamAction.
     */
    public final Object connectionsState;
    /**
     * Holds a Boolean in mode 0 that picks the M3U field over the three-field form. In mode 1 it
     * holds the MovieInfo used in the extension fallback, and in mode 2 it is passed to
     * BuildStreamAction.
     */
    public final MutableState isM3uModeState;
    public final Object usernameState;
    public final Object passwordState;
    public final Object urlState;
    public final Object m3uUrlState;
    public final Object statusMessageState;
    /**
     * Set to 0, 1 or 2 by the constructor used and never changed; invoke switches on it.
     */
    public final int mode;

    public SourcesScreenContent(Function0 payload, FocusRequester cacheConfig, MutableState isM3uModeState, MutableState usernameState, MutableState passwordState, MutableState urlState, MutableState m3uUrlState, MutableState connectionsState, MutableState statusMessageState) {
        this.mode = 0;
        this.payload = payload;
        this.cacheConfig = cacheConfig;
        this.isM3uModeState = isM3uModeState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.urlState = urlState;
        this.m3uUrlState = m3uUrlState;
        this.connectionsState = connectionsState;
        this.statusMessageState = statusMessageState;
    }

    /**
     * Mode 1 constructor: the parameter names follow the fields they fill, not their contents, so
     * usernameState receives a ScreenCallback and connectionsState receives the SyncRepository.
     */
    public SourcesScreenContent(List payload, ScreenCallback usernameState, ItemEntity passwordState, String urlState, String m3uUrlState, FocusRequester cacheConfig, SyncRepository connectionsState, ProviderEntity statusMessageState, MutableState isM3uModeState) {
        this.mode = 1;
        this.payload = payload;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.urlState = urlState;
        this.m3uUrlState = m3uUrlState;
        this.cacheConfig = cacheConfig;
        this.connectionsState = connectionsState;
        this.statusMessageState = statusMessageState;
        this.isM3uModeState = isM3uModeState;
    }

    /**
     * Mode 2 constructor: as in mode 1, each argument lands in the field of the same name whatever
     * its type, for example the ValralinApp in usernameState.
     */
    public SourcesScreenContent(List payload, ValralinApp usernameState, FocusRequester cacheConfig, ScreenCallback passwordState, WState urlState, ItemEntity m3uUrlState, String connectionsState, String statusMessageState, MutableState isM3uModeState) {
        this.mode = 2;
        this.payload = payload;
        this.usernameState = usernameState;
        this.cacheConfig = cacheConfig;
        this.passwordState = passwordState;
        this.urlState = urlState;
        this.m3uUrlState = m3uUrlState;
        this.connectionsState = connectionsState;
        this.statusMessageState = statusMessageState;
        this.isM3uModeState = isM3uModeState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                ColumnScope boxScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "<this>");
                // When the changed bits masked with 0x51 equal 16 and getSkipping() is true, the body
                // returns right after skipToGroupEnd() and none of the content below runs.
                if ((changed & 0x51) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Back action is only shown when one was supplied
                composer.startReplaceGroup(-1809271261);
                Function0 onBack = (Function0) this.payload;
                if (onBack != null) {
                    IconButtons.IconButton(false, onBack, new IconContent(14), null, composer, 390, 8);
                }
                // Runs outside the null check, so the startReplaceGroup above is always matched by an endReplaceGroup
                // whether or not a back action exists.
                composer.endReplaceGroup();
                ComposeHelpers.SectionHeader(StringResources_androidKt.stringResource(2131623943, composer, 0), composer, 0);
                String subtitle = StringResources_androidKt.stringResource(2131624226, composer, 0);
                // Kept in a local because the status message at the end reuses the same colour.
                long subtitleColor = ThemeTokens.textSecondary;
                ComposeBridge.Text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(15), null, subtitleColor, 2), composer, 0, 0, 65534);
                SpacerKt.Spacer(ComposeBridge.height(Modifier.Companion, 4), composer, 0);
                // Picks between one M3U URL field and three fields bound to usernameState,
                // passwordState and urlState; both branches open with startReplaceGroup and close with endReplaceGroup.
                if (((Boolean) this.isM3uModeState.getValue()).booleanValue()) {
                    composer.startReplaceGroup(-252065038);
                    String label = StringResources_androidKt.stringResource(2131624074, composer, 0);
                    String firstValue = (String) ((MutableState) this.m3uUrlState).getValue();
                    composer.startReplaceGroup(-1809244263);
                    // Only when rememberedValue() yields the Composer.Companion.getEmpty() sentinel is a StateUpdater created and
                    // saved with updateRememberedValue; on later passes the saved one comes back, so the field keeps
                    // a single handler.
                    Object firstSlot = composer.rememberedValue();
                    if (firstSlot == Composer.Companion.getEmpty()) {
                        firstSlot = new StateUpdater((MutableState) this.m3uUrlState, 7);
                        composer.updateRememberedValue(firstSlot);
                    }
                    Function1 onFirstChange = (Function1) firstSlot;
                    composer.endReplaceGroup();
                    // Only this field, and the first field of the other branch, gets the modifier
                    // built from cacheConfig.
                    ComposeHelpers.LabeledTextField(label, firstValue, onFirstChange, FocusRequesterModifierKt.focusRequester(Modifier.Companion, this.cacheConfig), 5, false, "http://host:port/get.php?username=…&password=…&type=m3u_plus", composer, 1597824, 32);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-252497023);
                    String label = StringResources_androidKt.stringResource(2131624076, composer, 0);
                    String firstValue = (String) ((MutableState) this.usernameState).getValue();
                    composer.startReplaceGroup(-1809258212);
                    Object firstSlot = composer.rememberedValue();
                    if (firstSlot == Composer.Companion.getEmpty()) {
                        firstSlot = new StateUpdater((MutableState) this.usernameState, 4);
                        composer.updateRememberedValue(firstSlot);
                    }
                    Function1 onFirstChange = (Function1) firstSlot;
                    composer.endReplaceGroup();
                    ComposeHelpers.LabeledTextField(label, firstValue, onFirstChange, FocusRequesterModifierKt.focusRequester(Modifier.Companion, this.cacheConfig), 5, false, "http://example.com:8080", composer, 1597824, 32);
                    label = StringResources_androidKt.stringResource(2131624077, composer, 0);
                    String secondValue = (String) ((MutableState) this.passwordState).getValue();
                    composer.startReplaceGroup(-1809252454);
                    Object secondSlot = composer.rememberedValue();
                    if (secondSlot == Composer.Companion.getEmpty()) {
                        secondSlot = new StateUpdater((MutableState) this.passwordState, 5);
                        composer.updateRememberedValue(secondSlot);
                    }
                    Function1 onSecondChange = (Function1) secondSlot;
                    composer.endReplaceGroup();
                    ComposeHelpers.LabeledTextField(label, secondValue, onSecondChange, null, 0, false, null, composer, 384, 120);
                    final String thirdLabel = StringResources_androidKt.stringResource(2131624075, composer, 0);
                    String thirdValue = (String) ((MutableState) this.urlState).getValue();
                    composer.startReplaceGroup(-1809249446);
                    Object thirdSlot = composer.rememberedValue();
                    if (thirdSlot == Composer.Companion.getEmpty()) {
                        thirdSlot = new StateUpdater((MutableState) this.urlState, 6);
                        composer.updateRememberedValue(thirdSlot);
                    }
                    Function1 onThirdChange = (Function1) thirdSlot;
                    composer.endReplaceGroup();
                    ComposeHelpers.LabeledTextField(thirdLabel, thirdValue, onThirdChange, null, 7, true, null, composer, 221568, 72);
                    composer.endReplaceGroup();
                }
                // A null Integer hides the error line; any other value is looked up as a string
                // resource and drawn in the errorText colour.
                Integer messageRes = (Integer) ((MutableState) this.connectionsState).getValue();
                composer.startReplaceGroup(-1809238557);
                if (messageRes != null) {
                    ComposeBridge.Text(StringResources_androidKt.stringResource(messageRes.intValue(), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(15), FontWeight.Companion.getMedium(), ThemeTokens.danger), composer, 0, 0, 65534);
                }
                composer.endReplaceGroup();
                // A null status string shows nothing; any other text is drawn in subtitleColor.
                String statusMessage = (String) ((MutableState) this.statusMessageState).getValue();
                if (statusMessage != null) {
                    ComposeBridge.Text(statusMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(12), null, subtitleColor, 2), composer, 0, 3072, 57342);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FlowRowScope flowRowScope = (FlowRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed & 0x51) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Walks the sources in order with a manual counter i, which decides which card
                // gets the first-item modifier and is passed to ItemLabelContent.
                Iterator iterator = ((List) this.payload).iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int index = i + 1;
                    // i can be negative only if the counter overflows past Integer.MAX_VALUE; the
                    // loop then stops by throwing instead of drawing.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    NodeSource source = (NodeSource) next;
                    // A builder for the stored ProviderEntity is fetched again for every item.
                    XtreamClient urlBuilder = ((SyncRepository) this.connectionsState).urlBuilderFor((ProviderEntity) this.statusMessageState);
                    // Extension falls back from the source to the movie info, then the item, then "mp4"
                    String extension = source.ext;
                    // For example, a source with no extension, a null MovieInfo and an item
                    // extension of mkv yields mkv; when all three are null, the URL is built with
                    // mp4.
                    if (extension == null) {
                        MovieInfo movieInfo = (MovieInfo) this.isM3uModeState.getValue();
                        extension = movieInfo != null ? movieInfo.containerExtension : null;
                        if (extension == null) {
                            extension = ((ItemEntity) this.passwordState).extension;
                            if (extension == null) {
                                extension = "mp4";
                            }
                        }
                    }
                    // The same URL keys the busy lookup through StreamKeys.streamKey and is
                    // captured by PlaySourceAction.
                    String streamUrl = urlBuilder.buildStreamUrl(StreamType.MOVIE, source.streamId, extension);
                    // Busy when flagged, or when the stream was opened within the last ten minutes
                    boolean isProviderBusy2;
                    if (source.busy) {
                        isProviderBusy2 = true;
                    } else {
                        // With now = 1,000,000 ms the window starts at 400,000: a lastOpened of
                        // 500,000 counts as busy and 300,000 does not. A missing entry counts as 0
                        // and is never busy once now exceeds ten minutes.
                        long now = System.currentTimeMillis();
                        Long lastOpened = (Long) StreamKeys.busySince.get(StreamKeys.streamKey(streamUrl));
                        isProviderBusy2 = (lastOpened != null ? lastOpened.longValue() : 0L) > now - 10 * 60 * 1000L;
                    }
                    composer.startReplaceGroup(1866407742);
                    // The non-short-circuit | runs all five changed() calls on every pass. If any
                    // returns true, or nothing is stored yet, a new PlaySourceAction is built and
                    // saved, so a changed URL or captured value replaces the old action.
                    boolean inputsChanged = composer.changed(this.usernameState) | composer.changed(this.passwordState) | composer.changed(this.urlState) | composer.changed(this.m3uUrlState) | composer.changed(streamUrl);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new PlaySourceAction((ScreenCallback) this.usernameState, (ItemEntity) this.passwordState, (String) this.urlState, (String) this.m3uUrlState, streamUrl);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 addItemAction = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Only the card at index 0 gets the cacheConfig-based modifier; its label
                    // content receives the index, the source and the busy flag.
                    ComposeHelpers.FocusCard(addItemAction, ComposeBridge.width(Modifier.Companion, 230).then((i == 0) ? FocusRequesterModifierKt.focusRequester(Modifier.Companion, this.cacheConfig) : Modifier.Companion), null, 0L, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(939902882, true, new ItemLabelContent(i, source, isProviderBusy2), composer, 54), composer, 100663296, 252);
                    // Advanced only after the card is drawn, so the index passed above is
                    // zero-based.
                    i = index;
                }
                return Unit.INSTANCE;
            }
            default: {
                FlowRowScope flowRowScope = (FlowRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed & 0x51) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Iterator iterator = ((List) this.payload).iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int index = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Unlike mode 1, no URL is built here; the busy flag comes from the line
                    // monitor for the source's line.
                    WVodSource source = (WVodSource) next;
                    boolean isProviderBusy2 = ((ValralinApp) this.usernameState).getAccounts().isBusy(source.getLine());
                    // A new BuildStreamAction is created on every pass, not cached, and receives
                    // six stored values plus isM3uModeState.
                    ComposeHelpers.FocusCard(new BuildStreamAction((ScreenCallback) this.passwordState, source, (WState) this.urlState, (ItemEntity) this.m3uUrlState, (String) this.connectionsState, (String) this.statusMessageState, this.isM3uModeState), ComposeBridge.width(Modifier.Companion, 230).then((i == 0) ? FocusRequesterModifierKt.focusRequester(Modifier.Companion, this.cacheConfig) : Modifier.Companion), null, 0L, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(1617895723, true, new ItemLabelContent(i, isProviderBusy2, source), composer, 54), composer, 100663296, 252);
                    i = index;
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Emits a sources section headed by one string resource. A non-empty sources list yields a header,
 * spacers and a FlowRow layout whose content is a SourcesScreenContent over that list and the item
 * fields. Otherwise the same header and layout may appear over the relaySources list, this time with
 * the app, WState and second state fields. The two lists never render together. movieInfo reaches
 * only the first branch and vodTitle only the second.
 */
package app.ui.account;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.valralin.tv.ValralinApp;
import com.valralin.tv.data.valralin.WState;

import app.navigation.ScreenCallback;
import app.db.ItemEntity;
import app.db.ProviderEntity;
import app.network.SyncRepository;
import app.ui.theme.ThemeTokens;

import java.util.List;

public final class MovieSourcesSection implements Function2 {
    public final List sources;
    public final List relaySources;
    public final WState wState;
    public final ScreenCallback onPlay;
    public final ItemEntity item;
    public final String year;
    public final String genre;
    public final FocusRequester firstSourceFocus;
    public final SyncRepository repository;
    public final ProviderEntity provider;
    public final MutableState movieInfo;
    public final ValralinApp app;
    public final MutableState vodTitle;

    public MovieSourcesSection(List sources, List relaySources, WState wState, ScreenCallback onPlay, ItemEntity item, String year, String genre, FocusRequester firstSourceFocus, SyncRepository repository, ProviderEntity provider, MutableState movieInfo, ValralinApp app, MutableState vodTitle) {
        this.sources = sources;
        this.relaySources = relaySources;
        this.wState = wState;
        this.onPlay = onPlay;
        this.item = item;
        this.year = year;
        this.genre = genre;
        this.firstSourceFocus = firstSourceFocus;
        this.repository = repository;
        this.provider = provider;
        this.movieInfo = movieInfo;
        this.app = app;
        this.vodTitle = vodTitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mask 11 with value 2 means bit 2 set and bits 1 and 8 clear; only then, and if
        // composer.getSkipping() is true, is everything skipped via composer.skipToGroupEnd.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List sources = this.sources;
            ScreenCallback screenCallback = this.onPlay;
            Modifier.Companion modifierFactory = Modifier.Companion;
            // sources takes priority: when it has entries, relaySources is never looked at, even if it is
            // longer.
            if (!sources.isEmpty()) {
                composer.startReplaceGroup(-1887807676);
                SpacerKt.Spacer(ComposeBridge.height(modifierFactory, 18), composer, 0);
                ComposeBridge.Text(StringResources_androidKt.stringResource(2131624170, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(15), FontWeight.Companion.getBold(), ThemeTokens.textMuted), composer, 0, 0, 65534);
                SpacerKt.Spacer(ComposeBridge.height(modifierFactory, 8), composer, 0);
                Arrangement.HorizontalOrVertical vertical = ComposeBridge.spacedBy(12);
                Arrangement.HorizontalOrVertical horizontalSpacedBy = ComposeBridge.spacedBy(10);
                ItemEntity itemEntity = this.item;
                String year = this.year;
                String genre = this.genre;
                FocusRequester focusRequester = this.firstSourceFocus;
                SyncRepository syncRepository = this.repository;
                ProviderEntity providerEntity = this.provider;
                MutableState movieInfo = this.movieInfo;
                // Spacings 12 and 10 and the header resource match the other branch, so both
                // layouts look alike apart from their content.
                FlowLayoutKt.FlowRow(null, vertical, horizontalSpacedBy, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-617327333, true, new SourcesScreenContent(sources, screenCallback, itemEntity, year, genre, focusRequester, syncRepository, providerEntity, movieInfo), composer, 54), composer, 1573296, 57);
                composer.endReplaceGroup();
            } else {
                List relaySources = this.relaySources;
                // the section is hidden unless there is more than one source, or one plus a subscription
                if (relaySources.size() <= 1 && (relaySources.size() != 1 || this.wState == null)) {
                    // Worked cases: no sources hides the section, and one source with a null
                    // wState also hides it. One source with a WState, or two or more
                    // sources regardless of WState, shows it. The hidden path still opens and
                    // closes a group.
                    composer.startReplaceGroup(-1884873340);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1886101498);
                    SpacerKt.Spacer(ComposeBridge.height(modifierFactory, 18), composer, 0);
                    ComposeBridge.Text(StringResources_androidKt.stringResource(2131624170, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(15), FontWeight.Companion.getBold(), ThemeTokens.textMuted), composer, 0, 0, 65534);
                    SpacerKt.Spacer(ComposeBridge.height(modifierFactory, 8), composer, 0);
                    Arrangement.HorizontalOrVertical vertical2 = ComposeBridge.spacedBy(12);
                    Arrangement.HorizontalOrVertical horizontalSpacedBy2 = ComposeBridge.spacedBy(10);
                    ValralinApp valralinApp = this.app;
                    MutableState vodTitle = this.vodTitle;
                    FocusRequester firstSourceFocus = this.firstSourceFocus;
                    WState wState = this.wState;
                    ItemEntity itemEntity = this.item;
                    String year = this.year;
                    String genre = this.genre;
                    // This SourcesScreenContent constructor takes a different argument set from
                    // the first branch's, with the list first and the WState fifth, so the two
                    // calls cannot be swapped.
                    FlowLayoutKt.FlowRow(null, vertical2, horizontalSpacedBy2, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1222522990, true, new SourcesScreenContent(relaySources, valralinApp, firstSourceFocus, screenCallback, wState, itemEntity, year, genre, vodTitle), composer, 54), composer, 1573296, 57);
                    composer.endReplaceGroup();
                }
            }
        }
        return Unit.INSTANCE;
    }
}

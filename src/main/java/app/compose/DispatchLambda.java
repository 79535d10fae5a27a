/*
 * Implements Function1 with one class that acts as many single-argument callbacks. Each instance
 * stores a case number and two captured objects, and invoke(Object) switches on that number to run the
 * matching body against the argument. The cases cover drawing and disposal steps, list and grid
 * item registration, the category request URL through XtreamClient and edit-command formatting.
 * Callers must pair each case
 * number with captured and extra objects of the types that case casts to, or the casts fail at run
 * time. Most cases return Unit.INSTANCE, while a few return a new DisposeAction, a string or a
 * request URL.
 */
package app.compose;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

import lambdas.IndexedKeyLambda;

import app.ui.account.FormatListItemContent;
import app.ui.account.IndexedItemAccessor;
import app.ui.account.CatalogueCardContent;
import app.ui.account.TrackCountListener;

import okhttp3.HttpUrl;

import xtream.StreamType;
import xtream.XtreamClient;

public final class DispatchLambda implements Function1 {
    /**
     * Selects which body invoke(Object) runs. It is fixed at construction and, like the other two
     * fields, is final, so one instance always behaves as the same callback.
     */
    public final int caseIndex;
    /**
     * First captured object. Its required type depends on caseIndex, for example an XtreamClient
     * for case 10 or an ExoPlayer for case 17.
     */
    public final Object captured;
    /**
     * Second captured object, cast per case like captured.
     */
    public final Object extra;

    /**
     * General constructor. caseIndex must match the types of captured and extra, and any value
     * without a case falls to the default branch, case 20.
     */
    public DispatchLambda(Object captured, int caseIndex, Object extra) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        // Dispatches on the fixed case number. value is the callback argument, and its type, like
        // that of captured and extra, is decided by the case.
        switch (this.caseIndex) {
            case 8: {
                EditCommand command = (EditCommand) value;
                // The prefix is " > " when value is the same instance as captured and three spaces
                // otherwise, so the captured command stands out among others formatted the same
                // way.
                String marker = this.captured == command ? " > " : "   ";
                StringBuilder line = new StringBuilder().append(marker);
                String description;
                // Commit and composing commands print only the text length and the cursor
                // position. Other known kinds use their own toString or a fixed name, and unknown
                // kinds print their class name.
                if (command instanceof CommitTextCommand) {
                    StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commit = (CommitTextCommand) command;
                    builder.append(commit.getText().length());
                    builder.append(", newCursorPosition=");
                    description = builder.append(commit.getNewCursorPosition()).append(')').toString();
                } else if (!(command instanceof SetComposingTextCommand)) {
                    if (command instanceof SetComposingRegionCommand) {
                        description = command.toString();
                    } else if (command instanceof DeleteSurroundingTextCommand) {
                        description = command.toString();
                    } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                        description = command.toString();
                    } else if (command instanceof SetSelectionCommand) {
                        description = command.toString();
                    } else if (command instanceof FinishComposingTextCommand) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAllCommand) {
                        description = "DeleteAllCommand()";
                    } else {
                        // A class without a name gives null here, and a placeholder is printed in
                        // its place.
                        String className = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                        description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                    }
                } else {
                    StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composing = (SetComposingTextCommand) command;
                    builder.append(composing.getText().length());
                    builder.append(", newCursorPosition=");
                    description = builder.append(composing.getNewCursorPosition()).append(')').toString();
                }
                return line.append(description).toString();
            }
            case 10: {
                HttpUrl baseUrl = (HttpUrl) value;
                XtreamClient client = (XtreamClient) this.captured;
                StreamType kind = (StreamType) this.extra;
                // The portal action is picked by the enum's position: 0 is live, 1 is VOD and 2 is
                // series. Any other ordinal throws NoWhenBranchMatchedException, so a new StreamType constant needs
                // its own branch here.
                int ordinal = kind.ordinal();
                String action;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        action = "get_series_categories";
                    } else {
                        action = "get_vod_categories";
                    }
                } else {
                    action = "get_live_categories";
                }
                return client.buildApiUrl(baseUrl, action, new Pair[0]);
            }
            case 12: {
                DisposableEffectScope scope = (DisposableEffectScope) value;
                MutableState phoneServer = (MutableState) this.extra;
                SoftwareKeyboardController keyboard = (SoftwareKeyboardController) this.captured;
                // Returns a new DisposeAction built from the captured keyboard, the state in extra and the
                // scope passed in.
                return new DisposeAction(keyboard, phoneServer, scope);
            }
            case 13: {
                LazyListScope listScope = (LazyListScope) value;
                List items = (List) this.captured;
                MutableState state = (MutableState) this.extra;
                // Registers one list entry per item. The key, the content type and the
                // FormatListItemContent body all index into the same captured list, whose size is
                // read once here.
                ItemKeySelector keySelector = new ItemKeySelector(22);
                int size = items.size();
                IndexedKeyLambda key = new IndexedKeyLambda(keySelector, 7, items);
                IndexedItemAccessor contentType = new IndexedItemAccessor(2, items);
                FormatListItemContent content = new FormatListItemContent(items, state, 0);
                listScope.items(size, key, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 14: {
                LazyGridScope gridScope = (LazyGridScope) value;
                State favs = (MutableState) this.captured;
                Function1 onClick = (Function1) this.extra;
                // Reads the list currently held by the captured state once and registers that many
                // grid cells. Each cell uses the default span (null) and a CatalogueCardContent body with
                // selector 0.
                List items = (List) favs.getValue();
                ItemKeySelector keySelector = new ItemKeySelector(23);
                int size = items.size();
                IndexedKeyLambda key = new IndexedKeyLambda(keySelector, 9, items);
                IndexedItemAccessor contentType = new IndexedItemAccessor(4, items);
                CatalogueCardContent content = new CatalogueCardContent(items, onClick, 0);
                ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(-1117249557, true, content);
                gridScope.items(size, key, null, contentType, (Function4) composable);
                return Unit.INSTANCE;
            }
            case 15: {
                LazyListScope listScope = (LazyListScope) value;
                List items = (List) this.captured;
                Function1 onClick = (Function1) this.extra;
                // Same registration as case 13, but with the click handler and a CatalogueCardContent body
                // using selector 2.
                ItemKeySelector keySelector = new ItemKeySelector(24);
                int size = items.size();
                IndexedKeyLambda key = new IndexedKeyLambda(keySelector, 11, items);
                IndexedItemAccessor contentType = new IndexedItemAccessor(6, items);
                CatalogueCardContent content = new CatalogueCardContent(items, onClick, 2);
                listScope.items(size, key, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 16: {
                LazyListScope listScope = (LazyListScope) value;
                State resume = (MutableState) this.captured;
                Function1 onClick = (Function1) this.extra;
                // Like case 15, but the list is read from the captured state at call time, and
                // CatalogueCardContent uses selector 1.
                List items = (List) resume.getValue();
                ItemKeySelector keySelector = new ItemKeySelector(25);
                int size = items.size();
                IndexedKeyLambda key = new IndexedKeyLambda(keySelector, 10, items);
                IndexedItemAccessor contentType = new IndexedItemAccessor(5, items);
                CatalogueCardContent content = new CatalogueCardContent(items, onClick, 1);
                listScope.items(size, key, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 17: {
                ExoPlayer player = (ExoPlayer) this.captured;
                MutableIntState tick = (MutableIntState) this.extra;
                // A TrackCountListener wrapping tick is added to the player's listeners. The returned DisposeAction
                // with selector 5 holds the same player and listener.
                TrackCountListener listener = new TrackCountListener(tick);
                player.addListener(listener);
                return new DisposeAction(player, 5, listener);
            }
            case 19: {
                ContentDrawScope scope = (ContentDrawScope) value;
                // scope.drawContent() runs before the drawPath call that uses captured and
                // extra.
                scope.drawContent();
                ComposeBridge.drawPath(scope, (Path) this.captured, (SolidColor) this.extra);
                return Unit.INSTANCE;
            }
            case 20:
            default: {
                ContentDrawScope scope = (ContentDrawScope) value;
                scope.drawContent();
                // Same as case 19, except that the first argument is read from the path of the
                // captured Outline.Generic at call time.
                ComposeBridge.drawPath(scope, ((Outline.Generic) this.captured).getPath(), (SolidColor) this.extra);
                return Unit.INSTANCE;
            }
        }
    }
}

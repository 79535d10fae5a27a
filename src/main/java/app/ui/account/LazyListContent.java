/*
 * Supplies the content for each entry of a list built from $shown. When invoked on its receiver,
 * it registers one entry per list element. Every entry renderer gets the selection index, focus
 * requester, selection callback, coroutine scope, repository, provider and the two state holders
 * captured at construction.
 */
package app.ui.account;
import kotlin.jvm.functions.Function4;
import app.compose.ItemKeySelector;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lambdas.IndexedKeyLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.db.ProviderEntity;
import app.navigation.ItemCallback;
import app.network.SyncRepository;

import java.util.List;

public final class LazyListContent implements Function1 {
    public final /* synthetic */ List $shown;
    public final /* synthetic */ CoroutineScope $scope;
    public final /* synthetic */ SyncRepository $repository;
    public final /* synthetic */ MutableState $lastIdx$delegate;
    public final /* synthetic */ MutableState $favIds$delegate;
    public final /* synthetic */ int $selectedIdx;
    public final /* synthetic */ FocusRequester $focusItem;
    public final /* synthetic */ ItemCallback $onSelect;
    public final /* synthetic */ ProviderEntity $provider;

    /**
     * Argument order differs from field order: the int becomes $selectedIdx, the first MutableState
     * becomes $lastIdx$delegate and the last one $favIds$delegate, so swapping the two state
     * arguments silently swaps their roles.
     */
    public LazyListContent(List list, int i, FocusRequester focusRequester, ItemCallback itemCallback, MutableState mutableState, CoroutineScope coroutineScope, SyncRepository syncRepository, ProviderEntity providerEntity, MutableState mutableState2) {
        this.$shown = list;
        this.$selectedIdx = i;
        this.$focusItem = focusRequester;
        this.$onSelect = itemCallback;
        this.$lastIdx$delegate = mutableState;
        this.$scope = coroutineScope;
        this.$repository = syncRepository;
        this.$provider = providerEntity;
        this.$favIds$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        List list = this.$shown;
        Intrinsics.checkNotNullParameter(list, "$shown");
        FocusRequester focusItem = this.$focusItem;
        Intrinsics.checkNotNullParameter(focusItem, "$focusItem");
        MutableState lastIdx$delegate = this.$lastIdx$delegate;
        Intrinsics.checkNotNullParameter(lastIdx$delegate, "$lastIdx$delegate");
        CoroutineScope scope = this.$scope;
        Intrinsics.checkNotNullParameter(scope, "$scope");
        ProviderEntity provider = this.$provider;
        Intrinsics.checkNotNullParameter(provider, "$provider");
        MutableState favIds$delegate = this.$favIds$delegate;
        Intrinsics.checkNotNullParameter(favIds$delegate, "$favIds$delegate");
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        ItemKeySelector keyFactory = new ItemKeySelector(24);
        // The entry count is list.size(), so an empty $shown registers nothing. The same list goes
        // to the key builder, to the accessor and twice to ChannelItemContent, and one keyFactory
        // serves every entry.
        lazyColumn.items(list.size(), new IndexedKeyLambda(keyFactory, 15, list), new IndexedItemAccessor(10, list), (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ChannelItemContent(list, this.$selectedIdx, focusItem, this.$onSelect, list, lastIdx$delegate, scope, this.$repository, provider, favIds$delegate)));
        return Unit.INSTANCE;
    }
}

/*
 * Supplies the content for each entry of a list built from $shown. When invoked on its receiver,
 * it registers one entry per list element. Every entry renderer gets the selection index, focus
 * requester, selection callback, coroutine scope, repository, provider and the two state holders
 * captured at construction.
 */
package app.ui.account;

import app.db.ProviderEntity;
import app.navigation.ItemCallback;
import app.network.SyncRepository;

import java.util.List;

public final class LazyListContent implements B4.c_2 {
    public final /* synthetic */ List $shown;
    public final /* synthetic */ K4.t_2 $scope;
    public final /* synthetic */ SyncRepository $s;
    public final /* synthetic */ N.Y_2 $lastIdx$delegate;
    public final /* synthetic */ N.Y_2 $favIds$delegate;
    public final /* synthetic */ int $selectedIdx;
    public final /* synthetic */ g0.x_2 $focusItem;
    public final /* synthetic */ ItemCallback $onSelect;
    public final /* synthetic */ ProviderEntity $provider;

    /**
     * Argument order differs from field order: the int becomes $selectedIdx, the first N.Y_2
     * becomes $lastIdx$delegate and the last one $favIds$delegate, so swapping the two state
     * arguments silently swaps their roles.
     */
    public LazyListContent(List list, int i, g0.x_2 focusRequester, ItemCallback itemCallback, N.Y_2 mutableState, K4.t_2 coroutineScope, SyncRepository syncRepository, ProviderEntity providerEntity, N.Y_2 mutableState2) {
        this.$shown = list;
        this.$selectedIdx = i;
        this.$focusItem = focusRequester;
        this.$onSelect = itemCallback;
        this.$lastIdx$delegate = mutableState;
        this.$scope = coroutineScope;
        this.$s = syncRepository;
        this.$provider = providerEntity;
        this.$favIds$delegate = mutableState2;
    }

    @Override
    public final Object a(Object obj) {
        w.g_2 lazyColumn = (w.g_2) obj;
        List list = this.$shown;
        C4.l_2.e(list, "$shown");
        g0.x_2 focusItem = this.$focusItem;
        C4.l_2.e(focusItem, "$focusItem");
        N.Y_2 lastIdx$delegate = this.$lastIdx$delegate;
        C4.l_2.e(lastIdx$delegate, "$lastIdx$delegate");
        K4.t_2 scope = this.$scope;
        C4.l_2.e(scope, "$scope");
        ProviderEntity provider = this.$provider;
        C4.l_2.e(provider, "$provider");
        N.Y_2 favIds$delegate = this.$favIds$delegate;
        C4.l_2.e(favIds$delegate, "$favIds$delegate");
        C4.l_2.e(lazyColumn, "$this$LazyColumn");
        M0.z_2 keyFactory = new M0.z_2(22);
        // The entry count is list.size(), so an empty $shown registers nothing. The same list goes
        // to the key builder, to the accessor and twice to ListItemContent2, and one keyFactory
        // serves every entry.
        lazyColumn.r(list.size(), new B.a0_2(keyFactory, 15, list), new IndexedItemAccessor(10, list), new V.h_2(2039820996, true, new ListItemContent2(list, this.$selectedIdx, focusItem, this.$onSelect, list, lastIdx$delegate, scope, this.$s, provider, favIds$delegate)));
        return p4.m_2.a;
    }
}

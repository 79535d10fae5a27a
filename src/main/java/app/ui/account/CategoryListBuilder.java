package app.ui.account;

import java.util.List;

public final class CategoryListBuilder implements B4.c_2 {

    public final int kind;

    public final List visibleCats;
    public final N.Y_2 manageDelegate;
    public final N.Y_2 tabState;

    public CategoryListBuilder(List visibleCats, N.Y_2 manageDelegate, N.Y_2 tabState, int kind) {
        this.kind = kind;
        this.visibleCats = visibleCats;
        this.manageDelegate = manageDelegate;
        this.tabState = tabState;
    }

    @Override
    public final java.lang.Object a(java.lang.Object obj) {
        switch(this.kind) {
            case 0:
                List list = this.visibleCats;
                N.Y_2 state1 = this.manageDelegate;
                N.Y_2 state2 = this.tabState;
                w.g_2 scope = (w.g_2)obj;

                C4.l_2.e(list, "$visibleCats");
                C4.l_2.e(state1, "$manage$delegate");
                C4.l_2.e(scope, "$this$LazyRow");
                SettingsItemContent manageContent = new SettingsItemContent(state1, 0);
                V.h_2 manageItem = new V.h_2(908088484, true, manageContent);
                w.g_2.q(scope, "__manage", manageItem, 2);

                h4.a_2 keyLambda = new h4.a_2(26);

                int size = list.size();

                B.a0_2 keys = new B.a0_2(keyLambda, 14, list);



                IndexedItemAccessor accessor = new IndexedItemAccessor(9, list);

                FormatListItemContent itemContent = new FormatListItemContent(list,
                        state2, 1);
                V.h_2 itemsContent = new V.h_2(802480018, true, itemContent);
                scope.r(size, keys, accessor, itemsContent);
                break;
            case 1:
                List rowCats = (List) this.visibleCats;
                N.Y_2 manageState = (N.Y_2) this.manageDelegate;
                N.Y_2 rowTabState = (N.Y_2) this.tabState;
                w.g_2 rowScope = (w.g_2) obj;

                C4.l_2.e(rowCats, "$visibleCats");
                C4.l_2.e(manageState, "$manage$delegate");
                C4.l_2.e(rowScope, "$this$LazyRow");
                SettingsItemContent rowManageContent = new SettingsItemContent(manageState, 2);
                w.g_2.q(rowScope, "__manage", new V.h_2(903040402, true, rowManageContent), '\u0002');
                h4.a_2 rowKeyLambda = new h4.a_2(28);
                int rowSize = rowCats.size();
                B.a0_2 rowKeys = new B.a0_2(rowKeyLambda, 17, rowCats);
                IndexedItemAccessor rowAccessor = new IndexedItemAccessor(12, rowCats);
                FormatListItemContent rowItemContent = new FormatListItemContent(rowCats, rowTabState, 3);
                rowScope.r(rowSize, rowKeys, rowAccessor, new V.h_2(802480018, true, rowItemContent));
                break;

            default:
                List list1 = this.visibleCats;
                N.Y_2 state3 = this.manageDelegate;
                N.Y_2 state4 = this.tabState;
                w.g_2 columnScope = (w.g_2) obj;
                C4.l_2.e(list1, "$visibleCats");
                C4.l_2.e(state3, "$manage$delegate");
                C4.l_2.e(columnScope, "$this$LazyColumn");
                SettingsItemContent columnManageContent = new SettingsItemContent(state3, 3);
                V.h_2 columnManageItem = new V.h_2(97293399, true, columnManageContent);
                w.g_2.q(columnScope, "__manage", columnManageItem, '\u0002');
                M0.z_2 columnKeyLambda = new M0.z_2(21);
                int columnSize = list1.size();
                B.a0_2 columnKeys = new B.a0_2(columnKeyLambda, 16, list1);
                IndexedItemAccessor columnAccessor = new IndexedItemAccessor(11, list1);
                FormatListItemContent columnItemContent = new FormatListItemContent(list1, state4, 2);
                V.h_2 columnItems = new V.h_2(2039820996, true, columnItemContent);
                columnScope.r(columnSize, columnKeys, columnAccessor, columnItems);
                break;
        }

        return p4.m_2.a;
    }
}

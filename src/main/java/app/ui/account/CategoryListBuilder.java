package app.ui.account;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import app.compose.ItemKeySelector;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lambdas.IndexedKeyLambda;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CategoryListBuilder implements Function1 {

    public final int kind;

    public final List visibleCats;
    public final MutableState manageState;
    public final MutableState tabState;

    public CategoryListBuilder(List visibleCats, MutableState manageState, MutableState tabState, int kind) {
        this.kind = kind;
        this.visibleCats = visibleCats;
        this.manageState = manageState;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.kind) {
            case 0:
                List list = this.visibleCats;
                MutableState state1 = this.manageState;
                MutableState state2 = this.tabState;
                LazyListScope scope = (LazyListScope)obj;

                Intrinsics.checkNotNullParameter(list, "$visibleCats");
                Intrinsics.checkNotNullParameter(state1, "$manage$delegate");
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                SettingsItemContent manageContent = new SettingsItemContent(state1, 0);
                ComposableLambda manageItem = ComposableLambdaKt.composableLambdaInstance(908088484, true, manageContent);
                scope.item("__manage", null, (Function3) manageItem);

                ItemKeySelector keyLambda = new ItemKeySelector(26);

                int size = list.size();

                IndexedKeyLambda keys = new IndexedKeyLambda(keyLambda, 14, list);



                IndexedItemAccessor accessor = new IndexedItemAccessor(9, list);

                FormatListItemContent itemContent = new FormatListItemContent(list,
                        state2, 1);
                ComposableLambda itemsContent = ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent);
                scope.items(size, keys, accessor, (Function4) itemsContent);
                break;
            case 1:
                List rowCats = this.visibleCats;
                MutableState manageState = this.manageState;
                MutableState rowTabState = this.tabState;
                LazyListScope rowScope = (LazyListScope) obj;

                Intrinsics.checkNotNullParameter(rowCats, "$visibleCats");
                Intrinsics.checkNotNullParameter(manageState, "$manage$delegate");
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                SettingsItemContent rowManageContent = new SettingsItemContent(manageState, 2);
                rowScope.item("__manage", null, (Function3) ComposableLambdaKt.composableLambdaInstance(903040402, true, rowManageContent));
                ItemKeySelector rowKeyLambda = new ItemKeySelector(28);
                int rowSize = rowCats.size();
                IndexedKeyLambda rowKeys = new IndexedKeyLambda(rowKeyLambda, 17, rowCats);
                IndexedItemAccessor rowAccessor = new IndexedItemAccessor(12, rowCats);
                FormatListItemContent rowItemContent = new FormatListItemContent(rowCats, rowTabState, 3);
                rowScope.items(rowSize, rowKeys, rowAccessor, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, rowItemContent));
                break;

            default:
                List list1 = this.visibleCats;
                MutableState state3 = this.manageState;
                MutableState state4 = this.tabState;
                LazyListScope columnScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(list1, "$visibleCats");
                Intrinsics.checkNotNullParameter(state3, "$manage$delegate");
                Intrinsics.checkNotNullParameter(columnScope, "$this$LazyColumn");
                SettingsItemContent columnManageContent = new SettingsItemContent(state3, 3);
                ComposableLambda columnManageItem = ComposableLambdaKt.composableLambdaInstance(97293399, true, columnManageContent);
                columnScope.item("__manage", null, (Function3) columnManageItem);
                ItemKeySelector columnKeyLambda = new ItemKeySelector(26);
                int columnSize = list1.size();
                IndexedKeyLambda columnKeys = new IndexedKeyLambda(columnKeyLambda, 16, list1);
                IndexedItemAccessor columnAccessor = new IndexedItemAccessor(11, list1);
                FormatListItemContent columnItemContent = new FormatListItemContent(list1, state4, 2);
                ComposableLambda columnItems = ComposableLambdaKt.composableLambdaInstance(2039820996, true, columnItemContent);
                columnScope.items(columnSize, columnKeys, columnAccessor, (Function4) columnItems);
                break;
        }

        return Unit.INSTANCE;
    }
}

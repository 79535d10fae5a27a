/*
 * Coroutine body that keeps selectedKey pointing at an existing category. If items is non-empty
 * and the key is null or matches no item's id, the key is reset to the first item's id. An empty
 * list leaves the key untouched. create builds a fresh instance sharing items and selectedKey with
 * the new continuation, and invoke runs that instance's invokeSuspend directly before returning
 * Unit.INSTANCE.
 */
package app.ui.account;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.db.CategoryEntity;
import java.util.Iterator;
import java.util.List;

public final class SelectionFallbackEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final List items;
   public final MutableState selectedKey;

   public SelectionFallbackEffect(List items, MutableState selectedKey, Continuation continuation) {
      super(2, continuation);
      this.items = items;
      this.selectedKey = selectedKey;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new SelectionFallbackEffect(this.items, this.selectedKey, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      SelectionFallbackEffect effect = (SelectionFallbackEffect)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      if (!this.items.isEmpty()) {
         MutableState selected = this.selectedKey;
         boolean found = false;
         // A null key skips the scan, so found stays false and the fallback applies. For example,
         // with items having ids a and b, a key of c also falls back and sets the key to a.
         if ((String)selected.getValue() != null && !this.items.isEmpty()) {
            Iterator iterator = this.items.iterator();

            while(iterator.hasNext()) {
               if (Intrinsics.areEqual(((CategoryEntity)iterator.next()).id, (String)selected.getValue())) {
                  found = true;
                  break;
               }
            }
         }

         // Fall back to the first item when the current selection is missing
         if (!found) {
            // If first is null, the key is set to null rather than left unchanged.
            CategoryEntity first = (CategoryEntity)CollectionsKt.firstOrNull(this.items);
            String firstId;
            if (first != null) {
               firstId = first.id;
            } else {
               firstId = null;
            }

            selected.setValue(firstId);
         }
      }

      return Unit.INSTANCE;
   }
}

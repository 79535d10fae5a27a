/*
 * Coroutine body that keeps selectedKey pointing at an existing category. If items is non-empty
 * and the key is null or matches no item's id, the key is reset to the first item's id. An empty
 * list leaves the key untouched. create builds a fresh instance sharing items and selectedKey with
 * the new continuation, and invoke runs that instance's invokeSuspend directly before returning
 * p4.m_2.a.
 */
package app.ui.account;

import app.db.CategoryEntity;
import java.util.Iterator;
import java.util.List;

public final class SelectionFallbackEffect extends v4.i_2 implements B4.e_2 {
   public final List items;
   public final N.Y_2 selectedKey;

   public SelectionFallbackEffect(List items, N.Y_2 selectedKey, t4.c_2 continuation) {
      super(2, continuation);
      this.items = items;
      this.selectedKey = selectedKey;
   }

   @Override
   public final t4.c_2 create(Object value, t4.c_2 continuation) {
      return new SelectionFallbackEffect(this.items, this.selectedKey, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      SelectionFallbackEffect effect = (SelectionFallbackEffect)this.create((K4.t_2)scope, (t4.c_2)continuation);
      p4.m_2 unit = p4.m_2.a;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      l3.e_2.P(result);
      if (!this.items.isEmpty()) {
         N.Y_2 selected = this.selectedKey;
         boolean found = false;
         // A null key skips the scan, so found stays false and the fallback applies. For example,
         // with items having ids a and b, a key of c also falls back and sets the key to a.
         if ((String)selected.getValue() != null && !this.items.isEmpty()) {
            Iterator iterator = this.items.iterator();

            while(iterator.hasNext()) {
               if (C4.l_2.a(((CategoryEntity)iterator.next()).id, (String)selected.getValue())) {
                  found = true;
                  break;
               }
            }
         }

         // Fall back to the first item when the current selection is missing
         if (!found) {
            // If first is null, the key is set to null rather than left unchanged.
            CategoryEntity first = (CategoryEntity)q4.m_2.t0(this.items);
            String firstId;
            if (first != null) {
               firstId = first.id;
            } else {
               firstId = null;
            }

            selected.setValue(firstId);
         }
      }

      return p4.m_2.a;
   }
}

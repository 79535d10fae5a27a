/*
 * Reads the element of items at a numeric index and always returns null, whatever the variant.
 * Every branch makes the same items.get call, so its only observable effect is a failure. A List
 * throws IndexOutOfBoundsException for an out-of-range index, the cast throws ClassCastException
 * for a non-Number, and a null index throws NullPointerException on unboxing.
 */
package app.ui.account;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class IndexedItemAccessor implements Function1 {
   public final int variant;
   public final List items;

   public IndexedItemAccessor(int variant, List items) {
      this.variant = variant;
      this.items = items;
   }

   @Override
   public final Object invoke(Object index) {
      // Variants 0 through 12 and the default behave identically. For example, with a
      // three-element list, index 2 reads the third element and returns null, while index 3
      // throws.
      switch(this.variant) {
         case 0:
            this.items.get(((Number)index).intValue());
            return null;
         case 1:
            this.items.get(((Number)index).intValue());
            return null;
         case 2:
            this.items.get(((Number)index).intValue());
            return null;
         case 3:
            this.items.get(((Number)index).intValue());
            return null;
         case 4:
            this.items.get(((Number)index).intValue());
            return null;
         case 5:
            this.items.get(((Number)index).intValue());
            return null;
         case 6:
            this.items.get(((Number)index).intValue());
            return null;
         case 7:
            this.items.get(((Number)index).intValue());
            return null;
         case 8:
            this.items.get(((Number)index).intValue());
            return null;
         case 9:
            this.items.get(((Number)index).intValue());
            return null;
         case 10:
            this.items.get(((Number)index).intValue());
            return null;
         case 11:
            this.items.get(((Number)index).intValue());
            return null;
         case 12:
            this.items.get(((Number)index).intValue());
            return null;
         default:
            this.items.get(((Number)index).intValue());
            return null;
      }
   }
}

/*
 * Supplies per-index content for a list of categories. For each index it reads the CategoryEntity,
 * keeps a focus requester tied to that category's id, and emits the item through
 * TextSizes.categoryItem. The item gets an ActionDispatcher carrying coroutineScope, navigator,
 * imageLoader, actionHandler and selectedTitle. Two effects attach to the item. Index 0 runs
 * RunThenMarkDoneEffect while isLoading is false. The item whose id matches selectedTitle runs
 * RunSafelyEffect, passed with the current channelsState value.
 */
package app.ui.account;

import app.compose.TextSizes;
import app.db.CategoryEntity;
import app.db.ProviderEntity;
import xtream.StreamType;
import app.network.SyncRepository;
import java.util.List;

public final class CategoryTabRow implements B4.g_2 {
   public final K4.t_2 coroutineScope;
   public final N.Y_2 isLoading;
   public final N.Y_2 channelsState;
   public final StreamType actionHandler;
   public final N.Y_2 selectedTitle;
   public final ProviderEntity imageLoader;
   public final SyncRepository navigator;
   public final List items;

   public CategoryTabRow(List items, N.Y_2 isLoading, N.Y_2 selectedTitle, N.Y_2 channelsState, K4.t_2 coroutineScope, SyncRepository navigator, ProviderEntity imageLoader, StreamType actionHandler) {
      this.items = items;
      this.isLoading = isLoading;
      this.selectedTitle = selectedTitle;
      this.channelsState = channelsState;
      this.coroutineScope = coroutineScope;
      this.navigator = navigator;
      this.imageLoader = imageLoader;
      this.actionHandler = actionHandler;
   }

   @Override
   public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      w.c_2 scope = (w.c_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      N.r composer = (N.r)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // When changed holds no bits for scope, composer.f(scope) picks 4 or 2. Likewise,
      // composer.d(index) picks 32 or 16 for the index bits. For example, changed 0 with both
      // calls returning true gives dirty 4 | 32 = 36.
      if ((changed & 6) == 0) {
         dirty = (composer.f(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.d(index) ? 32 : 16;
      }

      // The mask value goes to composer.S together with the low bit. For dirty 36, 36 & 147 is 0,
      // which is not 146, so the second argument is true.
      boolean shouldCompose = composer.S(dirty & 1, (dirty & 147) != 146);
      p4.m_2 unit = p4.m_2.a;
      if (shouldCompose) {
         CategoryEntity category = (CategoryEntity)this.items.get(index);
         composer.a0(818749847);
         String id = category.id;
         composer.a0(-1359062464);
         boolean idChanged = composer.f(id);
         Object remembered = composer.P();
         N.e_2 empty = N.l_2.a;
         // B.L_2.d creates a new requester only when the id differs from last time or nothing was
         // remembered. Otherwise the value from composer.P() is reused, so the requester follows
         // the category id rather than the index.
         g0.x_2 focusRequester = (g0.x_2)(idChanged || remembered == empty ? B.L_2.d(composer) : remembered);
         composer.p(false);
         composer.a0(-1359060609);
         // Only the first item, and only while isLoading reads false, schedules the effect. The
         // effect object is rebuilt and stored with l0 only when focusRequester changed or nothing
         // was stored.
         if (index == 0) {
            N.Y_2 loading = this.isLoading;
            if (!(Boolean)loading.getValue()) {
               composer.a0(-1359059183);
               boolean requesterChanged = composer.f(focusRequester);
               Object effect = composer.P();
               if (requesterChanged || effect == empty) {
                  effect = new RunThenMarkDoneEffect(loading, focusRequester, null);
                  composer.l0(effect);
               }

               B4.e_2 block = (B4.e_2)effect;
               composer.p(false);
               N.s_2.d(block, composer, unit);
            }
         }

         composer.p(false);
         composer.a0(-1359056820);
         // Only the item whose id matches the selected value gets RunSafelyEffect. Its block is
         // recreated only when focusRequester changes.
         if (C4.l_2.a((String)this.selectedTitle.getValue(), category.id)) {
            List channels = (List)this.channelsState.getValue();
            composer.a0(-1359055518);
            boolean requesterChanged = composer.f(focusRequester);
            Object effect = composer.P();
            if (requesterChanged || effect == empty) {
               effect = new RunSafelyEffect(focusRequester, null);
               composer.l0(effect);
            }

            B4.e_2 block = (B4.e_2)effect;
            composer.p(false);
            N.s_2.d(block, composer, channels);
         }

         composer.p(false);
         // A new ActionDispatcher is built on every composition of this item and captures the
         // current category.
         TextSizes.categoryItem(category, focusRequester, new ActionDispatcher(this.coroutineScope, category, this.navigator, this.imageLoader, this.actionHandler, this.selectedTitle), composer, 0);
         composer.p(false);
      } else {
         composer.V();
      }

      return unit;
   }
}

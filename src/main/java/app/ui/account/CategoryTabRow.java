/*
 * Supplies per-index content for a list of categories. For each index it reads the CategoryEntity,
 * keeps a focus requester tied to that category's id, and emits the item through
 * CategoryItem.categoryItem. The item gets an ActionDispatcher carrying coroutineScope, repository,
 * provider, streamType and selectedCategoryId. Two effects attach to the item. Index 0 runs
 * FocusThenMarkDoneEffect while isLoading is false. The item whose id matches selectedCategoryId runs
 * SafeFocusRequestEffect, passed with the current channelsState value.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.EffectsKt;
import app.compose.BrowseBridge;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.compose.CategoryItem;
import app.db.CategoryEntity;
import app.db.ProviderEntity;
import xtream.StreamType;
import app.network.SyncRepository;
import java.util.List;

public final class CategoryTabRow implements Function4 {
   public final CoroutineScope coroutineScope;
   public final MutableState isLoading;
   public final MutableState channelsState;
   public final StreamType streamType;
   public final MutableState selectedCategoryId;
   public final ProviderEntity provider;
   public final SyncRepository repository;
   public final List items;

   public CategoryTabRow(List items, MutableState isLoading, MutableState selectedCategoryId, MutableState channelsState, CoroutineScope coroutineScope, SyncRepository repository, ProviderEntity provider, StreamType streamType) {
      this.items = items;
      this.isLoading = isLoading;
      this.selectedCategoryId = selectedCategoryId;
      this.channelsState = channelsState;
      this.coroutineScope = coroutineScope;
      this.repository = repository;
      this.provider = provider;
      this.streamType = streamType;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope scope = (LazyItemScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // When changed holds no bits for scope, composer.changed(scope) picks 4 or 2. Likewise,
      // composer.changed(index) picks 32 or 16 for the index bits. For example, changed 0 with both
      // calls returning true gives dirty 4 | 32 = 36.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      // The mask value goes to composer.shouldExecute together with the low bit. For dirty 36, 36 & 147 is 0,
      // which is not 146, so the second argument is true.
      boolean shouldCompose = composer.shouldExecute((dirty & 147) != 146, dirty & 1);
      Unit unit = Unit.INSTANCE;
      if (shouldCompose) {
         CategoryEntity category = (CategoryEntity)this.items.get(index);
         composer.startReplaceGroup(818749847);
         String id = category.id;
         composer.startReplaceGroup(-1359062464);
         boolean idChanged = composer.changed(id);
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // rememberFocusRequester creates a new requester only when the id differs from last time or nothing was
         // remembered. Otherwise the value from composer.rememberedValue() is reused, so the requester follows
         // the category id rather than the index.
         FocusRequester focusRequester = (FocusRequester)(idChanged || remembered == empty ? BrowseBridge.rememberFocusRequester(composer, 0) : remembered);
         composer.endReplaceGroup();
         composer.startReplaceGroup(-1359060609);
         // Only the first item, and only while isLoading reads false, schedules the effect. The
         // effect object is rebuilt and stored with updateRememberedValue only when focusRequester changed or nothing
         // was stored.
         if (index == 0) {
            MutableState loading = this.isLoading;
            if (!(Boolean)loading.getValue()) {
               composer.startReplaceGroup(-1359059183);
               boolean requesterChanged = composer.changed(focusRequester);
               Object effect = composer.rememberedValue();
               if (requesterChanged || effect == empty) {
                  effect = new FocusThenMarkDoneEffect(loading, focusRequester, null);
                  composer.updateRememberedValue(effect);
               }

               Function2 block = (Function2)effect;
               composer.endReplaceGroup();
               EffectsKt.LaunchedEffect(unit, block, composer, 0);
            }
         }

         composer.endReplaceGroup();
         composer.startReplaceGroup(-1359056820);
         // Only the item whose id matches the selected value gets SafeFocusRequestEffect. Its block is
         // recreated only when focusRequester changes.
         if (Intrinsics.areEqual((String)this.selectedCategoryId.getValue(), category.id)) {
            List channels = (List)this.channelsState.getValue();
            composer.startReplaceGroup(-1359055518);
            boolean requesterChanged = composer.changed(focusRequester);
            Object effect = composer.rememberedValue();
            if (requesterChanged || effect == empty) {
               effect = new SafeFocusRequestEffect(focusRequester, null);
               composer.updateRememberedValue(effect);
            }

            Function2 block = (Function2)effect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(channels, block, composer, 0);
         }

         composer.endReplaceGroup();
         // A new ActionDispatcher is built on every composition of this item and captures the
         // current category.
         CategoryItem.categoryItem(category, focusRequester, new ActionDispatcher(this.coroutineScope, category, this.repository, this.provider, this.streamType, this.selectedCategoryId), composer, 0);
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return unit;
   }
}

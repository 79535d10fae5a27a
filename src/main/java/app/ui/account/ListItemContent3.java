/*
 * Renders one list row in one of three layouts, chosen by the int given at construction. With 0
 * the list holds FavouriteEntity items, each converted to an ItemEntity and shown with
 * MediaUiUtils.MediaItemCard. With 1 it holds ProgressEntity items shown with
 * ProgressUi.ProgressCard, and with any other value it holds ItemEntity items shown as
 * MediaItemCard inside a box. In every layout the click callback is a ClickLambda built from the
 * options handler and the row's entity, kept in the composer and rebuilt when either input
 * changes. The element type must match the layout, or the cast throws ClassCastException.
 */
package app.ui.account;

import app.actions.ClickLambda;
import app.core.ItemClickHandler;
import app.db.FavouriteEntity;
import app.db.ItemEntity;
import app.db.ProgressEntity;
import app.media.MediaUiUtils;
import app.progress.ProgressUi;
import java.util.List;

public final class ListItemContent3 implements B4.g_2 {
    public final List menuItem;
    public final B4.c_2 options;
    public final int watchProgress;

    /**
     * The options callback is cast to ItemClickHandler in every layout, so any other B4.c_2 fails
     * on the first row drawn.
     */
    public ListItemContent3(List list, B4.c_2 seasons, int index) {
        super();
        this.watchProgress = index;
        this.menuItem = list;
        this.options = seasons;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (watchProgress) {
            case 0: {
                x.l_2 itemScope = (x.l_2) obj;
                int index = ((Number) obj2).intValue();
                N.r composer = (N.r) obj3;
                int changed = ((Number) obj4).intValue();
                int changedFlag;
                // The same change-bit merge appears in all three layouts: mask 6 gets 4 or 2 from
                // composer.f on the item scope, and mask 48 gets 32 or 16 from composer.d on the
                // index. With changed 0 and no change reported, the flag is 18, so composer.S gets
                // true as its second argument.
                if ((changed & 6) == 0) {
                    changedFlag = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    changedFlag = changed;
                }
                if ((changed & 48) == 0) {
                    changedFlag |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(changedFlag & 1, (changedFlag & 147) != 146)) {
                    // menuItem.get throws IndexOutOfBoundsException for an index outside the list.
                    FavouriteEntity favouriteEntity = (FavouriteEntity) menuItem.get(index);
                    composer.a0(1009717174);
                    ItemEntity itemEntity = android.support.v4.media.session.b_2.M(favouriteEntity);
                    composer.a0(-660164147);
                    ItemClickHandler handler = (ItemClickHandler) this.options;
                    // The non-short-circuit | runs both composer.f calls on every pass; with ||
                    // the entity check would be skipped whenever the handler reports a change.
                    boolean invalid = composer.f(handler) | composer.f(itemEntity);
                    Object item = composer.P();
                    // When an input changed, or composer.P() returned the N.l_2.a sentinel, a new
                    // ClickLambda with variant 3 is built and passed to composer.l0; otherwise the
                    // value from composer.P() is reused as is.
                    if (invalid || item == N.l_2.a) {
                        item = new ClickLambda(handler, 3, itemEntity);
                        composer.l0(item);
                    }
                    B4.a_2 onClick = (B4.a_2) item;
                    // Closes a0(-660164147) before the card is drawn; the p(false) after the card
                    // closes a0(1009717174), in reverse order of opening.
                    composer.p(false);
                    MediaUiUtils.MediaItemCard(itemEntity, false, false, onClick, composer, 0, 6);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return p4.m_2.a;
            }
            case 1: {
                w.c_2 itemScope = (w.c_2) obj;
                int index = ((Number) obj2).intValue();
                N.r composer = (N.r) obj3;
                int changed = ((Number) obj4).intValue();
                int changedFlag;
                if ((changed & 6) == 0) {
                    changedFlag = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    changedFlag = changed;
                }
                if ((changed & 48) == 0) {
                    changedFlag |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(changedFlag & 1, (changedFlag & 147) != 146)) {
                    ProgressEntity progressEntity = (ProgressEntity) menuItem.get(index);
                    composer.a0(-1861756558);
                    composer.a0(217038435);
                    ItemClickHandler handler = (ItemClickHandler) this.options;
                    boolean invalid = composer.f(handler) | composer.f(progressEntity);
                    Object item = composer.P();
                    if (invalid || item == N.l_2.a) {
                        // The 3, 4 and 5 given to ClickLambda differ per layout; keep each one
                        // paired with the entity type of its layout.
                        item = new ClickLambda(handler, 4, progressEntity);
                        composer.l0(item);
                    }
                    B4.a_2 onClick = (B4.a_2) item;
                    composer.p(false);
                    ProgressUi.ProgressCard(progressEntity, onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return p4.m_2.a;
            }
            default: {
                w.c_2 itemScope = (w.c_2) obj;
                int index = ((Number) obj2).intValue();
                N.r composer = (N.r) obj3;
                int changed = ((Number) obj4).intValue();
                int changedFlag;
                if ((changed & 6) == 0) {
                    changedFlag = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    changedFlag = changed;
                }
                if ((changed & 48) == 0) {
                    changedFlag |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(changedFlag & 1, (changedFlag & 147) != 146)) {
                    ItemEntity itemEntity = (ItemEntity) menuItem.get(index);
                    composer.a0(1822836873);
                    // Box wrapper around the card.
                    b0.p_2 boxModifier = u.c_2.H(b0.m_2.a, 132);
                    z0.K_2 boxPolicy = u.o_2.d(b0.c_2.m, false);
                    int keyHash = Long.hashCode(composer.T);
                    N.n0_2 localMap = composer.l();
                    b0.p_2 materialized = b0.a_2.d(composer, boxModifier);
                    B0.g_2 factory = B0.h_2.b;
                    composer.e0();
                    // composer.S selects composer.k(factory) or composer.o0() before the N.s_2
                    // calls set the policy, local map, key hash and modifier on the box.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    N.s_2.B(B0.h_2.f, composer, boxPolicy);
                    N.s_2.B(B0.h_2.e, composer, localMap);
                    N.s_2.s(composer, keyHash, B0.h_2.g);
                    N.s_2.x(composer, B0.h_2.h);
                    N.s_2.B(B0.h_2.d, composer, materialized);
                    composer.a0(-1431924116);
                    ItemClickHandler handler = (ItemClickHandler) this.options;
                    boolean invalid = composer.f(handler) | composer.f(itemEntity);
                    Object item = composer.P();
                    if (invalid || item == N.l_2.a) {
                        item = new ClickLambda(handler, 5, itemEntity);
                        composer.l0(item);
                    }
                    B4.a_2 onClick = (B4.a_2) item;
                    composer.p(false);
                    MediaUiUtils.MediaItemCard(itemEntity, false, false, onClick, composer, 0, 6);
                    // p(true) pairs with composer.e0() and the final p(false) with a0(1822836873),
                    // closing them in reverse order of opening.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return p4.m_2.a;
            }
        }
    }
}

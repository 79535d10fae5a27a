/*
 * The item keys of the lazy lists and grids: 22 a season's number, 23 a favourite, 24 a catalogue item and 25 a resume entry by kind and id (ids
 * repeat across kinds), 26 and 28 a category's id.
 */
package app.compose;

import app.db.CategoryEntity;
import app.db.FavouriteEntity;
import app.db.ItemEntity;
import app.db.ProgressEntity;

import kotlin.jvm.functions.Function1;

import xtream.Season;

public final class ItemKeySelector implements Function1 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 22:
                return ((Season) item).number;
            case 23:
                return ((FavouriteEntity) item).kind + ":" + ((FavouriteEntity) item).id;
            case 24:
                return ((ItemEntity) item).kind + ":" + ((ItemEntity) item).id;
            case 25:
                return ((ProgressEntity) item).kind + ":" + ((ProgressEntity) item).id;
            default:
                return ((CategoryEntity) item).id;
        }
    }
}

/*
 * When b() runs, it writes the id of the captured CategoryEntity into the captured state holder
 * and returns p4.m_2.a. Every $r8$classId branch does the same.
 */
package app.ui.account;

import app.db.CategoryEntity;

public final class CopyStringToState implements B4.a_2 {
    public final int $r8$classId;
    public final N.Y_2 $it$delegate;
    public final CategoryEntity $item;

    public CopyStringToState(CategoryEntity categoryEntity, N.Y_2 mutableState, int i) {
        this.$r8$classId = i;
        this.$item = categoryEntity;
        this.$it$delegate = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.$r8$classId) {
            case 0: {
                // The value in $item.id is read when b() runs, not at construction, and it is
                // passed to setValue as is, with no check.
                String id = this.$item.id;
                this.$it$delegate.setValue(id);
                return p4.m_2.a;
            }
            case 1: {
                String id = this.$item.id;
                this.$it$delegate.setValue(id);
                return p4.m_2.a;
            }
            case 2: {
                String id = this.$item.id;
                this.$it$delegate.setValue(id);
                return p4.m_2.a;
            }
            default: {
                String id = this.$item.id;
                this.$it$delegate.setValue(id);
                return p4.m_2.a;
            }
        }
    }
}

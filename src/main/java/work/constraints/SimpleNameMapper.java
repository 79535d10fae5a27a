/*
 * Function object that maps a constraint controller to the simple name of its runtime class;
 * ConstraintsController uses the shared INSTANCE to label the controllers it writes to its debug
 * log.
 */
package work.constraints;

import C4.l_2;
import C4.m_2;

public final class SimpleNameMapper extends m_2 implements B4.c_2 {
    public static final SimpleNameMapper INSTANCE = new SimpleNameMapper(1);

    public SimpleNameMapper(int i) {
        super(i);
    }

    @Override
    public final Object a(Object obj) {
        i3.d_2 constraintCtrlr = (i3.d_2) obj;
        l_2.e(constraintCtrlr, "it");
        return constraintCtrlr.getClass().getSimpleName();
    }
}

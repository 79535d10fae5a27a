/*
 * Decides whether a work spec may run by consulting an ordered list of i3.d_2 controllers.
 * allConstraintsMet collects every controller for which both b(workSpec) and c(a.a()) return true,
 * logs their class names at debug level, and returns true only when none matched. One constructor
 * accepts any list; the other builds seven controllers from a k_2 trackers object, and three a_2
 * controllers plus f_2 and e_2 share tracker c.
 */
package work.constraints;

import C4.l_2;

import c3.q_2;

import j3.k_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.ui.m_2;

import q4.n_2;

public final class ConstraintsController implements x2.e_2 {
    public final List workSpecs;

    public ConstraintsController(List list) {
        this.workSpecs = list;
    }

    @Override
    public int A() {
        return 1;
    }

    public boolean allConstraintsMet(m_2 workSpec) {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.workSpecs.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            i3.d_2 constraintCtrlr = (i3.d_2) next;
            if (constraintCtrlr.b(workSpec) && constraintCtrlr.c(constraintCtrlr.a.a())) {
                arrayList.add(next);
            }
        }
        // An empty controller list, or one with no matches, yields true and logs nothing, because
        // the result is the emptiness of this same list.
        if (!arrayList.isEmpty()) {
            q_2.d().a(LogLevel.DEBUG, "Work " + workSpec.a + " constrained by " + q4.m_2.x0(arrayList, null, null, null, SimpleNameMapper.INSTANCE, 31));
        }
        return arrayList.isEmpty();
    }

    @Override
    public int i(long j) {
        // For j = -3, i returns 0 and r returns an empty list; for j = 0, i returns -1 and r
        // returns the whole controller list.
        return j < 0 ? 0 : -1;
    }

    @Override
    public List r(long j) {
        return j >= 0 ? this.workSpecs : Collections.emptyList();
    }

    @Override
    public long w(int i) {
        F1.a_2.e(i == 0);
        return 0L;
    }

    public ConstraintsController(k_2 trackers) {
        l_2.e(trackers, "trackers");
        j3.e_2 constraintTracker;
        List list = n_2.e0(new i3.d_2[]{new i3.a_2(trackers.a, 0), new i3.a_2(trackers.b), new i3.a_2(trackers.d, 4),
                new i3.a_2(constraintTracker = trackers.c, 2), new i3.a_2(constraintTracker, 3), new i3.f_2(constraintTracker), new i3.e_2(constraintTracker)});
        this.workSpecs = list;
    }
}

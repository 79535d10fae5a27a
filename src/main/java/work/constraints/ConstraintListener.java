/*
 * Callback that receives a work spec together with its new constraints state.
 */
package work.constraints;

import app.ui.m_2;

public interface ConstraintListener {
    void onConstraintChanged(m_2 workSpec, ConstraintsState constraintsState);
}

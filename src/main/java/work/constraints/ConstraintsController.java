/*
 * Decides whether a work spec may run by consulting an ordered list of ConstraintController objects.
 * allConstraintsMet collects every controller for which isConstrained(workSpec) returns true,
 * logs their class names at debug level, and returns true only when none matched. One constructor
 * accepts any list; the other builds seven controllers from a Trackers object, and the four network
 * controllers share its network state tracker.
 */
package work.constraints;

import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.text.Subtitle;
import androidx.work.Logger;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.controllers.BatteryChargingController;
import androidx.work.impl.constraints.controllers.BatteryNotLowController;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.controllers.NetworkConnectedController;
import androidx.work.impl.constraints.controllers.NetworkMeteredController;
import androidx.work.impl.constraints.controllers.NetworkNotRoamingController;
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController;
import androidx.work.impl.constraints.controllers.StorageNotLowController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintsController implements Subtitle {
    public final List controllers;

    public ConstraintsController(List controllers) {
        this.controllers = controllers;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    public boolean allConstraintsMet(WorkSpec workSpec) {
        ArrayList constrained = new ArrayList();
        Iterator it = this.controllers.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ConstraintController controller = (ConstraintController) next;
            if (controller.isConstrained(workSpec)) {
                constrained.add(next);
            }
        }
        // An empty controller list, or one with no matches, yields true and logs nothing, because
        // the result is the emptiness of this same list.
        if (!constrained.isEmpty()) {
            Logger.get().debug(Logger.tagWithPrefix("WorkConstraintsTracker"), "Work " + workSpec.id + " constrained by " + CollectionsKt.joinToString(constrained, ", ", "", "", -1, "...", SimpleNameMapper.INSTANCE));
        }
        return constrained.isEmpty();
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // For timeUs = -3, getNextEventTimeIndex returns 0 and getCues returns an empty list; for timeUs = 0,
        // getNextEventTimeIndex returns -1 and getCues returns the whole controller list.
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public List getCues(long timeUs) {
        return timeUs >= 0 ? this.controllers : Collections.emptyList();
    }

    @Override
    public long getEventTime(int index) {
        Assertions.checkArgument(index == 0);
        return 0L;
    }

    public ConstraintsController(Trackers trackers) {
        Intrinsics.checkNotNullParameter(trackers, "trackers");
        ConstraintTracker<NetworkState> constraintTracker;
        List controllers = CollectionsKt.listOf(new ConstraintController[]{new BatteryChargingController(trackers.getBatteryChargingTracker()), new BatteryNotLowController(trackers.getBatteryNotLowTracker()), new StorageNotLowController(trackers.getStorageNotLowTracker()),
                new NetworkConnectedController(constraintTracker = trackers.getNetworkStateTracker()), new NetworkUnmeteredController(constraintTracker), new NetworkNotRoamingController(constraintTracker), new NetworkMeteredController(constraintTracker)});
        this.controllers = controllers;
    }
}

/*
 * Declares a subcomponent that exposes the lane guidance provider, with its builder.
 */
package app.dashboard.di;

import com.fenvovel.transformerhmi.basewidgets.laneguidance.LaneGuidanceProvider;

public interface LaneGuidanceSubcomponent {
    LaneGuidanceProvider getLaneGuidanceActions();

    interface Builder {
        LaneGuidanceSubcomponent build();
    }
}

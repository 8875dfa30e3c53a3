/*
 * Declares a subcomponent that exposes the junction view provider, with its builder.
 */
package app.dashboard.di;

import com.fenvovel.transformerhmi.basewidgets.junctionview.JunctionViewProvider;

public interface JunctionViewSubcomponent {
    JunctionViewProvider getJunctionViewActions();

    interface Builder {
        JunctionViewSubcomponent build();
    }
}

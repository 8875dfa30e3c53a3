/*
 * Layout spec for a panel that adds an initial PanelState.State and a swipeable flag to
 * MutableSizeAndConstraints.
 */
package com.fenvovel.transformerhmi.widgetkit.layout;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState;

@StabilityInferred(parameters = 0)
public final class SwipeablePanelSpec<T extends ConstraintScopeHolder> extends MutableSizeAndConstraints<T> {

    /**
     * Stays null until setInitPanelState is called.
     */
    public PanelState.State initPanelState;

    /**
     * Starts false and changes only by direct assignment, since only a getter is offered.
     */
    public boolean swipeable;

    public final PanelState.State getInitPanelState() {
        return this.initPanelState;
    }

    public final boolean getSwipeable() {
        return this.swipeable;
    }

    public final void setInitPanelState(PanelState.State state) {
        this.initPanelState = state;
    }
}

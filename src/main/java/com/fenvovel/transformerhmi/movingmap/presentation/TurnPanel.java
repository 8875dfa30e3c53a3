package com.fenvovel.transformerhmi.movingmap.presentation;

import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;

@StabilityInferred(parameters = 0)
public final class TurnPanel extends ConstraintLayout {

    /**
     * Default value.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Register a callback to be invoked when this view is clicked. The given listener
     * is wrapped before it is passed on.
     *
     * @param listener The callback that will run
     */
    @Override
    public void setOnClickListener(final View.OnClickListener listener) {
        // Every listener, even null, is wrapped in TurnPanelClickListener, so clicks always pass
        // through the wrapper and a non-null listener is registered.
        super.setOnClickListener(new TurnPanelClickListener(listener));
    }

    protected TurnPanel() {
        super(null);
    }
}

/*
 * A final LinearLayout subclass whose only constructor is protected and passes a null Context.
 */
package com.fenvovel.transformerhmi.movingmap.presentation;

import android.widget.LinearLayout;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class LaneInfoView extends LinearLayout {

    protected LaneInfoView() {
        super(null);
    }
}

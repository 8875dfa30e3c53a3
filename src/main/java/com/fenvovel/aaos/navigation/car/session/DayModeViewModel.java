/*
 * Holds a Boolean day-mode flag as a StateFlow that starts at true. Writers get the
 * MutableStateFlow through get_isDayMode, and readers get the read-only view through isDayMode.
 */
package com.fenvovel.aaos.navigation.car.session;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@StabilityInferred(parameters = 0)
public final class DayModeViewModel extends ViewModel {
    public final MutableStateFlow<Boolean> dayModeState = StateFlowKt.MutableStateFlow(true);
    /**
     * This read-only wrapper sits over the same flow, so values set through dayModeState appear
     * here.
     */
    public final StateFlow<Boolean> dayMode = FlowKt.asStateFlow(dayModeState);

    public final MutableStateFlow<Boolean> get_isDayMode() {
        return dayModeState;
    }

    public final StateFlow<Boolean> isDayMode() {
        return dayMode;
    }
}

/*
 * Keeps a day-mode flag that starts as true in a MutableStateFlow and exposes it read-only through
 * asStateFlow. The read-only flow wraps the same flow, so collectors of isDayMode see each value
 * written to _isDayMode. Both flows are public fields and are also returned by accessors.
 */
package com.fenvovel.scoutmobile.application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@StabilityInferred(parameters = 0)
public final class DayModeViewModel extends ViewModel {

    public final MutableStateFlow<Boolean> _isDayMode = StateFlowKt.MutableStateFlow(true);
    public final StateFlow<Boolean> isDayMode = FlowKt.asStateFlow(_isDayMode);

    public final MutableStateFlow<Boolean> get_isDayMode$ScoutMobile_autoProductionRelease() {
        return _isDayMode;
    }

    public final StateFlow<Boolean> isDayMode() {
        return isDayMode;
    }
}

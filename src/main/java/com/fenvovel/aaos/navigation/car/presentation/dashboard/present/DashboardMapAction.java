/*
 * Dashboard map action that clears gas-station annotations from a CarMapController and identifies
 * itself through DomainAction. The log tag is derived from the instance, and
 * cleanUpGasStationAnnotations logs under that tag before asking the controller to clear the
 * GasStation annotation type.
 */
package com.fenvovel.aaos.navigation.car.presentation.dashboard.present;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenvovel.aaos.navigation.car.app.DomainAction;
import com.fenvovel.aaos.navigation.car.map.AnnotationType;
import com.fenvovel.aaos.navigation.car.map.CarMapController;
import com.fenvovel.transformer.appframework.log.TnLog;

@StabilityInferred(parameters = 0)
public final class DashboardMapAction implements DomainAction {
    /**
     * Public and final, so callers can reach the same controller this action clears annotations
     * on.
     */
    public final CarMapController mapManager;

    public DashboardMapAction(CarMapController mapManagerKt) {
        this.mapManager = mapManagerKt;
    }

    @Override
    public String getTAG() {
        return DomainAction.TagProviderDefaults.tagOf(this);
    }

    @Override
    public String module() {
        return "Car";
    }

    @Override
    public String name() {
        return "DashboardMapAction";
    }

    public final void cleanUpGasStationAnnotations() {
        TnLog.Companion.d(getTAG(), "cleanUpGasStationAnnotations");
        CarMapController.CarMapControllerDefaults.clearAnnotations$default(this.mapManager, AnnotationType.GasStation, null, 2, null);
    }
}

/*
 * Extends the auto-zoom config source with developer switches for runtime configuration and metric
 * units, and with saving a runtime configuration; each call returns an Outcome, with Unit for
 * calls that yield no value.
 */
package com.fenvovel.map.internal.repositories;

import com.fenvovel.map.api.controllers.autozoom.model.data.AutoZoomConfiguration;
import com.fenvovel.map.internal.models.Outcome;

import kotlin.Unit;

public interface IAutoZoomDeveloperRepository extends IAutoZoomRepository {

    Outcome<Boolean> isRuntimeConfigEnabled();

    Outcome<Boolean> isMetricSystemEnabled();

    Outcome<Unit> setRuntimeConfigEnabled(boolean isEnabled);

    Outcome<Unit> setIsMetricSystemEnabled(boolean isEnabled);

    Outcome<Unit> saveRuntimeConfig(AutoZoomConfiguration config);
}

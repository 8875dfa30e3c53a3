/*
 * Source of the auto-zoom configuration, returned wrapped in an Outcome rather than as a bare
 * value.
 */
package com.fenvovel.map.internal.repositories;

import com.fenvovel.map.api.controllers.autozoom.model.data.AutoZoomConfiguration;
import com.fenvovel.map.internal.models.Outcome;

public interface IAutoZoomRepository {

    Outcome<AutoZoomConfiguration> getConfig();
}

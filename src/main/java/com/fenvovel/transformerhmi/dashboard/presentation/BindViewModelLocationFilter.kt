/*
 * Accepts a location only when isInvalidLocation reports it as not invalid.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import android.location.Location
import com.fenvovel.transformerhmi.common.extension.isInvalidLocation

internal suspend fun bindViewModelLocationFilter(location: Location) =
    !location.isInvalidLocation()

package com.fenvovel.transformerhmi.dashboard.presentation

import android.location.Location
import com.fenvovel.transformerhmi.common.extension.isInvalidLocation

/**
* Check whether the current location is valid.
* return true if the location is not an invalid location.
*/
fun DashboardDomainAction.isValidCurLocation(curLocation: Location): Boolean {
    // Validity is simply the inverse of isInvalidLocation.
    return !curLocation.isInvalidLocation()
}

/*
 * Returns true when isInvalidLocation does not flag the given location.
 */
package com.fenvovel.aaos.navigation.car.presentation.dashboard.present

import android.location.Location
import com.fenvovel.transformerhmi.common.extension.isInvalidLocation

internal fun curLocationIsValid(curPoition: Location): Boolean = !curPoition.isInvalidLocation()

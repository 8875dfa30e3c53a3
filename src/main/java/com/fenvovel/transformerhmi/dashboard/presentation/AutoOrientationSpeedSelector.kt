/*
 * Supplies the key for location deduplication, which is speed in metres per second.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import android.location.Location

internal val AutoOrientationSpeedSelector = Location::getSpeed

/*
 * Wraps a single origin Location so it can cross Parcelable boundaries.
 */
package com.fenvovel.transformerhmi.common.vo

import android.location.Location
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class IsochroneRequest(val origin: Location) : Parcelable

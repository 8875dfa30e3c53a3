/*
 * Parcelable pair of Int values, from and to, compared by value.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class LaneConnectivity(val from: Int, val to: Int) : Parcelable

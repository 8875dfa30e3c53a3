package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Nav Sdk Map's edge id.
 */
@Parcelize
open class EdgeId(val lower: Long = -1, val upper: Long = -1) : Parcelable

/*
 * Parcelable speed limit whose integer value defaults to -1 and whose integer unit defaults to 1.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpeedLimit(val unit: Int = 1,
                      val value: Int = -1) : Parcelable

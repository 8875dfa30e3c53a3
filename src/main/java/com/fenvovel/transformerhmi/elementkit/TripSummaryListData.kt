package com.fenvovel.transformerhmi.elementkit

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

/**
 * Trip Summary list data class to serve as list of StopEntity
 */
@Parcelize
@Immutable
data class TripSummaryListData(val data: List<StopEntity>) : Parcelable

/*
 * Holds the trip-detail screen state. The reset flag, trip, trip info and arrival entity are
 * Compose snapshot state, so writing to them recomposes the composables that read them. The two
 * unit fields are plain values that do not trigger recomposition.
 */
package com.fenvovel.transformerhmi.arrival.presentation.zenlafen

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.common.vo.DriveTrip
import com.fenvovel.transformerhmi.common.vo.FormatTripInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit

@Immutable
internal class ArrivalTripDetailViewModel : ViewModel() {

  var showReset by mutableStateOf(false)

  var driveTrip: DriveTrip? by mutableStateOf(null)
  var tripInfo: FormatTripInfo? by mutableStateOf(null)

  var arrivalEntity: SearchEntity? by mutableStateOf(null)

  val distanceUnitType: Int = 2

  var speedUnitType: SpeedLimitUnit = SpeedLimitUnit.KILOMETERS_PER_HOUR
}

/*
 * Keeps trip summary panel state as Compose snapshot state inside a ViewModel, so any write
 * recomposes the composables that read it.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarypanel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.elementkit.StopEntity

class TripSummaryPanelViewModel : ViewModel() {

  /**
   * Starts as null until a caller assigns a stop.
   */
  var totalStopEntity by mutableStateOf<StopEntity?>(null)
  var isTripPlanNoMatchCase by mutableStateOf(false)
}

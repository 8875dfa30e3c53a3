/*
 * Lets user-side code set the view model's reset flag and read the vehicle location from a use
 * case.
 */
package com.fenvovel.transformerhmi.arrival.presentation.zenlafen

import android.location.Location
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase

internal class ArrivalTripDetailDomainAction constructor(private val getVehicleLocationUseCase: GetVehicleLocationUseCase) {

  /**
   * Assigned by the delegate after injection, and any earlier access throws.
   */
  lateinit var viewModel: ArrivalTripDetailViewModel

  fun setShowReset(showReset: Boolean) {
    viewModel.showReset = showReset
  }

  fun getVehicleLocation(): Location? {
    return getVehicleLocationUseCase.value
  }
}

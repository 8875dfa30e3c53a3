/*
 * Supplies the trip detail screen with the vehicle's current location from
 * GetVehicleLocationUseCase, and holds the screen's view model, which the screen assigns right
 * after injection.
 */
package com.fenvovel.aaos.navigation.car.presentation.arrival.tripdetail

import android.location.Location
import com.fenvovel.aaos.navigation.car.app.DomainAction as MapAction
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase

open class ArrivalTripDetailDomainAction(
    val getVehicleLocationUseCase: GetVehicleLocationUseCase,
    val secretSettingSharedPreference: SecretSettingSharedPreference,
) : MapAction {
    lateinit var mViewModel: ArrivalTripDetailViewModel

    /**
     * Throws if the use case has no location value yet.
     */
    val vehicleLocation: Location
        get() = getVehicleLocationUseCase.value!!

    override fun module(): String = "Car"

    override fun name(): String = "ArrivalTripDetailDomainAction"
}

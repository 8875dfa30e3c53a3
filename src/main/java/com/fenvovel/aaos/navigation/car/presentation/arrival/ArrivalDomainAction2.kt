/*
 * Gathers the favorite use cases, settings and vehicle-location source that the arrival screen
 * works with, and offers two read helpers over them. getVehicleLocation returns the location use
 * case's current value. isSafetyScoreEnabled combines a secret setting with the user's
 * driving-data-access setting. mViewModel is lateinit, so it must be assigned before it is read.
 */
package com.fenvovel.aaos.navigation.car.presentation.arrival

import android.location.Location
import com.fenvovel.aaos.navigation.car.app.DomainAction
import com.fenvovel.favoriteusecases.AddFavoriteUseCase
import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase
import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import kotlinx.coroutines.Job

open class ArrivalDomainAction2(
    internal val findFavoriteByIdUseCase: FindFavoriteByIdUseCase,
    internal val settingManager: SettingManager,
    appSharePreference: AppSharePreference,
    val getVehicleLocationUseCase: GetVehicleLocationUseCase,
    val secretSettingSharedPreference: SecretSettingSharedPreference,
    internal val addFavoriteUseCase: AddFavoriteUseCase,
    internal val removeFavoriteUseCase: RemoveFavoriteUseCase
) : DomainAction {

    internal var job: Job? = null
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: ArrivalViewModel
    fun getVehicleLocation(): Location? = getVehicleLocationUseCase.value

    /**
     * Both flags must be true: a true secret flag with drivingDataAccess off gives false.
     */
    fun isSafetyScoreEnabled() = (secretSettingSharedPreference.isSafetyScoreEnabled
            && settingManager.getSettingEntity().drivingDataAccess)

    override fun module(): String = "Car"

    /**
     * Returns the ArrivalDomainAction typealias name, not the class name.
     */
    override fun name(): String = "ArrivalDomainAction"
}

/**
 * The car's arrival domain action under the name its logs, its screen and its flows give it.
 */
typealias ArrivalDomainAction = ArrivalDomainAction2

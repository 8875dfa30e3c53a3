/*
 * Builds two lists of charging networks for EV search results. One comes from the view model's
 * network options, each marked checked or unchecked. The other comes from the charging networks
 * stored in the settings entity. The view model is attached after construction through vm.
 */
package com.fenvovel.transformerhmi.search.presentation.results.ev

import android.content.Context
import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.common.vo.ChargingNetworkEntity
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase
import com.fenvovel.transformerhmi.widgetkit.vo.ChargeNetworkSelector
import device.VehicleInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class EvChargeNetworkProvider(
    val secretSettingPreference: SecretSettingSharedPreference,
    val vehicleInfo: VehicleInfo,
    private val viewModelScope: CoroutineScope,
    val settingManager: SettingManager,
    val categoryManager: CategoryManager,
    val updateSettingConfigUseCase: UpdateSettingConfigUseCase,
    private val workerDispatcher: CoroutineDispatcher,
    private val context: Context,
) {
    /**
     * Must be assigned before getChargeNetworkEntities runs, or the lateinit read throws.
     */
    lateinit var vm: EvSearchResultViewModel

    // Marks each network as checked when its id is among the selected filter's charger brands
    fun getChargeNetworkEntities() = vm.networkOptions.map {
        // The filter is read for each network. A null filter or null chargerBrands list marks
        // every network unchecked.
        val selectedEvSearchFilter = vm.selectedEvSearchFilter
        ChargingNetworkEntity(
            it.id,
            it.getName(context.applicationContext),
            it.nameResId,
            selectedEvSearchFilter?.chargerBrands?.contains(it.id) == true,
        )
    }



    /**
     * Returns null when the settings entity has no charging networks or no list. Otherwise each
     * selector is built from the entry's name, name resource id and id, in that argument order.
     */
    fun getNetworkList(): List<ChargeNetworkSelector>? {
        return settingManager.settingEntity.chargingNetWorks?.chargingNetWorkList?.map {
            ChargeNetworkSelector(it.name, it.nameResId, it.id)
        }
    }

}

/**
 * The EV search result screens' name for their domain action.
 */
typealias EvSearchResultDomainAction = EvChargeNetworkProvider

/*
 * Bundles search, location, vehicle and setting dependencies as public properties, and offers two
 * calls that reach other code through MethodHunter by method name. getArrivalParkings looks for a
 * getter and reads its list, while setSearchBarStatusListener hands a callback on through
 * dispatchAll.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.methodhunter.MethodHunter
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.searchusecases.GetRGCDetailUseCase
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase
import device.VehicleInfo

class SearchController2(
    val rgcDetailUseCase: GetRGCDetailUseCase,
    val searchResultUseCase: GetSearchResultUseCase,
    val vehicleLocationUseCase: GetVehicleLocationUseCase,
    val vehicleInfo: VehicleInfo,
    val settingManager: SettingManager
) {
    fun getArrivalParkings(): List<SearchEntity> {
        MethodHunter.targetClass.forEach {
            // The first class in targetClass that has the getter decides the result. If that
            // getter's value is not a List, emptyList is returned and later classes are not tried.
            // The as? cast checks only for List, because the element type is erased at runtime.
            MethodHunter.methodHunter.findGetter(
                "getArrivalParkings", it // 目标类类型
            )?.let { arrivalParkingsProvider ->
                return arrivalParkingsProvider.invoke() as? List<SearchEntity> ?: emptyList()
            }
        }
        // Reached when no target class provides the getter, including when targetClass is empty.
        return emptyList()
    }

    fun setSearchBarStatusListener(listener: (Boolean) -> Unit) {
        // The listener is passed under the name setSearchBarStatusListener, and nothing comes back
        // to the caller.
        MethodHunter.dispatchAll("setSearchBarStatusListener", listener)
    }
}

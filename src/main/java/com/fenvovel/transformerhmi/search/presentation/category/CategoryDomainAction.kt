/*
 * Loads the hot category list on a worker dispatcher within the view model's scope and stores it
 * on the view model. It also answers whether the vehicle location is still invalid. vm must be
 * assigned before getCategoryInfo is called.
 */
package com.fenvovel.transformerhmi.search.presentation.category

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.extension.isInvalidLocation
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.searchusecases.GetHotCategoryUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CategoryDomainAction(
    private val getHotCategoryUseCase: GetHotCategoryUseCase,
    private val viewModelScope: CoroutineScope,
    private val vehicleLocationUseCase: GetVehicleLocationUseCase,
    private val workerDispatcher: CoroutineDispatcher
) {
    lateinit var vm: CategoryViewModel
    fun getCategoryInfo() {
        viewModelScope.launch(workerDispatcher) {
            // Only the first emission is taken. A failure is logged and leaves categoryList
            // unchanged, and a success with null data also leaves it unchanged.
            getHotCategoryUseCase.invoke(null).first().apply {
                if (!succeeded) {
                    TnLog.e("[Search]:CategoryDomainAction", "getCategoryInfo fail")
                } else {
                    data?.apply {
                        vm.categoryList = this
                    }
                }
            }

        }
    }

    /**
     * Reads the use case's current value synchronously, without suspending or waiting for a valid
     * fix.
     */
    fun isLocationNotReady() = vehicleLocationUseCase.value.isInvalidLocation()
}

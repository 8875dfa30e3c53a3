/*
 * Loads the next page of trips into a TripsViewModel on a background coroutine. The count of trips
 * already held serves as the offset. With no user id it calls the use case directly; otherwise it
 * queries the cloud within the range returned by getMonthTime. The response then updates the
 * hasMore and loading flags and appends the trips.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor

import androidx.lifecycle.viewModelScope
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.drivescoreusecases.GetTripsUseCase
import com.fenvovel.transformerhmi.widgetkit.mibelor.tripsinfo.TripsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TripsInfoDomainAction(val getTripsUseCase: GetTripsUseCase) : TripsInfoDomainAction2 {

    private val logTag = "TripsInfoDomainAction"

    override fun loadData(vm: TripsViewModel, userId: String?, limit: Int) {
        vm.viewModelScope.launch(Dispatchers.Default) {
            // For example, with 20 trips already loaded and a limit of 10, this request asks for
            // items 20 through 29.
            val offset = vm.trips.size
            // Only the first page sets the loading flag; later pages leave it unchanged.
            if (offset == 0) {
                vm.loadingState.value = true
            }

            TnLog.d(logTag, "loadData limit:$limit offset:$offset")

            val response = if (userId.isNullOrEmpty()) {
                getTripsUseCase(limit = limit, offset = offset).data
            } else {
                val (startTime, endTime) = getTripsUseCase.getMonthTime()
                getTripsUseCase.getTripsFormCloud(userId, startTime, endTime, limit, offset).data
            }

            // A null response sets hasMore to false.
            vm.hasMoreState.value = (response?.hasMore == true)
            // The loading flag is cleared whether or not the request returned anything.
            vm.loadingState.value = false

            val trips = response?.trips
            // New trips are appended rather than replacing the list; a null list adds nothing.
            trips?.let { vm.trips.addAll(it) }
        }
    }
}

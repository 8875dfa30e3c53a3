/*
 * Declares a resume-trip source whose data and clearing come as flows; a trip counts as enabled
 * only when its status is zero.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.resumetrip

import com.fenvovel.transformerhmi.common.vo.ResumeTripData
import kotlinx.coroutines.flow.Flow

interface IResumeTripManager {

    fun cleanData(): Flow<Boolean>

    fun getData(): Flow<TripData?>

    data class TripData(
        val type: ResumeTripType,
        val tripData: ResumeTripData
    ) {
        val enable: Boolean get() = tripData.status == 0
    }

    enum class ResumeTripType {
        AUTO,
        MANUAL
    }
}

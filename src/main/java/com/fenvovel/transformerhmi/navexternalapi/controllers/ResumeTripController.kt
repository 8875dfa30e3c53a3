/*
 * Clears resume-trip data through its use case and returns the first emitted data, or false when
 * nothing is emitted.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.data
import com.fenvovel.resumetripusecase.RemoveResumeTripUseCase
import kotlinx.coroutines.flow.firstOrNull

class ResumeTripController(
    private val removeResumeTripUseCase: RemoveResumeTripUseCase,
) {

    suspend fun clearAll(): Boolean {
        return removeResumeTripUseCase().firstOrNull()?.data ?: false
    }
}

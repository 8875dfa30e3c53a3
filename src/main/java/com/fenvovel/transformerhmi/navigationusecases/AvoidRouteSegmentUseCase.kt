/*
 * Calls navigationService.avoidRouteSegment on the IO dispatcher and wraps the Boolean it returns
 * in Result.Success.
 */
package com.fenvovel.transformerhmi.navigationusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.exception.AvoidRouteException
import com.fenvovel.transformerhmi.common.vo.StepInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.service.NavigationService2

class AvoidRouteSegmentUseCase(private val navigationService: NavigationService2) {
    suspend operator fun invoke(stepInfoList: List<StepInfo>): Result<Boolean> =
        withContext(Dispatchers.IO) {
            return@withContext try {
                val result = navigationService.avoidRouteSegment(stepInfoList)
                Result.Success(result)
            } catch (exception: AvoidRouteException) {
                exception.printStackTrace()
                Result.Error(exception)
            }
        }
}

/*
 * Fetches one trip's detail from the telematics service and turns it into a Result, in two ways.
 * getUserTripDetail runs a blocking request on the IO dispatcher and inspects the Result it gets
 * back. invoke turns a callback-style request into a suspending call. Both report a null service
 * as a Result.Error instead of throwing.
 */
package com.fenvovel.transformerhmi.drivescoreusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.DriveResponseStatus
import com.fenvovel.transformerhmi.common.vo.DriveTrip
import com.fenvovel.transformerhmi.common.vo.GetTripDetailResponse
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.service.DriveTelematicsService

class GetTripDetailUseCase constructor(
    private val zaltaRioService: DriveTelematicsService?
) {

    suspend fun getUserTripDetail(
        userId: String, tripId: String
    ): Result<DriveTrip?> {
        return withContext(Dispatchers.IO) {
            try {
                val result = zaltaRioService?.requestTripDetail(userId, tripId)
                if (result != null) {
                    if (result.succeeded) {
                        // A null data gives Success(null). Data of any other type makes the cast
                        // throw, and the catch below turns that into a Result.Error.
                        Result.Success((result.data as GetTripDetailResponse?)?.trip)
                    } else {
                        Result.Error(Exception("trip detail is empty, please check your parameter"))
                    }
                } else {
                    Result.Error(Exception("zaltario service maybe null"))
                }
            } catch (ex: Exception) {
                // Exceptions from the request or the cast end here, so callers get an Error back
                // instead of a thrown exception.
                ex.printStackTrace()
                Result.Error(ex)
            }
        }
    }

    suspend operator fun invoke(tripId: String): Result<DriveTrip?> {
        // Suspends until the success or failure callback resumes the continuation. A status other
        // than SUCCESS becomes an Error that carries the response message.
        return suspendCancellableCoroutine { cancellableContinuation ->
            zaltaRioService?.requestTripDetail(tripId,
                {
                    when (it.status) {
                        DriveResponseStatus.SUCCESS -> {
                            cancellableContinuation.resume(Result.Success(it.trip))
                        }
                        else -> {
                            cancellableContinuation.resume(Result.Error(Exception(it.message)))
                        }
                    }
                }, {
                    cancellableContinuation.resume(Result.Error(it))
                })
                ?: cancellableContinuation.resume(Result.Error(Exception("zaltaRioService is null")))
        }
    }
}

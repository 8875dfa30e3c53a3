/*
 * Wraps a location-sharing service in coroutine calls that run on the IO dispatcher. A cold flow
 * polls the service for the locations of several groups' members at a fixed interval until it is
 * cancelled or fails. Two suspend functions push or clear one user's location and report success
 * as a Boolean. Only updates wait for the service to signal initialization; clearing does not.
 */
package com.fenvovel.transformerhmi.locationusecases

import com.fenvovel.promotion.commonvo.vo.Location
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.getSucceeded
import com.fenvovel.transformerhmi.common.vo.GetGroupMemberLocationResponse
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import app.service.LocationSharingService

class UserLocationUseCase(private val locationRepository: LocationSharingService) {

    fun getLocationPeriodically(
        userId: String,
        secureToken: String,
        groupIds: List<String>,
        pollingIntervalMillis: Long = TimeUnit.SECONDS.toMillis(10)
    ): Flow<Result<GetGroupMemberLocationResponse>> =
        flow<Result<GetGroupMemberLocationResponse>> {
            while (true) {
                val groupMemberLocationResponse = locationRepository.getLocationsByGroupIds(userId, secureToken, groupIds).getData()
                // A null payload is skipped without emitting anything, so collectors see no value
                // for that poll.
                if (groupMemberLocationResponse != null) {
                    emit(Result.Success(groupMemberLocationResponse))
                }
                delay(pollingIntervalMillis)
            }
        }.catch {
            it.printStackTrace()
            // Any exception ends the polling loop: collectors get one Error wrapping it, and then
            // the flow completes.
            emit(Result.Error(Exception(it)))
        }.flowOn(Dispatchers.IO)

    suspend fun updateLocation(userId: String, location: Location): Boolean =
        withContext(Dispatchers.IO) {
            // Waits until the service reports that it is initialized
            locationRepository.isInitialized().first { it }
            locationRepository.updateLocation(userId, location).getSucceeded()
        }

    suspend fun clearLocation(userId: String): Boolean =
        withContext(Dispatchers.IO) {
            locationRepository.clearLocation(userId).getSucceeded()
        }
}

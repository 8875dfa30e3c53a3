/*
 * Exposes stored daily-start location detections through the store interface by converting DAO
 * entities to data objects on reads and back to entities on inserts. The read stream skips
 * repeated identical lists and wraps each mapped list in Result.Success. Inserts, deletes, counts
 * and clears call the DAO directly and then return Result.Success. With no try/catch here, DAO
 * exceptions reach the caller instead of becoming a Result.
 */
package com.fenvovel.source.local.dailyStartDetection

import app.location.dao.DailyStartLocationDetectionEntity
import com.fenvovel.source.local.AppDataBase
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.dailystartdetection.DailyStartLocationDetectionData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.service.DailyStartLocationStore

class DailyStartLocationDetectionRepository(private val appDatabase: AppDataBase) :
    DailyStartLocationStore {
    override fun getAll(): Flow<Result<List<DailyStartLocationDetectionData>>> {
        // distinctUntilChanged drops an emission equal to the previous list, so collectors react
        // only when the stored rows change.
        return appDatabase.getLocationDetectionDao().getAllEntities().distinctUntilChanged().map { list ->
            val mappedList = list.map {
                DailyStartLocationDetectionData(
                    id = it.id,
                    location = it.detectedLocation,
                    timestamp = it.timeStamp
                )
            }
            Result.Success(mappedList)
        }
    }

    override fun insertNewEligibleLocations(
        dailyStartLocationDetectionDataList: List<DailyStartLocationDetectionData>
    ): Result<Boolean> {
        appDatabase.getLocationDetectionDao().insertEntity(dailyStartLocationDetectionDataList.map {
            // Each new entity gets id 0 whatever id the incoming data carries, so input ids are
            // ignored on insert.
            DailyStartLocationDetectionEntity(
                0,
                it.location,
                it.timestamp
            )
        })
        return Result.Success(true)
    }

    override fun getLatestEligibleLocation(): Result<DailyStartLocationDetectionData?> {
        val entity = appDatabase.getLocationDetectionDao().getLatestEntity()
        // An empty table gives Success(null), not a failure, so callers must treat null as no
        // stored location.
        return Result.Success(if (entity != null)
            DailyStartLocationDetectionData(
                id = entity.id,
                location = entity.detectedLocation,
                timestamp = entity.timeStamp
            ) else null)
    }

    override fun clearAll(): Result<Boolean> {
        appDatabase.getLocationDetectionDao().clearAll()
        return Result.Success(true)
    }

    override fun getCount(): Result<Int> {
        return Result.Success(appDatabase.getLocationDetectionDao().getEntityCount())
    }


    /**
     * The ids are passed unchanged to the DAO, so an empty list or unknown ids still return
     * Success(true).
     */
    override fun delete(entityIds: List<Int>): Result<Boolean> {
        appDatabase.getLocationDetectionDao().deleteEntityByIds(entityIds)
        return Result.Success(true)
    }
}

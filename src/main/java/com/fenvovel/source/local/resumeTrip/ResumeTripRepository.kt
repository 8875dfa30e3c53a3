/*
 * Moves resume-trip data between the ResumeTripData model and the Room-backed ResumeTripEntity
 * through the database's resume-trip DAO. Each method returns a cold flow, so its DAO calls run
 * only when the flow is collected, and run again on every collection. Writes convert trip points
 * to DbEntity and reads convert them back to SearchEntity. The status column is set to 0 on insert
 * and to 1 by disableResumeTripData.
 */
package com.fenvovel.source.local.resumeTrip

import com.google.android.gms.internal.measurement.toDbEntity
import com.google.android.gms.internal.measurement.toSearchEntity
import com.fenvovel.source.local.AppDataBase
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.DbEntity
import com.fenvovel.transformerhmi.common.vo.ResumeTripData
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.service.ResumeTripStore

class ResumeTripRepository(private val database: AppDataBase) :
    ResumeTripStore {
    override fun insertResumeTripData(data: ResumeTripData): Flow<Result<Boolean>> = flow {
        val list = arrayListOf<DbEntity>()
        data.tripPointList.forEach {
            list.add(it.toDbEntity())
        }
        // Status always starts at 0 here; disableResumeTripData later sets it to 1.
        database.getResumeTripDao().insertResumeTripData(
            ResumeTripEntity(
                data.id,
                list,
                data.aheadIndex,
                0
            )
        )
        emit(Result.Success(true))
    }

    override fun getResumeTripData(): Flow<Result<ResumeTripData?>> = flow {
        val result = database.getResumeTripDao().getResumeTripData()
        // If no row is stored, this stays null and the flow emits Success(null) rather than an
        // error.
        var dbResumeTripData: ResumeTripData? = null
        if (result != null) {
            val list = arrayListOf<SearchEntity>()
            result.tripDbData.forEach {
                list.add(it.toSearchEntity())
            }
            dbResumeTripData =
                ResumeTripData(result.id, list, result.aheadIndex, status = result.status)
        }

        emit(Result.Success(dbResumeTripData))
    }

    override fun deleteResumeTripData(): Flow<Result<Boolean>> = flow {
        database.getResumeTripDao().deleteResumeTripData()
        emit(Result.Success(true))
    }

    override fun disableResumeTripData(): Flow<Result<Boolean>> = flow {
        val result = database.getResumeTripDao().getResumeTripData()
        // Unlike getResumeTripData, a missing row here is reported as an Error result.
        if (result == null) {
            emit(Result.Error(RuntimeException("cannot find resume trip data.")))
        } else {
            // The update uses the id of the row just read, so it changes the same entry that
            // getResumeTripData returns.
            database.getResumeTripDao()
                .updateResumeTripDataStatus(result.id, 1)
            emit(Result.Success(true))
        }
    }

}

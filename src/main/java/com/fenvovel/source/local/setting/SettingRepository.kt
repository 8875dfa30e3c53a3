/*
 * Implements SettingStore over the Room setting table, converting between SettingEntityInfo and
 * SettingEntity in both directions. Writes and clears go to the DAO from AppDataBase and report
 * Success(true) whenever the DAO call returns; a DAO exception propagates instead of becoming a
 * failure Result.
 */
package com.fenvovel.source.local.setting

import app.service.SettingStore
import com.fenvovel.source.local.AppDataBase
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.setting.SettingEntityInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SettingRepository(val database: AppDataBase) : SettingStore {

    /**
     * Wraps the single row in a one-element list so both overloads use the same list-based DAO
     * insert.
     */
    override fun updateOrInsert(itemId: Int, name: String, value: String): Result<Boolean> {
        database.getSettingDao().insertEntity(mutableListOf(SettingEntity(itemId, name, value)))
        return Result.Success(true)
    }

    /**
     * Copies each info field by field; an empty list still reaches the DAO and returns
     * Success(true).
     */
    override fun updateOrInsert(entity: List<SettingEntityInfo>): Result<Boolean> {
        val entityList = entity.map {
            SettingEntity(it.settingId, it.settingName, it.settingValue)
        }
        database.getSettingDao().insertEntity(entityList)
        return Result.Success(true)
    }

    override fun getAll(): List<SettingEntityInfo> {
        return database.getSettingDao().getAllSetting().map {
            SettingEntityInfo(it.settingId, it.settingName, it.settingValue)
        }
    }

    // Emits nothing.
    override fun pushAllWhenUpdate(): Flow<Result<List<SettingEntityInfo>>> = flow {

    }

    override fun clearAll(): Result<Boolean> {
        database.getSettingDao().clearAll()
        return Result.Success(true)
    }
}

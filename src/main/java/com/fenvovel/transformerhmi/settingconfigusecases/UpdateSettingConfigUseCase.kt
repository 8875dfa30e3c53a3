/*
 * Writes settings to the SettingStore and, only after the store reports success, copies each
 * written value into the setting entity through UpdateSettingCacheUseCase with change reporting
 * turned on. Single and batch updates each return a cold Flow that does nothing until it is
 * collected. When collected, it emits the store's own Result, or Result.Error if anything in the
 * block throws. The other public methods only forward to these two.
 */
package com.fenvovel.transformerhmi.settingconfigusecases

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.setting.SettingEntityInfo
import app.service.SettingStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.`catch`

class UpdateSettingConfigUseCase(
    private val settingRepository: SettingStore,
    private val settingCacheUseCase: UpdateSettingCacheUseCase
) {

    private val tag = "[SettingConfigUseCases:]UpdateSettingConfigUseCase"

    fun updateSetting(
        id: Int,
        name: String,
        value: String
    ): Flow<Result<Boolean>> = flow {
        val emit = settingRepository.updateOrInsert(id, name, value)
        // The cache is updated only on success, so a failed store write leaves the entity as it
        // was.
        if (emit.succeeded) {
            settingCacheUseCase.updateSettingCache(id, value, true)
        }
        TnLog.d(tag, "Update setting name= $name , result= $emit")

        emit(emit)
    }.catch {
        it.printStackTrace()
        emit(Result.Error(it))
    }.flowOn(Dispatchers.IO)

    /** Call form of [updateSetting] used by the settings screen. */
    operator fun invoke(settingId: Int, key: String, value: String): Flow<Result<Boolean>> =
        updateSetting(settingId, key, value)

    /** Same as [updateSetting]. */
    fun updateSettingConfig(id: Int, name: String, value: String): Flow<Result<Boolean>> =
        updateSetting(id, name, value)

    /** Same as [updateSettingEntities]: all changed entities in one write. */
    fun update(entities: List<SettingEntityInfo>): Flow<Result<Boolean>> = updateSettingEntities(entities)

    fun updateSettingEntities(entities: List<SettingEntityInfo>): Flow<Result<Boolean>> = flow {
        val emit = settingRepository.updateOrInsert(entities)
        // All entities go to the store in one call; on success each is cached in list order. An
        // empty list still calls the store and caches nothing.
        if (emit.succeeded) {
            entities.forEach { info ->
                settingCacheUseCase.updateSettingCache(info.settingId, info.settingValue, true)
                TnLog.d(tag, "Update setting entities: name= ${info.settingName} , result=  $info")
            }
        }
        emit(emit)
    }.catch {
        it.printStackTrace()
        emit(Result.Error(it))
    }.flowOn(Dispatchers.IO)

}

/*
 * Clears the persisted settings store. On success, it resets the setting manager's cached settings
 * to a fresh SettingInfo and reports every public SettingInfoId constant as changed. The store's
 * own result is emitted whether or not that in-memory reset works, and a throw from the store call
 * becomes an Error.
 */
package com.fenvovel.transformerhmi.settingconfigusecases

import app.service.SettingStore
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.SettingInfo
import com.fenvovel.transformerhmi.common.vo.SettingInfoId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RemoveAllSettingsUseCase(private val repository: SettingStore, private val settingManager: SettingManager) {
    fun removeAllSettings(): Flow<Result<Boolean>> {
        return flow {
            val result = repository.clearAll()
            if(result.succeeded) {
                try {
                    // Reset the cached settings and mark every setting id as changed
                    val settingEntityField = settingManager.javaClass.getDeclaredField("settingEntity")
                    // The field is reached by name through reflection, so a missing or
                    // inaccessible field lands in the catch below and is only logged.
                    settingEntityField.setAccessible(true)
                    settingEntityField.set(settingManager, SettingInfo())

                    settingManager.updateChangeItemId(SettingInfoId::class.java.fields.map { f ->
                        f.setAccessible(true)
                        // getInt(null) reads static fields; any non-static or non-int public field
                        // would throw here and skip the change report.
                        f.getInt(null)
                    }.toList())
                } catch(e: Exception) {
                    TnLog.e("[SettingConfigUseCases]:RemoveAllSettingsUseCase", "set settingEntity in settingManager fail")
                }
            }
            emit(result)
        }.catch {
            it.printStackTrace()
            emit(Result.Error(Exception(it)))
        }.flowOn(Dispatchers.IO)
    }
}

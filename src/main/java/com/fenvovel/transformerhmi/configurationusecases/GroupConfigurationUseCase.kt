/*
 * Wraps a configuration service so that reads, saves and clears run on Dispatchers.IO. Each call
 * unwraps the service result into plain data or a success flag. getConfigValue is a non-suspending
 * lookup over a list fetched earlier, and it falls back to the service's default for the key.
 */
package com.fenvovel.transformerhmi.configurationusecases

import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.getSucceeded
import com.fenvovel.transformerhmi.common.vo.GroupConfigItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.service.ConfigurationService2

class GroupConfigurationUseCase(
    val groupConfigurationRepository: ConfigurationService2,
) {

    suspend fun getAllGroupConfiguration(
        userId: String? = null,
        groupId: String? = null,
        key: String? = null,
    ): List<GroupConfigItem>? = withContext(Dispatchers.IO) {
        groupConfigurationRepository.getAllGroupConfiguration(userId, groupId, key).getData()?.data
    }

    suspend fun saveGroupConfiguration(configList: List<GroupConfigItem>?): Boolean =
        withContext(Dispatchers.IO) {
            groupConfigurationRepository.saveGroupConfiguration(configList).getSucceeded()
        }

    suspend fun clearAllGroupConfiguration(userId: String?, groupId: String?): Boolean? =
        withContext(Dispatchers.IO) {
            // A null key is passed here, unlike ClearGroupConfigurationRequest, which forwards its
            // own key.
            groupConfigurationRepository.clearGroupConfiguration(userId, groupId, null).getData()?.data
        }

    fun getConfigValue(
        allConfig: List<GroupConfigItem>,
        groupId: String,
        userId: String,
        key: String,
    ): String {
        // All three fields must match exactly. A matching item whose value is null also falls back
        // to the default.
        return allConfig.firstOrNull {
            it.groupId == groupId && it.key == key && it.userId == userId
        }?.value ?: groupConfigurationRepository.getDefaultConfiguration(key)
    }
}

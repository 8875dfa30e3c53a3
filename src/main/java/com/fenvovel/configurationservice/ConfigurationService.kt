/*
 * Builds a Retrofit configuration API from SDK options and offers cached default settings plus
 * direct group configuration calls. initialize creates the API, sets the initialized flag and
 * launches a background fetch of default configuration into a state flow. getDefaultConfiguration
 * reads only that cached list and falls back to built-in values until the fetch completes or when
 * a key is absent. The group methods call the API through CloudCall.execute and need a successful
 * initialize first, because service is lateinit.
 */
package com.fenvovel.configurationservice

import coil.util.CloudCall
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.vo.ConfigItem
import com.fenvovel.transformerhmi.common.vo.ConfigurationResponse
import com.fenvovel.transformerhmi.common.vo.GroupConfigItem
import com.fenvovel.transformerhmi.network.NetworkClient
import app.service.ConfigurationService2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

open class ConfigurationService: ConfigurationService2 {
    lateinit var service: ConfigurationApi

    private val initializedFlow = MutableStateFlow<Boolean>(false)
    private var configItems = MutableStateFlow<List<ConfigItem>>(listOf())
    val score = CoroutineScope(Dispatchers.IO)

    override fun initialize(option: SDKOptions): Boolean {
        try {
            service = NetworkClient(
                option.cloudEndPoint,
                option.apiKey,
                option.apiSecret,
                true
            ).retrofit.create(ConfigurationApi::class.java)
            // Set before the fetch is launched, so isInitialized already reports true while
            // defaults are still loading.
            initializedFlow.value = true
            getAllDefaultConfiguration()
        } catch (e: Exception) {
            TnLog.i(
                "[ConfigurationService]:ConfigurationService",
                "ConfigurationService initialize fail : ${e.message}"
            )
            initializedFlow.value = false
        }
        return initializedFlow.value
    }

    override fun isInitialized(): StateFlow<Boolean> {
        return initializedFlow
    }

    private fun getAllDefaultConfiguration() {
        score.launch {
            // A missing response body or data field stores an empty list, so lookups use the
            // built-in fallbacks.
            configItems.value = CloudCall.execute(service.getDefaultConfiguration()).data?.data
                ?: listOf<ConfigItem>()
        }
    }

    override fun getDefaultConfiguration(key: String): String {
        val value = configItems.value.firstOrNull { it.key == key }?.value
        // Fallbacks apply only when the cached list has no entry for the key; for example, with
        // nothing fetched, "gpermission" yields "0" and "gnotificationSend" yields "1".
        val defaultValue = when (key) {
            "gnotificationReceive" ->
                "1"

            "gnotificationSend" ->
                "1"

            "gpermission" ->
                "0"

            else -> ""
        }
        return value ?: defaultValue //default value
    }

    override fun getAllGroupConfiguration(
        clientId: String?,
        groupId: String?,
        actionUuid: String?
    ): Result<ConfigurationResponse<List<GroupConfigItem>>> {
        return CloudCall.execute(service.getAllGroupConfiguration(groupId, clientId, actionUuid))
    }

    override fun clearGroupConfiguration(
        userId: String, groupId: String, actionUuid: String?
    ): Result<ConfigurationResponse<Boolean>> {
        return CloudCall.execute(service.clearGroupConfiguration(groupId, userId, actionUuid))
    }

    override fun saveGroupConfiguration(configList: List<GroupConfigItem>
    ): Result<ConfigurationResponse<String>> {
        return CloudCall.execute(service.saveGroupConfiguration(configList))
    }
}

package com.fenvovel.configurationservice

import com.fenvovel.transformerhmi.common.vo.ConfigItem
import com.fenvovel.transformerhmi.common.vo.ConfigurationResponse
import com.fenvovel.transformerhmi.common.vo.GroupConfigItem
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The configuration cloud as ConfigurationService calls it: the default configuration, and the
 * per-group configuration (read, clear, save).
 */
interface ConfigurationApi {

    @GET("configuration/v1/default")
    @Headers("Accept: application/json")
    fun getDefaultConfiguration(): Call<ConfigurationResponse<List<ConfigItem>>>

    @GET("configuration/v1/group")
    @Headers("Accept: application/json")
    fun getAllGroupConfiguration(
        @Query("group_id") groupId: String?,
        @Query("client_id") clientId: String?,
        @Query("action_uuid") actionUuid: String?
    ): Call<ConfigurationResponse<List<GroupConfigItem>>>

    @POST("configuration/v1/group/clear")
    @Headers("Accept: application/json")
    fun clearGroupConfiguration(
        @Query("group_id") groupId: String,
        @Query("user_id") userId: String,
        @Query("action_uuid") actionUuid: String?
    ): Call<ConfigurationResponse<Boolean>>

    @POST("configuration/v1/group/save")
    @Headers("Accept: application/json")
    fun saveGroupConfiguration(@Body configList: List<GroupConfigItem>): Call<ConfigurationResponse<String>>
}

package com.fenvovel.userservice.track

import com.fenvovel.transformerhmi.common.vo.userconfig.UserConfigurationRequest
import com.fenvovel.transformerhmi.common.vo.userconfig.UserConfigurationResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The user configuration cloud as TrackLoginService calls it: save one value of a user, and read a
 * user's values for some keys.
 */
interface UserConfigApi {

    @POST("userconfig/v1/save")
    @Headers("Accept: application/json")
    fun saveUserConfig(@Body request: UserConfigurationRequest): Call<Unit>

    @GET("userconfig/v1/get")
    @Headers("Accept: application/json")
    fun getUserConfiguration(
        @Query("user_id") userId: String,
        @Query("keys") keys: List<String>,
        @Query("category") category: String
    ): Call<UserConfigurationResponse>
}

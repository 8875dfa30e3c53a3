package com.fenvovel.userservice.group.online

import com.fenvovel.transformerhmi.common.vo.user.GroupListResponse
import com.fenvovel.transformerhmi.common.vo.user.GroupResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The group cloud as GroupService calls it: create, read, list, update, join, leave and remove
 * members. Changes are posted as a GroupPostRequest; reads take the token and ids as query values.
 */
interface GroupApi {

    @POST("group/v1/create")
    @Headers("Accept: application/json")
    fun createGroup(@Body request: GroupPostRequest): Call<GroupResponse>

    @GET("group/v1/detail")
    @Headers("Accept: application/json")
    fun groupDetail(
        @Query("secure_token") secureToken: String,
        @Query("user_id") userId: String,
        @Query("group_id") groupId: String
    ): Call<GroupResponse>

    @GET("group/v1/list")
    @Headers("Accept: application/json")
    fun groupList(
        @Query("secure_token") secureToken: String,
        @Query("user_id") userId: String,
        @Query("show_members") showMembers: Boolean
    ): Call<GroupListResponse>

    @POST("group/v1/remove_member")
    @Headers("Accept: application/json")
    fun removeMember(@Body request: GroupPostRequest): Call<GroupResponse>

    @POST("group/v1/update")
    @Headers("Accept: application/json")
    fun updateGroup(@Body request: GroupPostRequest): Call<GroupResponse>

    @POST("group/v1/join")
    @Headers("Accept: application/json")
    fun userJoin(@Body request: GroupPostRequest): Call<GroupResponse>

    @POST("group/v1/leave")
    @Headers("Accept: application/json")
    fun userLeave(@Body request: GroupPostRequest): Call<GroupResponse>
}

/*
 * Loads a user's group list from the group service on the IO dispatcher, passing the token and
 * user id straight through. With no service set, it returns Result.Error.
 */
package com.fenvovel.userusecases.group

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.user.GroupListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.service.GroupService2 as GroupService

class GetGroupListUseCase(private val groupService: GroupService?) {
    suspend fun getGroupList(
        secureToken: String,
        userId: String
    ): Result<GroupListResponse> = withContext(Dispatchers.IO) {
        groupService?.groupList(secureToken, userId)
            ?: Result.Error(Exception("GroupService is null"))
    }
}

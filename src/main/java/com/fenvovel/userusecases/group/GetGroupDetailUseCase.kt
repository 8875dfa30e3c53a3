/*
 * Fetches one group's details for a user from the group service on the IO dispatcher. The service
 * result is returned as is, and a null service gives Result.Error instead of throwing.
 */
package com.fenvovel.userusecases.group

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.user.GroupResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.service.GroupService2 as GroupService

class GetGroupDetailUseCase(private val groupService: GroupService?) {
    suspend fun getGroupDetail(
        secureToken: String,
        userId: String,
        groupId: String
    ): Result<GroupResponse> = withContext(Dispatchers.IO) {
        groupService?.groupDetail(secureToken, userId, groupId)
            ?: Result.Error(Exception("GroupService is null"))
    }
}

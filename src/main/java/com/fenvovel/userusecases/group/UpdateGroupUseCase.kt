/*
 * Sends an edited Group on a user's behalf to the group service on the IO dispatcher and hands
 * back the service's result.
 */
package com.fenvovel.userusecases.group

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.user.Group
import com.fenvovel.transformerhmi.common.vo.user.GroupResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.service.GroupService2 as GroupService
import app.service.GroupStore

class UpdateGroupUseCase(
    private val groupService: GroupService?,
    private val groupCache: GroupStore? = null
) {
    suspend fun updateGroup(
        secureToken: String,
        userId: String,
        group: Group
    ): Result<GroupResponse> = withContext(Dispatchers.IO) {
        // The Group object is forwarded exactly as passed. A null service produces Result.Error
        // rather than an exception, so callers handle both outcomes through Result.
        groupService?.updateGroup(secureToken, userId, group)
            ?: Result.Error(Exception("GroupService is null"))
    }
}

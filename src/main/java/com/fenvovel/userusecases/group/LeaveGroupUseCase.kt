package com.fenvovel.userusecases.group

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.user.GroupResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.service.GroupService2 as GroupService
import app.service.GroupStore

class LeaveGroupUseCase(
    private val groupService: GroupService?,
    private val groupCache: GroupStore? = null
) {
    /**
     * The service call runs on Dispatchers.IO, so callers may invoke this from the main thread.
     */
    suspend fun leaveGroup(
        secureToken: String,
        userId: String,
        groupId: String
    ): Result<GroupResponse> = withContext(Dispatchers.IO) {
        // The service result, success or error, is returned unchanged; a null groupService gives
        // Result.Error. On success the membership entry joinGroup cached for the user is removed.
        groupService?.userLeave(secureToken, userId, groupId)?.also { result ->
            (result as? Result.Success)?.data?.let {
                (groupCache?.getGroup(groupId) as? Result.Success)?.data?.let { cached ->
                    groupCache?.removeMembers(groupId, cached.members.filter { member -> member.memberId == userId })
                }
            }
        } ?: Result.Error(Exception("GroupService is null"))
    }
}

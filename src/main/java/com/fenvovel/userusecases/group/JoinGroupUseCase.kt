/*
 * Joins a user to a group through the group service on the IO dispatcher and returns its result
 * unchanged, or Result.Error when no service is set. On success, the optional store is updated
 * with membership.
 */
package com.fenvovel.userusecases.group

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.user.GroupResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.service.GroupService2 as GroupService
import app.service.GroupStore

class JoinGroupUseCase(
    private val groupService: GroupService?,
    private val groupCache: GroupStore? = null
) {
    suspend fun joinGroup(
        secureToken: String,
        userId: String,
        groupId: String
    ): Result<GroupResponse> = withContext(Dispatchers.IO) {
        // Example: if the response lists members A and B and userId is B, only B's entry is
        // stored, keyed by the groupId argument. If the user is not listed, addMembers gets an
        // empty list.
        groupService?.userJoin(secureToken, userId, groupId)?.also { result ->
            (result as? Result.Success)?.data?.let { data ->
                // Cache only the joining user's own membership entry
                groupCache?.addMembers(groupId, data.group.members.filter { member -> member.memberId == userId })
            }
        } ?: Result.Error(Exception("GroupService is null"))
    }
}

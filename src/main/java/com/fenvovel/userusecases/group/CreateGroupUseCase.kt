/*
 * Creates a group through the group service on the IO dispatcher and returns the service result
 * unchanged. When that result is a success that carries a group, the optional group store also
 * receives the new group.
 */
package com.fenvovel.userusecases.group

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.user.GroupResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.service.GroupService2 as GroupService
import app.service.GroupStore

class CreateGroupUseCase(
    private val groupService: GroupService?,
    private val groupCache: GroupStore? = null
) {
    suspend fun createGroup(
        secureToken: String,
        userId: String,
        groupName: String
    ): Result<GroupResponse> = withContext(Dispatchers.IO) {
        // A null service yields Result.Error. Whatever the store's addGroup returns is ignored.
        groupService?.addGroup(secureToken, userId, groupName)?.also { result ->
            (result as? Result.Success)?.data?.group?.let { createdGroup ->
                groupCache?.addGroup(createdGroup)
            }
        } ?: Result.Error(Exception("GroupService is null"))
    }
}

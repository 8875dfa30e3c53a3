/*
 * Wraps a Retrofit group API so callers can create, look up, list, update, join and leave groups,
 * and it only lists groups whose description contains a marker. initialize must run first: it
 * builds the API from the SDK options and sets the initialized flow. Each call goes through
 * CloudCall.executeTransformed with a lambda that removes the marker from groupDesc in the
 * response. Writes put the marker back: addGroup uses it as the whole description, and updateGroup
 * puts it in front of the caller's text.
 */
package com.fenvovel.userservice.group.online

import coil.util.CloudCall
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.user.Group
import com.fenvovel.transformerhmi.common.vo.user.GroupListResponse
import com.fenvovel.transformerhmi.common.vo.user.GroupResponse
import com.fenvovel.transformerhmi.network.NetworkClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.service.GroupService2

open class GroupService : GroupService2 {

    /**
     * Assigned only in initialize, so any group call before a successful initialize throws
     * UninitializedPropertyAccessException.
     */
    lateinit var groupService: GroupApi

    companion object {
        private const val TAG = "[UserService]:GroupService"

        // Marker kept at the front of groupDesc to tag the app's family groups
        private const val SCOUT_MAPS_GROUP_CHANNEL_ID = "##Scout_Maps_Family_Groups##"

        /**
         * Copies the response with its group's description passed through stripGroupPrefix, and a
         * null response stays null. It takes the service because stripGroupPrefix is an instance
         * member called from the companion.
         */
        private fun cleanGroupResponse(
            service: GroupService,
            response: GroupResponse?
        ) = response?.copy(
            group = response.group.copy(
                groupDesc = service.stripGroupPrefix(response.group.groupDesc)
            )
        )
    }

    /**
     * The new group's description is only the marker, and its member list holds only the creator.
     * As a result, the returned description comes back null from stripGroupPrefix.
     */
    override fun addGroup(
        secureToken: String,
        userId: String,
        groupName: String
    ): Result<GroupResponse> = CloudCall.executeTransformed(
        groupService.createGroup(
            GroupPostRequest(
                secureToken = secureToken,
                userId = userId,
                groupName = groupName,
                groupDesc = SCOUT_MAPS_GROUP_CHANNEL_ID,
                memberIds = listOf(userId)
            )
        )
    ) { cleanGroupResponse(this, it) }

    /**
     * Returns null for null, empty or marker-only text; otherwise it removes every occurrence of
     * the marker. For example, the marker followed by "Weekend trips" becomes "Weekend trips", and
     * "abc" stays "abc".
     */
    private fun stripGroupPrefix(text: String?) =
        text.takeIf { !it.isNullOrEmpty() && it != SCOUT_MAPS_GROUP_CHANNEL_ID }?.replace(
            SCOUT_MAPS_GROUP_CHANNEL_ID, ""
        )

    override fun groupDetail(
        secureToken: String,
        userId: String,
        groupId: String
    ): Result<GroupResponse> {
        TnLog.d(TAG, "groupDetailStart, userId: $userId, groupId:$groupId")
        return CloudCall.executeTransformed(groupService.groupDetail(secureToken, userId, groupId)) { cleanGroupResponse(this, it) }
    }

    override fun groupList(
        secureToken: String,
        userId: String
    ): Result<GroupListResponse> {
        TnLog.d(TAG, "groupListStart, userId: $userId")
        // Keeps only groups whose description contains the marker anywhere, then strips it from
        // each. Groups without it, including those with a null description, are left out of the
        // result.
        return CloudCall.executeTransformed(groupService.groupList(secureToken, userId, false)) { response ->
            response?.copy(
                groups = response.groups.filter { group ->
                    group.groupDesc?.contains(SCOUT_MAPS_GROUP_CHANNEL_ID) == true
                }.map { group ->
                    group.copy(
                        groupDesc = stripGroupPrefix(group.groupDesc)
                    )
                }
            )
        }
    }

    override fun initialize(option: SDKOptions): Boolean {
        try {

            // Any exception while building the client or creating the API is caught below and
            // reported as false instead of propagating.
            groupService = NetworkClient(
                option.cloudEndPoint,
                option.apiKey,
                option.apiSecret,
                true
            ).retrofit.create(GroupApi::class.java)

            initialized.value = true
        } catch (e: Exception) {
            TnLog.e(TAG, "GroupService initialize fail : ${e.message}")
            initialized.value = false
        }
        // Returns the value just stored, so the result matches what isInitialized observers see.
        return initialized.value
    }

    /**
     * Created at construction with the other properties, so it exists before initialize runs, and
     * it starts as false.
     */
    private val initialized: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Exposes the flow read-only: true after a successful initialize, false after a failed one.
     */
    override fun isInitialized(): StateFlow<Boolean> = initialized

    override fun removeMembers(
        secureToken: String,
        userId: String,
        groupId: String,
        members: List<String>
    ): Result<GroupResponse> {
        TnLog.d(TAG, "removeMembersStart, groupId: $groupId, userId: $userId, members: $members")
        // The ids to remove travel in memberIds, while the name, description and group object stay
        // null.
        return CloudCall.executeTransformed(
            groupService.removeMember(
                GroupPostRequest(
                    secureToken = secureToken,
                    userId = userId,
                    groupId = groupId,
                    memberIds = members,
                )
            )
        ) { cleanGroupResponse(this, it) }
    }

    override fun updateGroup(
        secureToken: String,
        userId: String,
        group: Group
    ): Result<GroupResponse> {
        TnLog.d(TAG, "updateGroupStart, groupId: $group, userId: $userId")
        // let also runs on null, so the marker is always added. A null or empty description
        // becomes just the marker, and "Hiking" becomes the marker followed by "Hiking".
        return CloudCall.executeTransformed(
            groupService.updateGroup(
                GroupPostRequest(
                    secureToken = secureToken,
                    userId = userId,
                    group = group.copy(
                        groupDesc = group.groupDesc.takeIf { !it.isNullOrEmpty() }.let {
                            "$SCOUT_MAPS_GROUP_CHANNEL_ID${it.orEmpty()}"
                        }
                    ),
                )
            )
        ) { cleanGroupResponse(this, it) }
    }

    override fun userJoin(
        secureToken: String,
        userId: String,
        groupId: String
    ): Result<GroupResponse> {
        TnLog.d(TAG, "UserJoinStart, groupId: $groupId, userId: $userId")
        // Sends only the token, user id and group id, leaving the other request fields null.
        return CloudCall.executeTransformed(
            groupService.userJoin(
                GroupPostRequest(
                    secureToken = secureToken,
                    userId = userId,
                    groupId = groupId
                )
            )
        ) { cleanGroupResponse(this, it) }
    }

    override fun userLeave(
        secureToken: String,
        userId: String,
        groupId: String
    ): Result<GroupResponse> {
        TnLog.d(TAG, "userLeaveStart, groupId: $groupId, userId: $userId")
        // Uses the same request shape as userJoin but calls the leave endpoint.
        return CloudCall.executeTransformed(
            groupService.userLeave(
                GroupPostRequest(
                    secureToken = secureToken,
                    userId = userId,
                    groupId = groupId
                )
            )
        ) { cleanGroupResponse(this, it) }
    }
}

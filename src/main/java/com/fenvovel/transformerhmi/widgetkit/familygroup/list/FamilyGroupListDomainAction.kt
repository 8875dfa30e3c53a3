/*
 * Runs the remote work behind the family-group list screen. Each action launches a coroutine in
 * the given scope, or in the view model's scope when none is passed. It calls a user use case with
 * the stored secure token and user id, then writes the outcome back into fields of
 * FamilyGroupListViewModel. createGroup first reads the group list to pick an unused "Group N"
 * name, then hands off to doCreateGroup. getGroupInfo filters and sorts the list for display and
 * reports its size to event tracking, while detectMobileHasBeenLogged only ever lowers the
 * mobile-login flag.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.list

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.common.vo.user.Group
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.userusecases.DetectLoginUseCase
import com.fenvovel.userusecases.group.CreateGroupUseCase
import com.fenvovel.userusecases.group.GetGroupListUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private const val TAG = "[FamilyGroups]:FamilyGroupListDomainAction"

class FamilyGroupListDomainAction(
    private val getGroupListUseCase: GetGroupListUseCase,
    private val createGroupUseCase: CreateGroupUseCase,
    private val appSharePreference: AppSharePreference,
    private val detectLoginUseCase: DetectLoginUseCase
) : FamilyGroupListActions {
    /**
     * Holds the last job launched by createGroup, so a new call cancels an earlier creation that
     * is still running before starting its own; the other actions launch untracked coroutines.
     */
    private var groupJob: Job? = null

    override fun createGroup(coroutineScope: CoroutineScope?, viewModel: FamilyGroupListViewModel) {
        groupJob?.cancel()
        groupJob = (coroutineScope ?: viewModel.viewModelScope).launch {
            // Fallback name when no unique name can be derived from the existing groups
            val groupName = "Group"
            // Set before the list request so the UI shows progress across the whole
            // lookup-and-create sequence; doCreateGroup clears it on both its Success and Error
            // paths.
            viewModel.isCreatingGroup = true
            val groupListResult = getGroupListUseCase.getGroupList(
                appSharePreference.secureToken,
                appSharePreference.userId
            )
            if (groupListResult is Result.Success) {
                val groupList = groupListResult.data?.groups
                if (groupList != null) {
                    val groupNames = mutableListOf<String>()
                    groupList.forEach {
                        it.groupName?.let { name ->
                            groupNames.add(name)
                        }
                    }
                    val existingNames = groupNames.toSet() // 转换为集合提高查找效率
                    // Searches for the lowest free number. With existing names {"Group 1", "Group
                    // 2"} the loop yields "Group 1" (counter 2), then "Group 2" (counter 3), then
                    // "Group 3" (counter 4), which is free, so "Group 3" is used. Names outside
                    // this pattern never block a candidate.
                    var newName = "Group 1"
                    var counter = 1
                    while (newName in existingNames) {
                        newName = "Group ${counter}"
                        counter++
                    }
                    TnLog.d(
                        TAG,
                        "groupNames = $existingNames, uniqueGroupName = $newName"
                    )
                    doCreateGroup(viewModel, newName)
                } else {
                    // A successful response without a groups list falls back to the plain name,
                    // with no duplicate check.
                    doCreateGroup(viewModel, groupName)
                }
            }

            if (groupListResult is Result.Error) {
                TnLog.e(
                    TAG,
                    "get group list error, caused by: ${Log.getStackTraceString(groupListResult.exception)}"
                )
                // A failed lookup does not stop creation; the group is still created under the
                // fallback name.
                doCreateGroup(viewModel, groupName)
            }
        }
    }

    private suspend fun doCreateGroup(viewModel: FamilyGroupListViewModel, newGroupName: String) {
        val result = createGroupUseCase.createGroup(
            appSharePreference.secureToken,
            appSharePreference.userId,
            newGroupName
        )
        if (result is Result.Success) {
            val group = result.data?.group
            if (group != null) {
                TnLog.d(TAG, "createGroup success= $group")
                // The id is written only when the response carries a group; otherwise the view
                // model keeps whatever id it had before.
                viewModel.groupId = group.groupId
            } else {
                TnLog.e(TAG, "createGroup failed, groups= " + group)
            }
            viewModel.isCreatingGroup = false
        }
        if (result is Result.Error) {
            TnLog.e(
                TAG,
                "createGroup error, caused by: ${Log.getStackTraceString(result.exception)}"
            )
            viewModel.isCreatingGroup = false
        }
    }

    override fun detectMobileHasBeenLogged(
        coroutineScope: CoroutineScope?,
        viewModel: FamilyGroupListViewModel
    ) {
        (coroutineScope ?: viewModel.viewModelScope).launch {
            // Both identifiers are queried in one call, and any non-empty answer counts as the
            // mobile being logged in.
            val scouts = listOf("Scout_mobile", "Scout_ios")
            val listResult = detectLoginUseCase.detectLogin(
                scouts,
                appSharePreference.userId
            )
            if (listResult is Result.Success) {
                val data = listResult.data?.data
                if (data == null || data.isEmpty()) {
                    // Only ever lowers the flag; a non-empty answer or an error leaves
                    // mobileHasLogged at its current value.
                    viewModel.mobileHasLogged = false
                    TnLog.d(TAG, "mobile not logged ")
                } else {
                    TnLog.d(TAG, "mobile has logged ")
                }
            }
            if (listResult is Result.Error) {
                TnLog.d(TAG, "detect login fail")
            }
        }

    }

    override fun getGroupInfo(coroutineScope: CoroutineScope?, viewModel: FamilyGroupListViewModel) {
        (coroutineScope ?: viewModel.viewModelScope).launch {
            // The loading indicator shows only when no list has been loaded yet (groups is null),
            // so a refresh keeps the old list visible while it fetches.
            viewModel.isLoadingGroups = viewModel.groups == null
            val groupListResult = getGroupListUseCase.getGroupList(
                appSharePreference.secureToken,
                appSharePreference.userId
            )
            if (groupListResult is Result.Success) {
                val groups = groupListResult.data?.groups
                if (groups != null && groups.isNotEmpty()) {
                    // Keep only groups with a non-empty name
                    val validGroups = groups.filter {
                        // Groups with a null or empty name are dropped. The tracked count is
                        // therefore taken from the filtered list and can be zero even when the
                        // response was non-empty.
                        it.groupName?.isNotEmpty() == true
                    }
                    //resort group list by modify date
                    viewModel.groups = validGroups.sortedWith(GroupLastModifiedComparator())
                    viewModel.groups?.let {
                        // The event carries the id of the most recently modified group, or null if
                        // filtering left nothing, plus the group count as a string.
                        EventTracking.send(
                            InteractionEvent(
                                "USER_EVENT",
                                "NAVIGATION",
                                "SCENARIO",
                                "MAIN_AREA",
                                "GROUP_SEEN_NUMBER",
                                it.firstOrNull()?.groupId,
                                featureId = it.size.toString()
                            )
                        )
                    }
                    TnLog.d(TAG, "getGroupInfo groups= " + groups)
                } else {
                    // A null or empty response clears the list so the UI shows an empty state
                    // rather than stale groups.
                    viewModel.groups = emptyList()
                    TnLog.e(
                        TAG,
                        "getGroupInfo failed, groups= " + groups.isNullOrEmpty()
                    )
                }
                viewModel.isLoadingGroups = false
            }

            if (groupListResult is Result.Error) {
                TnLog.e(
                    TAG,
                    "getGroupInfo error, caused by: ${Log.getStackTraceString(groupListResult.exception)}"
                )
                viewModel.groups = emptyList()
                viewModel.isLoadingGroups = false
            }
        }
    }

    /**
     * compareValues puts null before non-null; because the arguments are swapped for descending
     * order, groups with a null time end up last.
     */
    private class GroupLastModifiedComparator : Comparator<Group> {
        override fun compare(o1: Group, o2: Group): Int {
            // group list use last modify date descending order
            return compareValues(o2.lastModifiedTime, o1.lastModifiedTime)
        }
    }
}

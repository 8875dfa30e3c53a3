/*
 * Reads and writes family-group setting state on a FamilyGroupSettingViewModel that is passed into
 * each method, keeping no state of its own beyond the injected use cases and preferences.
 * setParams seeds the group, user and permission flags. getGroupSetting loads stored configuration
 * into configList and three setting strings, onSettingChanged edits those strings, and
 * checkAndSaveSetting compares them with configList and saves only what differs. editGroupName and
 * leaveGroup call the group use cases on the IO dispatcher and, on success, send group
 * notifications and update the ViewModel's group.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.setting

import androidx.lifecycle.viewModelScope
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.GroupConfigItem
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.common.vo.user.Group
import com.fenvovel.transformerhmi.configurationusecases.GroupConfigurationUseCase
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.notification.NotificationManagerHolder
import com.fenvovel.userusecases.group.LeaveGroupUseCase
import com.fenvovel.userusecases.group.UpdateGroupUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * FamilyGroupSettingDomainAction
 *
 * Business logic implementation for Family Group Setting.
 * - Implements [FamilyGroupSettingActions] on top of the group use cases.
 * - Operates on [FamilyGroupSettingViewModel] for state changes and side effects.
 */
class FamilyGroupSettingDomainAction(
    private val updateGroupUseCase: UpdateGroupUseCase,
    private val groupConfigurationUseCase: GroupConfigurationUseCase?,
    private val leaveGroupUseCase: LeaveGroupUseCase,
    private val appSharePreference: AppSharePreference
) : FamilyGroupSettingActions {

    /**
     * Maps a setting id to one of three ViewModel fields; any other id is ignored, and nothing is
     * persisted until checkAndSaveSetting runs.
     */
    override fun onSettingChanged(
        viewModel: FamilyGroupSettingViewModel,
        id: String,
        value: String
    ) {
        when (id) {
            "gpermission" -> viewModel.permissionSetting = value
            "gnotificationSend" -> viewModel.notificationSendSetting = value
            "gnotificationReceive" -> viewModel.notificationReceiveSetting = value
        }
    }

    /**
     * Runs in the given scope, or in the ViewModel's own scope when none is passed.
     */
    override fun getGroupSetting(viewModelScope: CoroutineScope?, viewModel: FamilyGroupSettingViewModel) {
        val scope = viewModelScope ?: viewModel.viewModelScope
        scope.launch(Dispatchers.IO) {
            // Without a group or group id the coroutine ends early, so the previous setting values
            // stay in place.
            val currentGroup = viewModel.group ?: return@launch
            val groupId = currentGroup.groupId ?: return@launch
            // Prefers the ViewModel's user id and falls back to the stored user id when it is
            // empty.
            val userId = resolveUserId(viewModel)

            // Fetch config list; fallback to empty on null UseCase or null result
            viewModel.configList = groupConfigurationUseCase
                ?.getAllGroupConfiguration(userId, groupId)
                ?: emptyList()

            // These reads must follow the configList assignment, because getConfigValue looks
            // values up in configList; with an empty list the settings become permission "0", send
            // "1" and receive "1".
            viewModel.permissionSetting = getConfigValue(viewModel, "gpermission")
                ?: "0"
            viewModel.notificationSendSetting = getConfigValue(viewModel, "gnotificationSend")
                ?: "1"
            viewModel.notificationReceiveSetting = getConfigValue(viewModel, "gnotificationReceive")
                ?: "1"
        }
    }

    /**
     * The group and allowEditConfig checks run on the caller's thread before any coroutine starts,
     * so a blocked save does nothing at all.
     */
    override fun checkAndSaveSetting(viewModelScope: CoroutineScope?, viewModel: FamilyGroupSettingViewModel) {
        viewModel.group ?: return

        // setParams makes allowEditConfig true only when its user id is empty or equals the stored
        // user id.
        if (!viewModel.allowEditConfig) return

        val newConfigs = listOf(
            buildConfigItem(viewModel, "gpermission", viewModel.permissionSetting),
            buildConfigItem(viewModel, "gnotificationSend", viewModel.notificationSendSetting),
            buildConfigItem(viewModel, "gnotificationReceive", viewModel.notificationReceiveSetting)
        )

        // Keeps only items whose value differs from the value currently stored in configList. For
        // example, a stored gpermission of "0" with permissionSetting "1" yields one change,
        // provided the two notification settings still match.
        val changes = newConfigs.filter { newValue ->
            val key = newValue.key ?: return@filter false
            val currentValue = groupConfigurationUseCase?.getConfigValue(
                viewModel.configList,
                viewModel.group?.groupId ?: "",
                appSharePreference.userId,
                key
            )
            currentValue != newValue.value
        }

        TnLog.d("[FamilyGroups]:FamilyGroupSettingDomainAction", "diffConfigs : $changes")
        // Nothing is saved, notified or tracked when no setting changed.
        if (changes.isEmpty()) return

        // Saving runs in its own IO scope, independent of the caller's scope
        CoroutineScope(Dispatchers.IO).launch {
            // isSuccess is null when there is no configuration use case, and the == true check
            // treats that as failure.
            val isSuccess = groupConfigurationUseCase?.saveGroupConfiguration(changes)
            TnLog.d("[FamilyGroups]:FamilyGroupSettingDomainAction", "saveGroupConfiguration isSuccess : $isSuccess")
            if (isSuccess == true) {
                // The sharing code comes only from a changed gpermission. If only the notification
                // settings changed, sc is null, so no notification and no tracking events follow.
                val sc = when (changes.find { changeItem -> changeItem.key == "gpermission" }?.value) {
                    "0" -> "CHANGE_SHARING_ALL"
                    "1" -> "CHANGE_SHARING_LOCATION"
                    "2" -> "CHANGE_SHARING_NONE"
                    else -> null
                }
                if (sc != null) {
                    NotificationManagerHolder.notificationManager?.checkAndSendGroupNotification(sc, viewModel.group)
                    // The three events report the current values of all three settings, including
                    // any that did not change. Any permission other than "0" or "1" is reported as
                    // none.
                    val eventPermission = when (viewModel.permissionSetting) {
                        "0" -> "GROUP_PERMISSIONS_ALL"
                        "1" -> "GROUP_PERMISSIONS_LOCATION_ONLY"
                        else -> "GROUP_PERMISSIONS_NONE"
                    }
                    EventTracking.send(InteractionEvent(
                        "USER_EVENT",
                        "NAVIGATION",
                        "SCENARIO",
                        "MAIN_AREA",
                        eventPermission))

                    // Any value other than "1" counts as not sending.
                    val eventNotificationSend = when (viewModel.notificationSendSetting) {
                        "1" -> "GROUP_NOTIFICATIONS_SEND"
                        else -> "GROUP_NOTIFICATIONS_NOT_SEND"
                    }
                    EventTracking.send(InteractionEvent(
                        "USER_EVENT",
                        "NAVIGATION",
                        "SCENARIO",
                        "MAIN_AREA",
                        eventNotificationSend))

                    val eventNotificationReceive = when (viewModel.notificationReceiveSetting) {
                        "1" -> "GROUP_NOTIFICATIONS_RECEIVE"
                        else -> "GROUP_NOTIFICATIONS_NOT_RECEIVE"
                    }
                    EventTracking.send(InteractionEvent(
                        "USER_EVENT",
                        "NAVIGATION",
                        "SCENARIO",
                        "MAIN_AREA",
                        eventNotificationReceive))
                }
            }
        }
    }

    /**
     * Edits the name of the currently selected group.
     *
     * A renamed copy of the group is passed to the update use case. If the
     * update succeeds, a rename notification is sent and the renamed group is
     * stored in the ViewModel.
     *
     * @param viewModelScope An optional coroutine scope.
     * @param viewModel The ViewModel instance holding the current state.
     * @param newGroupName The new name for the group.
     */
    override fun editGroupName(
        viewModelScope: CoroutineScope?,
        viewModel: FamilyGroupSettingViewModel,
        newGroupName: String
    ) {
        val scope = viewModelScope ?: viewModel.viewModelScope
        scope.launch(Dispatchers.IO) {
            val currentGroup = viewModel.group
            // The renamed copy leaves viewModel.group untouched, so a failed update keeps the old
            // name.
            val updatedGroup = currentGroup?.copy(groupName = newGroupName)

            var updateSuccess = false
            if (updatedGroup != null) {
                val result = updateGroupUseCase.updateGroup(
                    appSharePreference.secureToken,
                    appSharePreference.userId,
                    updatedGroup
                )
                updateSuccess = result is Result.Success
            }

            if (updateSuccess && updatedGroup != null) {
                // viewModel.group still holds the old group here, so the list passes the old name
                // first and the new one second, for example ["Home", "Family"]. Assigning the new
                // group must come after this call.
                NotificationManagerHolder.notificationManager?.checkAndSendGroupNotification(
                    "RENAME_GROUP",
                    viewModel.group,
                    listOf(viewModel.group?.groupName ?: "", updatedGroup.groupName ?: "")
                )
                // Update the group in the ViewModel
                viewModel.group = updatedGroup
            }
        }
    }

    /**
     * Lets the current user leave the family group.
     *
     * If the leave use case succeeds, a leave notification is sent, the stored
     * configuration of the group is cleared, the group is removed from the
     * ViewModel and the leave result is published on the main thread.
     *
     * @param viewModelScope An optional coroutine scope.
     * @param viewModel The ViewModel instance holding the current state.
     */
    override fun leaveGroup(
        viewModelScope: CoroutineScope?,
        viewModel: FamilyGroupSettingViewModel
    ) {
        val scope = viewModelScope ?: viewModel.viewModelScope

        scope.launch(Dispatchers.IO) {
            // Without a group or group id, no leave request is made.
            val currentGroup = viewModel.group ?: return@launch
            val currentGroupId = currentGroup.groupId ?: return@launch
            val result = leaveGroupUseCase.leaveGroup(
                appSharePreference.secureToken,
                appSharePreference.userId,
                currentGroupId
            )
            if (result is Result.Success) {
                NotificationManagerHolder.notificationManager?.checkAndSendGroupNotification(
                    "LEAVE_GROUP",
                    viewModel.group
                )
                // The group id is captured before the group is cleared below; read after that, it
                // would be empty.
                val groupIdForCleanup = viewModel.group?.groupId ?: ""
                // This child coroutine inherits the IO dispatcher and clears the stored
                // configuration alongside the remaining steps. The parent coroutine completes only
                // after it finishes.
                launch {
                    groupConfigurationUseCase?.clearAllGroupConfiguration(
                        appSharePreference.userId,
                        groupIdForCleanup
                    )
                }
                viewModel.group = null
                // Switches to the main dispatcher to set isLeaveGroupSuccess; by this point the
                // group has already been cleared.
                withContext(Dispatchers.Main) {
                    viewModel.isLeaveGroupSuccess = true
                }
            }
        }
    }

    /**
     * Passes the arguments positionally as value, stored user id, group id and key. The group id
     * is empty when there is no group.
     */
    private fun buildConfigItem(
        viewModel: FamilyGroupSettingViewModel,
        key: String,
        value: String
    ): GroupConfigItem {
        return GroupConfigItem(
            value,
            appSharePreference.userId,
            viewModel.group?.groupId ?: "", key
        )
    }

    private fun getConfigValue(viewModel: FamilyGroupSettingViewModel, key: String): String? {
        return groupConfigurationUseCase?.getConfigValue(
            viewModel.configList,
            viewModel.group?.groupId ?: "",
            resolveUserId(viewModel),
            key
        )
    }

    /**
     * For example, null gives "", "" gives the stored user id, and "u1" stays "u1".
     */
    private fun resolveUserId(viewModel: FamilyGroupSettingViewModel): String =
        viewModel.userId?.ifEmpty { appSharePreference.userId } ?: ""

    /**
     * The other actions read the group, user id and allow flags set here, so this is expected to
     * run first.
     */
    override fun setParams(
        viewModel: FamilyGroupSettingViewModel,
        group: Group?,
        userId: String,
        allowLeaveGroup: Boolean,
        allowEditGroupName: Boolean
    ) {
        viewModel.group = group
        viewModel.userId = userId
        // The user name is empty for an empty user id. Otherwise it is the matching member's name,
        // or "-" when no member matches or the name is blank.
        viewModel.userName = if (userId.isEmpty()) {
            ""
        } else {
            viewModel.group?.members?.find { it?.memberId == userId }?.userName
                .takeIf { !it.isNullOrBlank() } ?: "-"
        }
        viewModel.allowLeaveGroup = allowLeaveGroup
        viewModel.allowRenameGroup = allowEditGroupName
        // Editing is allowed when no user id was given or when it belongs to the signed-in user.
        viewModel.allowEditConfig =
            userId.isEmpty() || appSharePreference.userId == userId
    }
}

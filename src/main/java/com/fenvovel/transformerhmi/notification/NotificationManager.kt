/*
 * Builds localized group notifications about the signed-in user's actions and pushes them to each
 * group where that user's "gnotificationSend" setting is "1". checkAndSendGroupNotification checks
 * the session and launches on the IO scope. It starts loading the display name, then suspends
 * until userIdFlow holds a non-empty id, which observeLoginState publishes after device
 * registration. Next it fetches group configuration and the group list in parallel, formats one
 * message per enabled group and sends them all as one GroupMessage. The scope, heartbeatJob,
 * userIdFlow and the login state are shared with the extension functions initObserver and
 * observeLoginState.
 */
package com.fenvovel.transformerhmi.notification

import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.vo.GroupMessage
import com.fenvovel.transformerhmi.common.vo.GroupMessageContent
import com.fenvovel.transformerhmi.common.vo.MessageOption
import com.fenvovel.transformerhmi.common.vo.MessagePriority
import com.fenvovel.transformerhmi.common.vo.backupName
import com.fenvovel.transformerhmi.common.vo.user.Group
import com.fenvovel.transformerhmi.common.vo.user.GroupListResponse
import com.fenvovel.transformerhmi.common.vo.user.ListProfileResponse
import com.fenvovel.transformerhmi.common.vo.user.ProfileKey
import com.fenvovel.transformerhmi.common.vo.user.isSignedIn
import com.fenvovel.transformerhmi.configurationusecases.GroupConfigurationUseCase
import com.fenvovel.transformerhmi.notificationusecases.NotificationUseCase
import com.fenvovel.transformerhmi.uiframework.globalAppContext
import com.fenvovel.userusecases.GetUserSessionUseCase
import com.fenvovel.userusecases.ListProfileUseCase
import com.fenvovel.userusecases.UserUseCases
import com.fenvovel.userusecases.group.GetGroupListUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/**
 * The two notification-related use cases are nullable: with no groupConfigurationUseCase the
 * config is empty and every group fails the "1" check, and with no notificationUseCase nothing is
 * pushed or registered.
 */
class NotificationManager(
    private val groupConfigurationUseCase: GroupConfigurationUseCase?,
    internal val notificationUseCase: NotificationUseCase?,
    private val getUserSessionUseCase: GetUserSessionUseCase,
    internal val getUserLoginStateUseCase: UserUseCases,
    private val listProfileUseCase: ListProfileUseCase,
    private val getGroupListUseCase: GetGroupListUseCase,
    internal val appSharePreference: AppSharePreference,
) {

    /**
     * Shared by the group sends here and by the heartbeat loop launched in initObserver.
     */
    internal val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Set in onStop and cancelled in onStart by the lifecycle observer, so at most the latest loop
     * is tracked.
     */
    internal var heartbeatJob: Job? = null

    // to wait register done
    internal var userIdFlow: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * The signed-in state that the heartbeat and the device registration follow, as the user use
     * cases report it.
     */
    internal val userLoginStateUseCase: StateFlow<Boolean>
        get() = getUserLoginStateUseCase.loginState()

    /**
     * Takes only the first emission of the profile for the stored userId and picks the first entry
     * for each profile key, so duplicate keys resolve to the earliest one.
     */
    private suspend fun getUserName(): String {
        return listProfileUseCase.getProfile(appSharePreference.userId).first()
            .getData<ListProfileResponse>()?.profile.let {
                val firstName = it?.firstOrNull { it.key == ProfileKey.FirstName.key }?.value
                val lastName = it?.firstOrNull { it.key == ProfileKey.LastName.key }?.value
                val phone = it?.firstOrNull { it.key == ProfileKey.ContactPhone.key }?.value
                backupName(firstName, lastName, phone)
            }
    }

    /**
     * The positions read from args depend on action: RENAME_GROUP, ARRIVAL_SAVED, ARRIVE_NAV and
     * CANCEL_NAV read args[0] and args[1], START_NAV reads args[1] and args[2], and INVITE_GROUP,
     * LEAVED_SAVED, ARRIVAL_HOME and ARRIVAL_WORK read args[0]. Fewer entries throw inside the
     * launched coroutine. A non-null group restricts the send to that one group.
     */
    fun checkAndSendGroupNotification(action: String, group: Group? = null, args: List<String> = emptyList()) {
        TnLog.i("[Notification]:NotificationManager", "action:$action")
        // When the session is not signed in, nothing is launched and only the action log line
        // remains.
        if (isSignedIn(getUserSessionUseCase.getUserSession())) {
            scope.launch {

                // Started before the wait so that the profile lookup overlaps with waiting for
                // registration.
                val userName = async { getUserName() }

                TnLog.d(
                    "[Notification]:NotificationManager",
                    "wait register",
                )
                // Suspends until observeLoginState has registered the device. If registration
                // never happens, this coroutine stays suspended, and a later logout that clears
                // the id does not release it.
                userIdFlow.first { it.isNotEmpty() }

                // The lookup is filtered to the stored userId and this key, and falls back to an
                // empty list when the use case is absent.
                val config = async {
                    groupConfigurationUseCase?.getAllGroupConfiguration(
                        appSharePreference.userId,
                        key = "gnotificationSend"
                    ) ?: emptyList()
                }

                val groups = async {
                    // A passed group is used on its own. Otherwise the user's groups are fetched,
                    // and an unreadable or empty response yields an empty list.
                    group?.let { listOf(group) } ?: let {
                        getGroupListUseCase.getGroupList(
                            appSharePreference.secureToken,
                            userId = appSharePreference.userId,
                        ).getData<GroupListResponse>()?.groups ?: emptyList()
                    }
                }

                // Awaited only after all three async blocks are started, so the three lookups run
                // concurrently.
                val configValue = config.await()
                val groupList = groups.await()
                val name = userName.await()

                // A group survives only if it has a name and getConfigValue returns exactly "1".
                // Any other value, or null when the use case is absent, drops it.
                val enableGroupList = groupList.filter { group ->
                    !group.groupName.isNullOrEmpty() && groupConfigurationUseCase?.getConfigValue(
                        configValue,
                        groupId = group.groupId,
                        userId = appSharePreference.userId,
                        key = "gnotificationSend"
                    ) == "1"
                }
                TnLog.d(
                    "[Notification]:NotificationManager",
                    "enableGroupList:$enableGroupList",
                )
                // With no enabled group, nothing is pushed.
                if (enableGroupList.isNotEmpty()) {
                    val messages = arrayListOf<GroupMessageContent>()
                    enableGroupList.forEach {
                        // For example, the name "<name>" and the group "Team A" give the title
                        // "<name> | Team A".
                        val title = "${name} | ${it.groupName.orEmpty()}"

                        // An action with no matching branch yields empty content, but the message
                        // is still built and sent. The run step turns each real newline into the
                        // two characters backslash and n.
                        val content = when (action) {
                            "JOIN_GROUP" ->
                                globalAppContext.resources.getString(R.string.joinGroupNotification, name, it.groupName)

                            "LEAVE_GROUP" ->
                                globalAppContext.resources.getString(R.string.leaveGroupNotification, name, it.groupName)

                            "RENAME_GROUP" ->
                                globalAppContext.resources.getString(R.string.renameGroupNotification, name, args[0], args[1])

                            "INVITE_GROUP" ->
                                globalAppContext.resources.getString(
                                    R.string.invitedGroupNotification, args[0], name, it.groupName
                                )

                            "LEAVED_SAVED" ->
                                globalAppContext.resources.getString(R.string.leaveSavedNotification, name, args[0])

                            "ARRIVAL_SAVED" ->
                                globalAppContext.resources.getString(R.string.arrivalSavedNotification, name, args[0], args[1])

                            "LEAVE_HOME" ->
                                globalAppContext.resources.getString(R.string.leaveHomeNotification, name)

                            "LEAVE_WORK" ->
                                globalAppContext.resources.getString(R.string.leaveWorkNotification, name)

                            "ARRIVAL_HOME" ->
                                globalAppContext.resources.getString(R.string.arrivalHomeNotification, name, args[0])

                            "ARRIVAL_WORK" ->
                                globalAppContext.resources.getString(R.string.arrivalWorkNotification, name, args[0])

                            "START_NAV" ->
                                globalAppContext.resources.getString(R.string.startNavNotification, name, args[1], args[2])

                            "ARRIVE_NAV" -> globalAppContext.resources.getString(
                                R.string.arrivalNavNotification, name, args[0], args[1]
                            )

                            "CANCEL_NAV" ->
                                globalAppContext.resources.getString(R.string.cancelNavNotification, name, args[0], args[1])

                            "CHANGE_SHARING_ALL" ->
                                globalAppContext.resources.getString(R.string.shareNotificationAll, name)

                            "CHANGE_SHARING_LOCATION" ->
                                globalAppContext.resources.getString(R.string.shareNotificationLocation, name)

                            "CHANGE_SHARING_NONE" ->
                                globalAppContext.resources.getString(R.string.shareNotificationNone, name)

                            else -> ""
                        }.run { replace("\n", "\\n") }

                        // Every per-group message is sent with High priority.
                        val option = MessageOption(
                            priority = MessagePriority.High
                        )
                        // ACTION carries the raw action string, so receivers can tell events apart
                        // even when the localized CONTENT is empty.
                        val message = mapOf(
                            "usage" to "usage_group",
                            "ACTION" to action,
                            "SENDER_NAME" to name,
                            "GROUP_NAME" to (it.groupName.orEmpty()),
                            "TITLE" to title,
                            "CONTENT" to content,
                        )

                        // One entry per enabled group, addressed by its groupId.
                        messages.add(GroupMessageContent(
                            option = option,
                            groupId = it.groupId,
                            data = message,
                        ))
                    }

                    // All per-group messages go out in a single push, with the stored secure token
                    // and userId as the sender.
                    GroupMessage(
                        secureToken = appSharePreference.secureToken,
                        senderId = appSharePreference.userId,
                        messages = messages
                    ).let {
                        TnLog.d(
                            "[Notification]:NotificationManager",
                            "pushNotification: $it"
                        )
                        notificationUseCase?.pushGroupMessages(it)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Used both as the first delay after the app goes to the background and as the gap between
         * heartbeats.
         */
        val HEARTBEAT_INTERVAL: Duration = 10.minutes
    }
}

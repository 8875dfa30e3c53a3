package com.fenvovel.transformerhmi.widgetkit.familygroup.setting

import app.service.GroupService2
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.user.Group
import com.fenvovel.transformerhmi.common.vo.user.GroupResponse
import com.fenvovel.transformerhmi.common.vo.user.Status
import com.fenvovel.transformerhmi.common.vo.user.UserServiceStatus
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import com.fenvovel.userusecases.group.LeaveGroupUseCase
import com.fenvovel.userusecases.group.UpdateGroupUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A family group's settings: the share permission the group holds for the user is shown with what
 * it means; picking another one is sent as the "gpermission" setting. Renaming sends the renamed
 * group to the group service and shows the new name.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyGroupSettingTest {

    @Test
    fun sharePermissionIsShownAndChanged() {
        val changes = mutableListOf<Pair<String, String>>()
        val actions = FamilyGroupSettingActionsProvider {
            object : FamilyGroupSettingActions {
                override fun checkAndSaveSetting(coroutineScope: CoroutineScope?, vm: FamilyGroupSettingViewModel) {}
                override fun setParams(vm: FamilyGroupSettingViewModel, group: Group?, name: String?, isLeader: Boolean, isHigh: Boolean) {
                    vm.allowEditConfig = true
                }
                // the group service holds location-only sharing for this user
                override fun getGroupSetting(coroutineScope: CoroutineScope?, vm: FamilyGroupSettingViewModel) { vm.permissionSetting = "1" }
                override fun editGroupName(coroutineScope: CoroutineScope?, vm: FamilyGroupSettingViewModel, newName: String?) {}
                override fun leaveGroup(coroutineScope: CoroutineScope?, vm: FamilyGroupSettingViewModel) {}
                override fun onSettingChanged(viewModel: FamilyGroupSettingViewModel, tileKey: String, newValue: String) {
                    changes += tileKey to newValue
                    viewModel.permissionSetting = newValue
                }
            }
        }
        val viewModel = FamilyGroupSettingViewModel()
        val screen = ComposeScreen {
            UIKitTheme(false) {
                FamilyGroupSettingWidget(viewModel = viewModel, actions = actions, group = Group("g1", "Hikers"), userID = "u1")
            }
        }
        assertTrue(screen.shown().toString(), screen.shown().containsAll(listOf("All", "Location", "None", "Group members can see your location only.")))

        screen.tap("None")
        assertEquals(listOf("gpermission" to "2"), changes)
        assertTrue("Group members can't see your location or your driving score." in screen.shown())
    }

    @Test
    fun groupNameIsChangedOnTheGroupService() {
        val sent = mutableListOf<Group>()
        val groups = Proxy.newProxyInstance(GroupService2::class.java.classLoader, arrayOf(GroupService2::class.java)) { _, m, args ->
            if (m.name != "updateGroup") throw UnsupportedOperationException(m.name)
            sent += args[2] as Group
            Result.Success(GroupResponse(Status(statusCode = UserServiceStatus.OK.value()), args[2] as Group))
        } as GroupService2
        val preference = AppSharePreference.getInstance(RuntimeEnvironment.getApplication()).apply { put("k_userId", "u1") }
        val action = FamilyGroupSettingDomainAction(UpdateGroupUseCase(groups), null, LeaveGroupUseCase(groups), preference)
        val viewModel = FamilyGroupSettingViewModel()
        var popUp: SettingEvent? = null
        val screen = ComposeScreen {
            UIKitTheme(false) {
                FamilyGroupSettingWidget(viewModel = viewModel, actions = FamilyGroupSettingActionsProvider { action },
                    group = Group("g1", "Hikers"), onPopUpEvent = { popUp = it })
            }
        }

        screen.tap("Group name")
        // the name dialog answers with the typed name
        (popUp as SettingEvent.TextEvent).callback("Smith family")
        val end = System.currentTimeMillis() + 5000
        while ("Smith family" !in screen.shown() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            screen.idle()
        }

        assertEquals(listOf("g1" to "Smith family"), sent.map { it.groupId to it.groupName })
        assertTrue(screen.shown().toString(), "Smith family" in screen.shown())
    }
}

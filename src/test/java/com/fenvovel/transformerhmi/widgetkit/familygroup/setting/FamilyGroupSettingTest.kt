package com.fenvovel.transformerhmi.widgetkit.familygroup.setting

import com.fenvovel.transformerhmi.common.vo.user.Group
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A family group's settings: the share permission the group holds for the user is shown with what
 * it means; picking another one is sent as the "gpermission" setting.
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
}

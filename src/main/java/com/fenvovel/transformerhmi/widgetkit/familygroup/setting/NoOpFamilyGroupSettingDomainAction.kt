/*
 * Implements every group-setting operation as an empty body, so leaving, renaming, loading, saving
 * and changing settings all return without touching the ViewModel or the scope. It can be passed
 * wherever a FamilyGroupSettingActions is required but no behaviour is wanted.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.setting

import com.fenvovel.transformerhmi.common.vo.user.Group
import kotlinx.coroutines.CoroutineScope

class NoOpFamilyGroupSettingDomainAction : FamilyGroupSettingActions {
    override fun leaveGroup(
        scope: CoroutineScope?,
        viewModel: FamilyGroupSettingViewModel,
    ) {

    }

    override fun editGroupName(
        scope: CoroutineScope?,
        viewModel: FamilyGroupSettingViewModel,
        newGroupName: String,
    ) {

    }

    /**
     * The given group, user id and permission flags are ignored, so the ViewModel keeps its
     * default values.
     */
    override fun setParams(
        viewModel: FamilyGroupSettingViewModel,
        group: Group?,
        userId: String,
        allowEditConfig: Boolean,
        allowLeaveGroup: Boolean,
    ) {

    }

    override fun getGroupSetting(
        scope: CoroutineScope?,
        viewModel: FamilyGroupSettingViewModel,
    ) {

    }

    override fun checkAndSaveSetting(
        scope: CoroutineScope?,
        viewModel: FamilyGroupSettingViewModel,
    ) {

    }

    override fun onSettingChanged(
        viewModel: FamilyGroupSettingViewModel,
        id: String,
        value: String,
    ) {

    }

}

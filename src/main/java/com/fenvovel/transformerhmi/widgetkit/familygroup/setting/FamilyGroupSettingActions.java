/*
 * Contract for family group setting operations on a FamilyGroupSettingViewModel. setParams
 * supplies the group, name, isLeader and isHigh without a scope. Loading, saving, renaming and
 * leaving all take a coroutine scope. onSettingChanged passes a tile key together with its new
 * value.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.setting;

import com.fenvovel.transformerhmi.common.vo.user.Group;

import kotlinx.coroutines.CoroutineScope;

public interface FamilyGroupSettingActions {

    public void checkAndSaveSetting(CoroutineScope coroutineScope, FamilyGroupSettingViewModel familyGroupSettingViewModel);
    public void setParams(FamilyGroupSettingViewModel familyGroupSettingViewModel, Group group, String name, boolean isLeader, boolean isHigh);
    public void getGroupSetting(CoroutineScope coroutineScope, FamilyGroupSettingViewModel familyGroupSettingViewModel);
    public void editGroupName(CoroutineScope coroutineScope, FamilyGroupSettingViewModel familyGroupSettingViewModel, String newName);
    public void leaveGroup(CoroutineScope coroutineScope, FamilyGroupSettingViewModel familyGroupSettingViewModel);
    public void onSettingChanged(FamilyGroupSettingViewModel viewModel, String tileKey, String newValue);
}

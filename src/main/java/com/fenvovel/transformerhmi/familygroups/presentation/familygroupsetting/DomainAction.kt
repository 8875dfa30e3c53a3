/*
 * Tells whether the user selected on the setting screen is the stored current user, by comparing
 * their ids.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting

import com.fenvovel.transformer.appframework.AppSharePreference

class DomainAction(val vm: FamilyGroupSettingViewModel,
                   val appSharePreference:AppSharePreference) {

    fun isSelectMe() = vm.selectUserId == appSharePreference.userId
}

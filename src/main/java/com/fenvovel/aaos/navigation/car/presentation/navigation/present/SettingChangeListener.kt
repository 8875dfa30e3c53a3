package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import com.fenvovel.transformer.appframework.SettingManager

/**
 * Posts each changed setting id to the view model. For ids 3 and 7 it also flags that the
 * avoid-route preferences changed, but only when no not-reached charges remain; a missing route
 * counts as zero. For example, ids [3, 5] with no charges post 3, then true, then 5.
 */
class SettingChangeListener(private val action: NavigationDomainAction) : SettingManager.SettingObserver {
    override fun changeItemId(changeIds: List<Int>) {
        changeIds.forEach {
            action.mNavigationViewModel.settingInfoId.postValue(it)
            // Only these setting ids can change the avoid-route preferences
            if(it == 3 || it == 7) {
                val qty = action.routeInfo.value?.tripPoints?.notReachedCharges?.size ?: 0
                if(qty <= 0) {
                    action.mNavigationViewModel.avoidRoutePreferencesChanged.postValue(true)
                }
            }
        }
    }
}

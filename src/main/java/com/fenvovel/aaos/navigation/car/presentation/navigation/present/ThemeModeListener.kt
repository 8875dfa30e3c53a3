package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import com.fenvovel.transformerhmi.themeextension.OnModeChangeListener

/**
 * Forwards each day/night change to dayMode with postValue, so a caller on any thread may trigger
 * it.
 */
class ThemeModeListener(private val action: NavigationDomainAction):OnModeChangeListener {
    override fun onModeChange(dayMode: Boolean) {
        action.mNavigationViewModel.dayMode.postValue(dayMode)
    }

}

package com.fenvovel.transformerhmi.settingconfigusecases

/**
 * Switches the navigation service between day and night: the external setting controller names it
 * UpdateDayNightModeUseCase, and its Dagger factory builds a NavigationServiceHolder.
 */
typealias UpdateDayNightModeUseCase = NavigationServiceHolder

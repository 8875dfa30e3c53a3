/*
 * Copies feature flags and display settings into the view model and marks the position as
 * centered.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

internal fun DashboardDomainAction.initState() {
    viewModel.isMelroDorEnabled = isMelroDorEnabled
    viewModel.enableZoomButton = secretSettingSharedPreference.getBoolean("enable_zoom_button", false)
    // The speed bar shows when it is enabled or navigation is active, unless the speed-limit
    // config is on and displaySpeedLimit is 0.
    viewModel.isDisplaySpeedBar = ((secretSettingSharedPreference.isDashboardSpeedBarInIGVEnabled || checkIfNavigationActiveUseCase.isNavigationActive) &&
            (!secretSettingSharedPreference.isDisplaySpeedLimitConfigEnabled || settingManager.settingEntity.displaySpeedLimit != 0))
    positionDomainAction.setCentered(true)
}

package com.fenvovel.aaos.navigation.car.presentation.dashboard.present

/**
 * Settings of the dashboard screen's map.
 */
object ConfigurationUtils {
    val mapSetting = MapSetting()

    /**
     * [backToHomeScreenTimer]: seconds an expanded list stays open in immersive mode before the
     * dashboard collapses it again.
     */
    class MapSetting(var backToHomeScreenTimer: Int = 10)
}

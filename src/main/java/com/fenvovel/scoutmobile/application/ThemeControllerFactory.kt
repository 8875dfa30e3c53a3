/*
 * Builds a ThemeController2 whose day/night state comes from the application's isDayTheme flow.
 * isDayMode reads the flow's current value. start launches a collector in the initialization
 * coroutine scope that forwards each value to the given listener until stop cancels it.
 */
package com.fenvovel.scoutmobile.application

import com.fenvovel.transformerhmi.themeextension.OnModeChangeListener
import com.fenvovel.transformerhmi.themeextension.ThemeController2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class ThemeControllerFactory(private val initialization: Initialization) : (OnModeChangeListener) -> ThemeController2 {
    override fun invoke(autoDayNightModeChangeListener: OnModeChangeListener): ThemeController2 = object : ThemeController2 {
        private var job: Job? = null

        override fun isDayMode(): Boolean = (initialization.application as MainApplication).isDayTheme.value

        override fun start(): Boolean {
            // Cancelling any earlier collector first keeps repeated start calls from leaving two
            // collectors forwarding to the same listener.
            job?.cancel()
            job = initialization.coroutineScope.launch {
                (initialization.application as MainApplication).isDayTheme.collectLatest { isDayMode ->
                    autoDayNightModeChangeListener.onModeChange(isDayMode)
                }
            }
            return true
        }

        override fun stop() {
            job?.cancel()
            job = null
        }
    }
}

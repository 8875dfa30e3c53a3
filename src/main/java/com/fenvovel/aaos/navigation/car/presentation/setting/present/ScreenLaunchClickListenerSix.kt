/*
 * Runs runSixthScreenAction for the setting screen when the item is clicked.
 */
package com.fenvovel.aaos.navigation.car.presentation.setting.present

import androidx.car.app.model.OnClickListener
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ScreenLaunchClickListenerSix(
    val screen: SettingScreen,
) : OnClickListener {
    override fun onClick() {
        // lifecycleScope ties the coroutine to the screen, so it is cancelled once the screen is
        // destroyed.
        screen.lifecycleScope.launch { runSixthScreenAction(screen) }
    }
}

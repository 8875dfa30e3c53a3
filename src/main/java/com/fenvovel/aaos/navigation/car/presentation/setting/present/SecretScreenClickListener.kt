/*
 * Click listener that opens the secret screen on top of the setting screen.
 */
package com.fenvovel.aaos.navigation.car.presentation.setting.present

import androidx.car.app.model.OnClickListener
import com.fenvovel.aaos.navigation.car.ext.pushScreen
import com.fenvovel.aaos.navigation.car.presentation.secret.present.SecretScreen

class SecretScreenClickListener(
    val screen: SettingScreen,
) : OnClickListener {
    override fun onClick() {
        // Builds a new SecretScreen from the screen's carContext on every click, so repeated
        // clicks push separate instances.
        screen.carContext.pushScreen(
            SecretScreen(screen.carContext),
        )
    }
}

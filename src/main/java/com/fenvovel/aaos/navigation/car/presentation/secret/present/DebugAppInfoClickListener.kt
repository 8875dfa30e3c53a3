/*
 * A click builds an AppInfoScreen from the debug screen's car context and hands it to pushScreen.
 */
package com.fenvovel.aaos.navigation.car.presentation.secret.present

import androidx.car.app.model.OnClickListener
import com.fenvovel.aaos.navigation.car.ext.pushScreen

class DebugAppInfoClickListener(private val debugScreen: DebugScreen) : OnClickListener {

    override fun onClick() {
        debugScreen.carContext.pushScreen(AppInfoScreen(debugScreen.carContext))

    }
}

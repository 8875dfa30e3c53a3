package com.fenvovel.aaos.navigation.car.presentation.secret.present

import androidx.car.app.model.OnClickListener
import com.fenvovel.aaos.navigation.car.ext.pushScreen

/**
 * OnClickListener implementation for displaying the Template Limits section.
 * 
 * @property debugScreen The DebugScreen instance that owns this click listener
 */
class DebugTemplateLimitsClickListener(
    private val debugScreen: DebugScreen,
) : OnClickListener {

    override fun onClick() {
        // A fresh screen per click means its limits are read from the host again each time.
        debugScreen.carContext.pushScreen(TemplateLimitsScreen(debugScreen.carContext))
    }
}

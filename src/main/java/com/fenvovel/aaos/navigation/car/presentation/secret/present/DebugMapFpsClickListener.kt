package com.fenvovel.aaos.navigation.car.presentation.secret.present

import androidx.car.app.model.OnClickListener
import com.fenvovel.aaos.navigation.car.shared.askForEnter

/**
 * OnClickListener implementation for setting the map frame rate.
 * 
 * @property debugScreen The DebugScreen instance that owns this click listener
 * @property fps The current frame rate value to display and potentially update
 */
class DebugMapFpsClickListener(
    private val debugScreen: DebugScreen,
    private val fps: Int,
) : OnClickListener {

    /**
     * Displays a dialog for entering the map frame rate when clicked.
     * Includes a callback to handle the entered frame rate value.
     */
    override fun onClick() {
        // fps only pre-fills the input text; the prompt states the lower bound, and the entered
        // value is handled by DebugFpsInputCallback.
        askForEnter(debugScreen.carContext, "Enter Map fps, must greater than 5", fps.toString(), DebugFpsInputCallback(debugScreen))
    }
}

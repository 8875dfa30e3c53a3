package com.fenvovel.aaos.navigation.car.ext

import android.view.MotionEvent
import com.fenvovel.aaos.navigation.car.app.ScreenComponent
import com.fenvovel.aaos.navigation.car.map.AAOSDelegate

private var currentScreenTouchListener: (() -> Unit)? = null

/**
 * The listener told of every touch on the car window, through AAOSDelegate's window touch
 * listener; it sees each touch before the map or any view handles it. One screen holds it at a
 * time: setting it replaces the previous screen's listener, and null stops the notices.
 */
var ScreenComponent.screenTouchListener: (() -> Unit)?
    get() = currentScreenTouchListener
    set(value) {
        currentScreenTouchListener = value
        AAOSDelegate.windowTouchEventListener = value?.let { listener -> { _: MotionEvent -> listener() } }
    }

/*
 * Defines a car-app screen named TripChargeSummaryScreen. Its template code makes a Pane builder
 * with one "Start" action in the primary color, and pressing that action calls finishScreen(true).
 */
package com.fenvovel.aaos.navigation.car.presentation.planning.present

import androidx.car.app.CarContext
import androidx.car.app.model.CarColor
import androidx.car.app.model.Pane
import androidx.car.app.model.Template

import com.fenvovel.aaos.navigation.car.app.ScreenComponent
import com.fenvovel.aaos.navigation.car.ext.buildAction
import com.fenvovel.aaos.navigation.car.ext.finishScreen

class TripChargeSummaryScreen protected constructor(carContext: CarContext) : ScreenComponent(carContext) {

    override fun name(): String {
        return "TripChargeSummaryScreen"
    }
    override fun createTemplate(): Template {
        val builder = Pane.Builder()
        // The click lambda holds a reference to the screen and runs only when the action is
        // pressed.
        builder.addAction(this.buildAction(title = "Start") {
            finishScreen(true)
        }.setBackgroundColor(CarColor.PRIMARY).build())

        ArrayList<Any>()
        throw NullPointerException()
    }
}

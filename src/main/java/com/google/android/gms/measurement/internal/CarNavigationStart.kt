package com.google.android.gms.measurement.internal

import androidx.car.app.CarContext
import com.fenvovel.aaos.navigation.car.ext.pushScreen
import com.fenvovel.aaos.navigation.car.presentation.navigation.present.NavigationScreen
import com.fenvovel.aaos.navigation.car.presentation.navigation.vo.NavArgs

/**
 * Starts guidance on the car: pops the screens back to the one marked [popTo] (when given) and
 * pushes the navigation screen for [navArgs]; returns that screen.
 */
fun CarContext.l(navArgs: NavArgs, popTo: String?): NavigationScreen {
    val screen = NavigationScreen(this, navArgs)
    pushScreen(screen, popTo = popTo)
    return screen
}

/*
 * Finds, when called, the screen whose marker equals the given root marker in the component's
 * screen stack.
 */
package com.fenvovel.aaos.navigation.car.ext

import com.fenvovel.aaos.navigation.car.app.ScreenComponent

class BackStackScreenFinder(
    private val thisSharedViewModels: ScreenComponent,
    private val rootScreenMarker: String
) : () -> ScreenComponent? {
    override fun invoke(): ScreenComponent? =
        thisSharedViewModels.carContext.screenManager.screenStack.findLast {
            it.marker == rootScreenMarker
        } as? ScreenComponent
}

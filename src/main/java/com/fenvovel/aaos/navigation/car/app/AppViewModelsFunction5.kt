/*
 * Returns the screen component's car-context application as the store owner; the cast throws if it
 * is not one.
 */
package com.fenvovel.aaos.navigation.car.app

import androidx.lifecycle.ViewModelStoreOwner

internal class AppViewModelsFunction5(private val component: ScreenComponent)
    : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = component.carContext.applicationContext as ViewModelStoreOwner
}

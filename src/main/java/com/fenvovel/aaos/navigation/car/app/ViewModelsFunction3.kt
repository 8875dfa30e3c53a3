/*
 * Always returns the same session component given at construction.
 */
package com.fenvovel.aaos.navigation.car.app

internal class ViewModelsFunction3(private val component: SessionComponent) :
    Function0<SessionComponent> {
    override fun invoke() = component
}

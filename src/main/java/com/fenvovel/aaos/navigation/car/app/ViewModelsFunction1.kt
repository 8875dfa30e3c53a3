/*
 * Always returns the same screen component given at construction.
 */
package com.fenvovel.aaos.navigation.car.app

internal class ViewModelsFunction1(private val component: ScreenComponent) :
    Function0<ScreenComponent> {
    override fun invoke() = component
}

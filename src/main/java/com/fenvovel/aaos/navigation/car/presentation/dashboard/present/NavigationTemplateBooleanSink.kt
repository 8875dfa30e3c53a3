/*
 * No-op Boolean callback: invoke accepts a value and does nothing with it.
 */
package com.fenvovel.aaos.navigation.car.presentation.dashboard.present

object NavigationTemplateBooleanSink : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}

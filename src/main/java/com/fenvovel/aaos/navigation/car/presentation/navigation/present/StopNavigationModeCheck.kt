/*
 * A predicate that is true only for the Invalid and MovingMap navigation modes and false for every
 * other mode.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

internal object StopNavigationModeCheck : (NavigationMode) -> Boolean {
	override fun invoke(mode: NavigationMode): Boolean {
		return NavigationMode.Invalid == mode || NavigationMode.MovingMap == mode
	}
}

/*
 * Undoes map and listener state on leaving AGV: it clears routes and the charge-on-route,
 * battery-run-out and heavy-traffic annotations, then restores the camera to mapRenderModeInAGV
 * with no offset. After that it detaches the navigation action, setting change and theme mode
 * listeners held by the domain action. Unlike the other map helpers here, it uses
 * screen.mMapAction directly rather than the nullable delegate map action.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import com.fenvovel.aaos.navigation.car.map.AnnotationType
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.themeextension.ThemeModeProvider
import com.fenvovel.transformerhmi.uiframework.mapRenderModeInAGV

internal class ExitAgvAction (private val screen: NavigationScreen) : ()->Unit{
    override fun invoke() {

        TnLog.d(screen.TAG, "exitAGV")

        val mapAction = screen.mMapAction
        with(mapAction) {
            map.clearRoutes(true)
            map.clearAnnotations(AnnotationType.ChargeOnRoute, null)
            map.clearAnnotations(AnnotationType.BatteryRunOut, null)
            map.clearAnnotations(AnnotationType.HeavyTraffic, null)

            map.setCameraMode(mapRenderModeInAGV, false)
            map.resetOffset()
        }

        // Removal passes the listener objects stored on the domain action, so these must be the
        // same instances that were registered.
        screen.mDomainAction.run {
            removeNavigationActionListenerUseCase.removeListener(navigationActionListener)

            settingManager.unObserverSettingChange(settingChangeObserver)

            ThemeModeProvider.removeListener(themeModeListener)
        }
    }
}

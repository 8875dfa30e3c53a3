package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import com.fenvovel.transformerhmi.elementkit.MapOrientationButton
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import com.fenvovel.transformerhmi.uiframework.mapRenderModeInIGV
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The dashboard's map orientation button (MapOrientationButtonContent): each tap switches the map to the next
 * render mode (north up, 3D heading up, 2D heading up), stops the automatic orientation and keeps the button shown.
 */
@RunWith(RobolectricTestRunner::class)
class MapOrientationButtonTest {

    @Test
    fun tapsSwitchTheMapFromNorthUpTo3dThen2dAndStopTheAutomaticOrientation() {
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        fun set(target: Any, name: String, value: Any) =
            target.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(target, value)
        val renderModes = mutableListOf<Int>()
        // the map view: its render mode is what is asked of it
        val map = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MapControl::class.java)) { _, method, args ->
            if (method.name == "setRenderMode") renderModes += args[0] as Int
            if (method.returnType == java.lang.Boolean.TYPE) false else null
        } as MapControl
        val vm = DashboardViewModel()
        val domain = unsafe.allocateInstance(DashboardDomainAction::class.java) as DashboardDomainAction
        set(domain, "viewModel", vm)
        set(domain, "workerDispatcher", Dispatchers.Unconfined)
        val autoOrientation = Job()
        domain.renderModeJob = autoOrientation
        val userAction = unsafe.allocateInstance(DashboardUserAction::class.java) as DashboardUserAction
        set(userAction, "domainAction", domain)
        set(userAction, "mapAction", MapOverlayController(map, null))
        val delegate = (unsafe.allocateInstance(DashboardDelegate::class.java) as DashboardDelegate).apply { this.userAction = userAction }

        val screen = ComposeScreen {
            UIKitTheme(false) {
                MapOrientationButton(renderMode = mapRenderModeInIGV, onMapOrientationClick = SetMapRenderModeAction(delegate))
            }
        }
        assertTrue(screen.shown().toString(), "N" in screen.shown())

        screen.tap("N")
        assertTrue(screen.shown().toString(), "3D" in screen.shown())
        assertTrue(autoOrientation.isCancelled)
        assertTrue(vm.showMapOrientationButton)
        screen.tap("3D")
        assertTrue(screen.shown().toString(), "2D" in screen.shown())
        assertEquals(listOf(2, 4), renderModes)
    }
}

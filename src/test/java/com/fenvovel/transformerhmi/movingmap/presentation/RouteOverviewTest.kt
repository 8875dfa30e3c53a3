package com.fenvovel.transformerhmi.movingmap.presentation

import com.fenvovel.transformerhmi.shared.position.PositionDomainAction
import com.fenvovel.transformerhmi.shared.position.PositionViewModel
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import com.fenvovel.transformerhmi.widgetkit.etapanel.EtaPanelDomainAction
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Route overview during guidance (the ETA panel's overview button, MapZoomChangeAction): a tap frames the routes on
 * the map (following the vehicle off) and marks the screen in overview; a second tap zooms back to the vehicle.
 */
@RunWith(RobolectricTestRunner::class)
class RouteOverviewTest {

    @Test
    fun overviewFramesTheRouteAndTheNextTapReturnsToTheVehicle() {
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        fun set(target: Any, name: String, value: Any) =
            target.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(target, value)
        fun <T> alloc(type: Class<T>) = type.cast(unsafe.allocateInstance(type))
        val calls = mutableListOf<String>()
        // the map view (and its layers): what is asked of it
        fun fake(type: Class<*>, record: Boolean): Any = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ ->
            if (record) calls += m.name
            val r = m.returnType
            when {
                r == java.lang.Boolean.TYPE -> false
                r == Integer.TYPE || r == java.lang.Long.TYPE -> 0
                r == java.lang.Float.TYPE -> 0f
                r == java.lang.Double.TYPE -> 0.0
                List::class.java.isAssignableFrom(r) -> emptyList<Any>()
                r.isInterface -> fake(r, false)
                else -> null
            }
        }
        val mapAction = MovingMapGlMapAction(fake(MapControl::class.java, true) as MapControl)
        val vm = MovingMapViewModel()
        val positionVm = PositionViewModel()
        val domain = alloc(MovingMapDomainAction::class.java).apply { this.vm = vm }
        val position = alloc(PositionDomainAction::class.java).apply { set(this, "viewModel", positionVm) }
        val userAction = alloc(MovingMapUserAction::class.java).apply {
            set(this, "domainAction", domain)
            set(this, "glMapAction", mapAction)
        }
        val delegate = alloc(MovingMapDelegate::class.java).apply {
            this.mapAction = mapAction
            this.domainAction = domain
            this.positionDomainAction = position
            this.userAction = userAction
            set(this, "vm\$delegate", lazyOf(vm))
            set(this, "positionVm\$delegate", lazyOf(positionVm))
        }
        val etaPanel = alloc(EtaPanelDomainAction::class.java)
        calls.clear()

        etaPanel.toggleOverviewStatus(null, vm.overviewStatus, MapZoomChangeAction(delegate))
        assertEquals(1, vm.overviewStatus)
        assertEquals(listOf("setFollowVehicle", "setRenderMode", "getGlobalLayer", "getGlobalLayer", "showRoutesAndPointsInRegion"), calls)

        calls.clear()
        etaPanel.toggleOverviewStatus(null, vm.overviewStatus, MapZoomChangeAction(delegate))
        assertEquals(0, vm.overviewStatus)
        assertEquals(listOf("setRenderMode", "recenter"), calls)
        assertTrue(positionVm.isZoomChanged.value == true)
    }
}

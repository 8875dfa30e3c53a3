/*
 * Fans each incoming vehicle location out to a map engine view and to every registered routes
 * controller. Assigning mapViewObserver remembers its delegate only when the view id is 0, and
 * assigning routesControllerObserver stores the data in a concurrent map keyed by its
 * TnControllers value. setLocation first asks the remembered delegate to draw the location,
 * falling back to the delegate inside the LocationData when that call yields null. It then walks
 * the map and pushes the location to each stored TnRoutesController. Entries are dropped with
 * removeViewRoutesController, and one instance is shared through the companion's lazy provider.
 */
package com.fenvovel.map.internal.managers

import android.location.Location
import androidx.annotation.AnyThread
import com.fenvovel.map.engine.MapEngineViewDelegate
import com.fenvovel.map.internal.controllers.TnControllers
import com.fenvovel.map.internal.controllers.TnRoutesController
import com.fenvovel.map.internal.managers.models.LocationData
import com.fenvovel.map.internal.managers.models.ViewMapData
import com.fenvovel.map.internal.managers.models.ViewRoutesControllerMapData
import com.fenvovel.map.internal.printErrorLogInternal
import com.fenvovel.map.internal.printVerboseLogInternal
import java.util.concurrent.ConcurrentHashMap
import kotlin.properties.Delegates

/**
 * We track the map view and routeController individually and independently.
 *
 * This manager is a singleton, obtained through [provideUpdateVehicleLocationManager].
 */
internal class UpdateVehicleLocationManager {
    @Volatile
    private var availableMapEngineViewDelegate: MapEngineViewDelegate? = null

    /**
     * The callback runs after each assignment is stored; a later view with id 1 replaces the
     * observed value but leaves availableMapEngineViewDelegate pointing at the id-0 delegate.
     */
    var mapViewObserver: ViewMapData by Delegates.observable(
        ViewMapData.provideViewMapData()
    ) { property, oldValue, newValue ->
        printDebugLog("newMapViewObserver observable| property = $property, oldValue = $oldValue, newValue = $newValue")
        if (newValue.viewId == FIRST_INIT_OF_MAP_VIEW_ID) {
            printDebugLog("reset MapEngineViewDelegate = ${newValue.delegate}")
            availableMapEngineViewDelegate = newValue.delegate
        }
    }

    /**
     * Keyed by TnControllers, so registering the same key again replaces the earlier entry instead
     * of adding one; ConcurrentHashMap lets removal from any thread run alongside the update loop.
     */
    private val routesControllerMap: ConcurrentHashMap<TnControllers, ViewRoutesControllerMapData> = ConcurrentHashMap()

    var routesControllerObserver: ViewRoutesControllerMapData by Delegates.observable(
        ViewRoutesControllerMapData.provideViewRoutesControllerMapData()
    ) { property, oldValue, newValue ->
        printDebugLog("routesControllerObserver observable| property = $property, oldValue = $oldValue, newValue = $newValue | routesControllerList = $routesControllerMap")
        // Data whose tnControllers is null is logged but never stored, so it receives no location
        // updates.
        newValue.tnControllers?.let { routesControllerMap[it] = newValue }
    }

    /**
     * Returns the first non-null result: the given delegate's answer, else the LocationData
     * delegate's, else false. A false from the first delegate is kept and does not trigger the
     * fallback.
     */
    private fun callSetVehicleLocation(data: LocationData, delegate: MapEngineViewDelegate?): Boolean {
        val delegateValueBeforeInvoking = delegate?.setVehicleLocation(
            data.location,
            data.needAccuracy,
            data.needBlueCircle,
            data.needMove,
            data.transactionTime
        )

        return delegateValueBeforeInvoking ?: data.delegate?.setVehicleLocation(
            data.location,
            data.needAccuracy,
            data.needBlueCircle,
            data.needMove,
            data.transactionTime
        ) ?: false
    }

    /**
     * The map argument defaults to the live routesControllerMap; an empty map makes the loop do
     * nothing, including the view checks.
     */
    private fun callUpdateVehicleLocation(
        location: Location,
        map: Map<TnControllers, ViewRoutesControllerMapData> = routesControllerMap
    ) {
        printDebugLog("routeControllers size = ${map.size}")
        val it = map.iterator()
        while (it.hasNext()) {
            val entry = it.next()
            entry.key
            val tnData = entry.value
            // Read anew for each entry; a null or negative view id ends the whole pass, so this
            // and every later controller miss the location.
            val viewId: Long? = availableMapEngineViewDelegate?.viewId

            if (viewId == null) {
                printErrorLog("We cannot call update before we create a map view!")
                return
            }
            if (!viewId.isViewAvailable()) {
                printErrorLog("Map view id always starts from 0 (zero), if we get value less than 0 we cannot update location. Current view id is $viewId")
                return
            }

            val tnRoutesControllerLocal: TnRoutesController? = tnData.tnRoutesController
            // An entry without a controller is skipped; later entries are still updated.
            if (tnRoutesControllerLocal == null) {
                printErrorLog("TnRoutesControllerLocal is not available! TnRoutesController = $tnRoutesControllerLocal. Something went wrong ...")
                continue
            }
            tnRoutesControllerLocal.updateVehicleLocation(location)
        }
    }

    /**
     * external use case
     */
    fun setLocation(locationData: LocationData) {
        printDebugLog("viewId = ${locationData.delegate?.viewId} vs this.availableMapEngineViewDelegate.viewId = ${availableMapEngineViewDelegate?.viewId}| fun setLocation(location: Location = $${locationData.location}, delegate = ${locationData.delegate}, tnRoutesController = ${locationData.tnRoutesController}) | | routesControllerList = $routesControllerMap")
        // The Boolean from the engine call is discarded; routes controllers are updated whether or
        // not the map view accepted the location.
        callSetVehicleLocation(locationData, availableMapEngineViewDelegate)
        callUpdateVehicleLocation(location = locationData.location)
    }

    private fun printDebugLog(msg: String, tag: String = TAG) {
        printVerboseLogInternal("msg: $msg | ${Thread.currentThread().name}", tag = tag)
    }

    private fun printErrorLog(msg: String, tag: String = TAG) {
        printErrorLogInternal("msg: $msg | ${Thread.currentThread().name}", tag = tag)
    }

    /**
     * Zero counts as available; only negative ids such as -1 are rejected.
     */
    private fun Long.isViewAvailable(): Boolean = this >= 0

    /**
     * API for outside world
     */
    @AnyThread
    fun removeViewRoutesController(key: TnControllers) = routesControllerMap.remove(key).let {
        // ConcurrentHashMap.remove returns null for an absent key, so removing the same key twice
        // logs an error the second time.
        if (it == null)
            printErrorLog("You have tried to remove the invalid Routes Controller!")
        else
            printDebugLog("You have successfully removed Routes Controller with key: $key!")
    }

    companion object {
        private const val TAG = "UpdateVehicleLocationManager"

        const val NEED_ACCURANCY_DEFAULT = false

        const val NEED_BLUE_CIRCLE_DEFAULT = false

        const val NEED_MOVE_DEFAULT = false

        /**
         * Only a ViewMapData with this id replaces availableMapEngineViewDelegate.
         */
        private const val FIRST_INIT_OF_MAP_VIEW_ID = 0L

        /**
         * by lazy initializes under synchronization by default, so concurrent first calls still
         * share a single instance.
         */
        private val updateVehicleLocationManager: UpdateVehicleLocationManager by lazy {
            UpdateVehicleLocationManager()
        }

        /**
         * Returns the lazily created shared instance.
         */
        @JvmStatic
        fun provideUpdateVehicleLocationManager(): UpdateVehicleLocationManager {
            return updateVehicleLocationManager
        }
    }
}

/*
 * Turns navigation arrival callbacks into a pending ToArrival request and hands it to the exit
 * handler once a lifecycle owner is bound and the map is initialized. Both arrival callbacks build
 * a Bundle and post it to arrivalEvent. The observer set up by bindLifecycle consumes the request,
 * clears it and calls exitHandler.onExit. A request that arrives before the map is ready stays in
 * arrivalEvent until a later delivery finds the map ready. Starting navigation posts null,
 * dropping any request still waiting.
 */
package com.fenvovel.transformerhmi.arrival

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.fenvovel.transformer.appframework.init.AppInitStatus
import com.fenvovel.transformer.appframework.init.MapStatus
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.listener.INavigationActionListener
import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.StopNavigationUseCase
import com.fenvovel.transformerhmi.uiframework.ExitListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ArrivalDelegate(
    private val exitHandler: ExitListener,
    stopNavigationUseCase: StopNavigationUseCase,
    private val navigationEventSource: NavigationEventUseCase,
    private val scope:CoroutineScope,
    private val appInitStatus: AppInitStatus
) : INavigationActionListener {
    private val tag: String = "[Arrival]:ArrivalDelegate"
    /**
     * Holds at most one pending request, and null means there is nothing to deliver.
     */
    val arrivalEvent = MutableLiveData<ToArrival>()

    fun bindLifecycle(owner: LifecycleOwner) {
        arrivalEvent.observe(owner) { result ->
            TnLog.d(tag,"go to arrival:$result...isMapReady: ${appInitStatus.isMapReady().value}")
            // Only leave for the arrival screen once the map has finished initializing
            result?.takeIf { appInitStatus.isMapReady().value == MapStatus.INITIALIZED }?.let {
                TnLog.d(tag, "go to arrival...")
                // Cleared before exiting so the same request is not delivered twice. Setting it
                // inside the observer dispatches null again, which the observer ignores.
                arrivalEvent.value = null
                exitHandler.onExit(it, it.bundle)
            }
        }
    }

    override fun onReachedDestination(entity: SearchEntity?, event: NavigationEvent?, stopLocationSide: Int) {
        // Switches to the main dispatcher before building the bundle, though postValue already
        // accepts any thread. The event passed in is attached, not the one from
        // navigationEventSource.
        scope.launch(Dispatchers.Main){
            val bundle = bundleOf(
                "finalDestination" to true,
                "arrivalEntity" to entity,
                "stopLocationSide" to stopLocationSide
            )
            event?.let {
                bundle.putParcelable("navigationEventWhenArrival", it)
            }
            arrivalEvent.postValue(ToArrival(ToArrival.IntentInfo.ARRIVAL_DESTINATION, bundle))
            TnLog.d(tag, "received arrived destination event ")
        }
    }

    override fun onReachedWayPoint(stopIndex: Int, entity: SearchEntity?, stopLocationSide: Int) {
        val bundle: Bundle = bundleOf(
            "finalDestination" to false,
            "arrivalEntity" to entity,
            "stopLocationSide" to stopLocationSide,
            "stopIndex" to stopIndex
        )

        // Waypoint arrivals take the current event from navigationEventSource instead of a
        // parameter, and nothing is attached while its value is null.
        navigationEventSource.value?.let {
            bundle.putParcelable("navigationEventWhenArrival", it)
        }
        arrivalEvent.postValue(ToArrival(ToArrival.IntentInfo.ARRIVAL_WAYPOINT,bundle ))
        TnLog.d(tag, "received arrived way point event,stopIndex: $stopIndex")
    }

    override fun onTripCanceled() {
        TnLog.d(tag, "received cancel trip event ")
    }

    override fun onNavigationStarted() {
        super.onNavigationStarted()
        // Clears any undelivered arrival request so it is not acted on during the new navigation.
        arrivalEvent.postValue(null)
    }
}

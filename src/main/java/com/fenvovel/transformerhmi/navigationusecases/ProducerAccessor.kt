/*
 * Gathers getters that hand out producers from the shared NavigationEventProducers, so callers can
 * collect or read them directly instead of going through one of the single-purpose use cases. Each
 * getter reads from navigationDataProducers on every access and returns whatever that object holds
 * at that moment; nothing is cached at construction.
 */
package com.fenvovel.transformerhmi.navigationusecases

import android.location.Location
import com.fenvovel.transformerhmi.common.Producer
import com.fenvovel.transformerhmi.common.vo.AlertEvent
import com.fenvovel.transformerhmi.common.vo.AlongRouteTraffic
import com.fenvovel.transformerhmi.common.vo.JunctionViewInfo
import com.fenvovel.transformerhmi.common.vo.MMFeedbackInfo
import com.fenvovel.transformerhmi.common.vo.MapVersionUpdatedEvent
import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.StreetInfo
import app.service.NavigationEventProducers

/**
 * This class provides access to various producers.
 */
class ProducerAccessor(
    private val navigationDataProducers: NavigationEventProducers,
) {
    val mMFeedbackInfoProducer: Producer<MMFeedbackInfo>
        get() = navigationDataProducers.mmFeedbackInfoProducer

    /**
     * Returns the source's mapVersionUpdatedEventProducer under a shorter name.
     */
    val mapVersionUpdatedProducer: Producer<MapVersionUpdatedEvent>
        get() = navigationDataProducers.mapVersionUpdatedEventProducer

    /**
     * This is the same producer that StreetInfoUseCase observes.
     */
    val currentStreetInfoProducer: Producer<StreetInfo>
        get() = navigationDataProducers.currentStreetInfoProducer

    /**
     * AlertEventUseCase and HighwayExitUseCase both read this producer too.
     */
    val alertEventProducer: Producer<AlertEvent>
        get() = navigationDataProducers.alertEventProducer

    @get:JvmName("getIsNavigationActiveProducer")
    val isNavigationActiveProducer: Producer<Boolean>
        get() = navigationDataProducers.isNavigationActiveProducer

    /**
     * NavigationRouteUseCase reads this producer too.
     */
    val navigationRouteProducer: Producer<RouteInfo>
        get() = navigationDataProducers.navigationRouteProducer

    val vehicleLocationProducer: Producer<Location>
        get() = navigationDataProducers.vehicleLocationProducer

    /**
     * Unlike the other producers, this one exposes the navigation state as a plain Int.
     */
    val navigationStateProducer: Producer<Int>
        get() = navigationDataProducers.navigationStateProducer

    val alongRouteTrafficProducer: Producer<AlongRouteTraffic>
        get() = navigationDataProducers.alongRouteTrafficProducer

    /**
     * NavigationEventUseCase reads this producer too.
     */
    val navigationEventProducer: Producer<NavigationEvent>
        get() = navigationDataProducers.navigationEventProducer

    val junctionViewInfoProducer: Producer<JunctionViewInfo>
        get() = navigationDataProducers.junctionViewInfoProducer

    val offRoadInfoProducer: Producer<Boolean>
        get() = navigationDataProducers.offRoadInfoProducer
}

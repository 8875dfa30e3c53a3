/*
 * Exposes navigation data by passing through the producers held by a ProducerAccessor and by
 * deriving flows from its navigation event producer. The flows turn each event into the current
 * maneuver, the turn distance in the user's distance unit, or a name to show for the turn. The
 * name flow also reads the latest route value. Each getter builds a new flow chain when read, and
 * no state is kept apart from the constructor's dependencies.
 */
package com.fenvovel.transformerhmi.navinterfaces.dataproviders

import android.location.Location
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.common.Producer
import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO
import com.fenvovel.transformerhmi.common.vo.ManeuverInfo
import com.fenvovel.transformerhmi.common.vo.MapVersionUpdatedEvent
import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.StreetInfo
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationSessionHolder
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateHolder
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.navigationusecases.ProducerAccessor
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.uiframework.bindingadapters.toDistanceUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class NavigationDataProvider(
    private val checkIfNavigationActiveUseCase: NavigationStateUseCase,
    addNavigationActionListenerUseCase: AddNavigationActionListenerUseCase,
    removeNavigationActionListenerUseCase: RemoveNavigationActionListenerUseCase,
    addAudioInstructionListenerUseCase: NavigationStateHolder,
    removeAudioInstructionListenerUseCase: NavigationSessionHolder,
    private val getNavigationProducersUseCase: ProducerAccessor,
    private val settingManager: SettingManager
) {
    /**
     * Each producer property reads through to the accessor on every access instead of caching, so
     * it returns whatever producer the accessor holds at that moment.
     */
    val currentStreetInfoProducer: Producer<StreetInfo>
        get() = getNavigationProducersUseCase.currentStreetInfoProducer

    val mapVersionUpdatedProducer: Producer<MapVersionUpdatedEvent>
        get() = getNavigationProducersUseCase.mapVersionUpdatedProducer

    val navigationRouteProducer: Producer<RouteInfo>
        get() = getNavigationProducersUseCase.navigationRouteProducer

    val navigationEventProducer: Producer<NavigationEvent>
        get() = getNavigationProducersUseCase.navigationEventProducer

    val navigationStateProducer: Producer<Int>
        get() = getNavigationProducersUseCase.navigationStateProducer

    val vehicleLocationProducer: Producer<Location>
        get() = getNavigationProducersUseCase.vehicleLocationProducer

    val isNavigationActiveProducer: Producer<Boolean>
        get() = getNavigationProducersUseCase.isNavigationActiveProducer

    /**
     * Emits null whenever an event has no current maneuver, unlike currentTurnStreetName, which
     * skips such events.
     */
    val currentManeuver: Flow<ManeuverInfo?>
        get() = getNavigationProducersUseCase.navigationEventProducer.toFlow(true).map { it.currentManeuver }

    val currentTurnDistance: Flow<DistanceUnitVO>
        get() = getNavigationProducersUseCase.navigationEventProducer
            .toFlow(true)
            .map { it.distanceToTurn }
            .map {
                // The distance unit setting is read again for each event, so a changed unit
                // applies from the next event without rebuilding the flow.
                toDistanceUnit(
                    it,
                    settingManager.getSettingEntity().distanceUnitType
                )
            }

    /**
     * Reads the use case's flag at call time, separately from isNavigationActiveProducer.
     */
    fun isActiveNavigation(): Boolean = checkIfNavigationActiveUseCase.isNavigationActive

    val currentTurnStreetName: Flow<String?>
        get() {
            return getNavigationProducersUseCase.navigationEventProducer
                .toFlow(true)
                .mapNotNull { it.currentManeuver }
                .map { maneuver ->
                    val route = getNavigationProducersUseCase.navigationRouteProducer.currentValue
                    // The route is sampled from the producer's current value as each event
                    // arrives, not combined as a stream, so with no route yet turn actions 14 to
                    // 16 yield null.
                    val tripPoints = route?.tripPoints
                    when (maneuver.turnAction) {
                        // these turn actions show the next destination's name
                        14, 15, 16 -> tripPoints?.nextDestination?.displayName

                        else -> {
                            // A non-empty signpost name wins over the street name: signpost ""
                            // with street "Main St" gives "Main St", while signpost "A1" gives
                            // "A1" whatever the street.
                            maneuver.run {
                                // With no signpost name, an empty street name becomes null.
                                if (signpostName.isNullOrEmpty()) {
                                    // A null street name also stays null, so this flow can emit
                                    // null for a turn.
                                    streetName?.takeIf { it.isNotEmpty() }
                                } else {
                                    signpostName
                                }
                            }
                        }
                    }
                }
        }

}

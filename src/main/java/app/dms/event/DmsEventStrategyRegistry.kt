/*
 * Resolves a drive event type string to the event handler that processes it. Fourteen lazily
 * created strategies are injected, and the init block files each one under a single DriveEvent2
 * key in a private map. getStrategy first turns the string into a DriveEvent2 constant, then looks
 * up that constant's lazy handle and calls get() on it. A strategy is therefore created only when
 * its event is first requested, and it is reused afterwards because dagger.Lazy caches its value.
 */
package app.dms.event

import app.drive.motion.event.DriveEvent2
import app.drive.strategy.DriveEdgesEventStrategy
import app.drive.strategy.DriverDistractionEventStrategy
import app.drive.strategy.DriverPassengerClassificationEventStrategy
import app.drive.strategy.DriverPassengerHandler
import app.drive.strategy.GpsProbeHandler
import app.drive.strategy.HardAccelerationHandler
import app.drive.strategy.HardBrakeStrategy
import app.drive.strategy.SafetyAlertStrategy
import app.drive.strategy.SharpTurnStrategy
import app.drive.strategy.SpeedingStrategy
import app.drive.strategy.TransportationModeClassificationStrategy
import app.drive.strategy.TransportationModeLabelingStrategy
import dagger.Lazy as DataSourceProvider
import drive.motion.handler.tripstop.TripStartEventStrategy
import drive.motion.handler.strategy.impl.TripStopEventStrategy

/**
 * Maps each drive event type to the provider of its event strategy.
 * @param driveEdgesEventStrategy DataSourceProvider<DriveEdgesEventStrategy>
 * @param driverDistractionEventStrategy DataSourceProvider<DriverDistractionEventStrategy>
 * @param driverPassengerClassificationEventStrategy DataSourceProvider<DriverPassengerClassificationEventStrategy>
 * @param driverPassengerIntermediateClassificationEventStrategy DataSourceProvider<DriverPassengerHandler>
 * @param gpsProbeEventStrategy DataSourceProvider<GpsProbeHandler>
 * @param hardAccelEventStrategy DataSourceProvider<HardAccelerationHandler>
 * @param hardBrakeEventStrategy DataSourceProvider<HardBrakeStrategy>
 * @param sharpTurnEventStrategy DataSourceProvider<SharpTurnStrategy>
 * @param speedingEventStrategy DataSourceProvider<SpeedingStrategy>
 * @param transportationModeClassificationEventStrategy DataSourceProvider<TransportationModeClassificationStrategy>
 * @param transportationModeLabelingEventStrategy DataSourceProvider<TransportationModeLabelingStrategy>
 * @param tripStartEventStrategy DataSourceProvider<TripStartEventStrategy>
 * @param tripStopEventStrategy DataSourceProvider<TripStopStrategy>
 * @param safetyAlertStrategy DataSourceProvider<SafetyAlertStrategy>
 */
class DmsEventStrategyRegistry (
    driveEdgesEventStrategy: DataSourceProvider<DriveEdgesEventStrategy>,
    driverDistractionEventStrategy: DataSourceProvider<DriverDistractionEventStrategy>,
    driverPassengerClassificationEventStrategy: DataSourceProvider<DriverPassengerClassificationEventStrategy>,
    driverPassengerIntermediateClassificationEventStrategy: DataSourceProvider<DriverPassengerHandler>,
    gpsProbeEventStrategy: DataSourceProvider<GpsProbeHandler>,
    hardAccelEventStrategy: DataSourceProvider<HardAccelerationHandler>,
    hardBrakeEventStrategy: DataSourceProvider<HardBrakeStrategy>,
    sharpTurnEventStrategy: DataSourceProvider<SharpTurnStrategy>,
    speedingEventStrategy: DataSourceProvider<SpeedingStrategy>,
    transportationModeClassificationEventStrategy: DataSourceProvider<TransportationModeClassificationStrategy>,
    transportationModeLabelingEventStrategy: DataSourceProvider<TransportationModeLabelingStrategy>,
    tripStartEventStrategy:  DataSourceProvider<TripStartEventStrategy>,
    tripStopEventStrategy:  DataSourceProvider<TripStopEventStrategy>,
    safetyAlertStrategy: DataSourceProvider<SafetyAlertStrategy>,
) {

    /**
     * The map is keyed by enum constant, so each event has at most one provider; it is filled only
     * in init and read only by getStrategy. The out projection lets handles of different strategy
     * types share one map, as long as each type is an EventHandler.
     */
    private val strategies = mutableMapOf<DriveEvent2, DataSourceProvider<out EventHandler>>()

    init {
        strategies[DriveEvent2.DriveEdges] = driveEdgesEventStrategy
        strategies[DriveEvent2.DriverDistraction] = driverDistractionEventStrategy
        strategies[DriveEvent2.DriverPassengerClassification] = driverPassengerClassificationEventStrategy
        strategies[DriveEvent2.DriverPassengerIntermediateClassification] = driverPassengerIntermediateClassificationEventStrategy
        strategies[DriveEvent2.GpsProbe] = gpsProbeEventStrategy
        strategies[DriveEvent2.HardAcceleration] = hardAccelEventStrategy
        strategies[DriveEvent2.HardBrake] = hardBrakeEventStrategy
        strategies[DriveEvent2.SharpTurn] = sharpTurnEventStrategy
        strategies[DriveEvent2.Speeding] = speedingEventStrategy
        strategies[DriveEvent2.TransportationModeClassification] = transportationModeClassificationEventStrategy
        strategies[DriveEvent2.TransportationModeLabeling] = transportationModeLabelingEventStrategy
        strategies[DriveEvent2.TripStart] = tripStartEventStrategy
        // TripEnd is the key for the trip stop strategy, so callers must pass TripEnd's label or
        // the name "TripEnd" to reach it; no key named after trip stop is registered here.
        strategies[DriveEvent2.TripEnd] = tripStopEventStrategy
        strategies[DriveEvent2.SafetyAlert] = safetyAlertStrategy
    }

    // Matches the type against either the event's label or its enum name.
    internal fun getStrategy(type: String): EventHandler? {
        // Constants are scanned in declaration order and the first match wins, so a label equal to
        // another constant's name resolves to whichever is declared first. For example,
        // "HardBrake" matches HardBrake by its name. The comparison is exact and case-sensitive,
        // and a string that matches neither a label nor a name yields null.
        val event = DriveEvent2.values().firstOrNull {
            it.eventType.label == type || it.name == type
        }
        // Returns null when no constant matched or when the matched constant was never put in the
        // map. Otherwise get() builds the strategy on first use and hands back the same cached
        // instance on later calls.
        return event?.let { strategies[event]?.let { it.get() } }
    }

}

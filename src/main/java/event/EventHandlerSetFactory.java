package event;

import app.dms.event.DmsEventStrategyRegistry;
import app.drive.strategy.DriveEdgesEventStrategy;
import app.drive.strategy.DriverDistractionEventStrategy;
import app.drive.strategy.DriverPassengerClassificationEventStrategy;
import app.drive.strategy.DriverPassengerHandler;
import app.drive.strategy.GpsProbeHandler;
import app.drive.strategy.HardAccelerationHandler;
import app.drive.strategy.HardBrakeStrategy;
import app.drive.strategy.SafetyAlertStrategy;
import app.drive.strategy.SharpTurnStrategy;
import app.drive.strategy.SpeedingStrategy;
import app.drive.strategy.TransportationModeClassificationStrategy;
import app.drive.strategy.TransportationModeLabelingStrategy;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import drive.motion.handler.strategy.impl.TripStopEventStrategy;
import drive.motion.handler.tripstop.TripStartEventStrategy;

import javax.inject.Provider;

/**
 * Builds the registry that maps each drive event to its strategy. The providers arrive in the
 * registry constructor's order and are handed over as Lazy, so a strategy is built only when an
 * event of its type is first dispatched. Unscoped: every get() makes a new registry.
 */
public final class EventHandlerSetFactory implements Factory<DmsEventStrategyRegistry> {
    public final Provider<DriveEdgesEventStrategy> driveEdgesProvider;
    public final Provider<DriverDistractionEventStrategy> driverDistractionProvider;
    public final Provider<DriverPassengerClassificationEventStrategy> driverPassengerClassificationProvider;
    public final Provider<DriverPassengerHandler> driverPassengerIntermediateProvider;
    public final Provider<GpsProbeHandler> gpsProbeProvider;
    public final Provider<HardAccelerationHandler> hardAccelProvider;
    public final Provider<HardBrakeStrategy> hardBrakeProvider;
    public final Provider<SharpTurnStrategy> sharpTurnProvider;
    public final Provider<SpeedingStrategy> speedingProvider;
    public final Provider<TransportationModeClassificationStrategy> transportationModeClassificationProvider;
    public final Provider<TransportationModeLabelingStrategy> transportationModeLabelingProvider;
    public final Provider<TripStartEventStrategy> tripStartProvider;
    public final Provider<TripStopEventStrategy> tripStopProvider;
    public final Provider<SafetyAlertStrategy> safetyAlertProvider;

    public EventHandlerSetFactory(Provider<DriveEdgesEventStrategy> driveEdgesProvider, Provider<DriverDistractionEventStrategy> driverDistractionProvider, Provider<DriverPassengerClassificationEventStrategy> driverPassengerClassificationProvider, Provider<DriverPassengerHandler> driverPassengerIntermediateProvider, Provider<GpsProbeHandler> gpsProbeProvider, Provider<HardAccelerationHandler> hardAccelProvider, Provider<HardBrakeStrategy> hardBrakeProvider, Provider<SharpTurnStrategy> sharpTurnProvider, Provider<SpeedingStrategy> speedingProvider, Provider<TransportationModeClassificationStrategy> transportationModeClassificationProvider, Provider<TransportationModeLabelingStrategy> transportationModeLabelingProvider, Provider<TripStartEventStrategy> tripStartProvider, Provider<TripStopEventStrategy> tripStopProvider, Provider<SafetyAlertStrategy> safetyAlertProvider) {
        this.driveEdgesProvider = driveEdgesProvider;
        this.driverDistractionProvider = driverDistractionProvider;
        this.driverPassengerClassificationProvider = driverPassengerClassificationProvider;
        this.driverPassengerIntermediateProvider = driverPassengerIntermediateProvider;
        this.gpsProbeProvider = gpsProbeProvider;
        this.hardAccelProvider = hardAccelProvider;
        this.hardBrakeProvider = hardBrakeProvider;
        this.sharpTurnProvider = sharpTurnProvider;
        this.speedingProvider = speedingProvider;
        this.transportationModeClassificationProvider = transportationModeClassificationProvider;
        this.transportationModeLabelingProvider = transportationModeLabelingProvider;
        this.tripStartProvider = tripStartProvider;
        this.tripStopProvider = tripStopProvider;
        this.safetyAlertProvider = safetyAlertProvider;
    }

    @Override
    public DmsEventStrategyRegistry get() {
        return new DmsEventStrategyRegistry(DoubleCheck.lazy(driveEdgesProvider), DoubleCheck.lazy(driverDistractionProvider), DoubleCheck.lazy(driverPassengerClassificationProvider), DoubleCheck.lazy(driverPassengerIntermediateProvider), DoubleCheck.lazy(gpsProbeProvider), DoubleCheck.lazy(hardAccelProvider), DoubleCheck.lazy(hardBrakeProvider), DoubleCheck.lazy(sharpTurnProvider), DoubleCheck.lazy(speedingProvider), DoubleCheck.lazy(transportationModeClassificationProvider), DoubleCheck.lazy(transportationModeLabelingProvider), DoubleCheck.lazy(tripStartProvider), DoubleCheck.lazy(tripStopProvider), DoubleCheck.lazy(safetyAlertProvider));
    }
}

package clients;

import analytics.trips.SyncTripsHandler;

import app.zaltario.ZaltaRioAnalyticsClientImpl;

import dagger.internal.Factory;

import drive.motion.analytics.AggregatedScoreCall;
import drive.motion.analytics.CumulativeScoreCall;
import drive.motion.analytics.GetConfigDescriptionsCall;
import drive.motion.analytics.GetLatestTripDetailCall;
import drive.motion.analytics.GetLiveTripDetailCall;
import drive.motion.analytics.GetStreaksCall;
import drive.motion.analytics.GetTripDetailCall;
import drive.motion.analytics.GetTripsCall;
import drive.motion.analytics.UpdateTripTransportationModeCall;

import javax.inject.Provider;

/**
 * Builds the analytics client from its ten calls, taken in the client constructor's order. Every
 * get() makes a new client with new calls.
 */
public final class DriveMotionAnalyticsClientFactory implements Factory<ZaltaRioAnalyticsClientImpl> {
    public final Provider<AggregatedScoreCall> aggregatedScoreCallProvider;
    public final Provider<GetTripsCall> getTripsCallProvider;
    public final Provider<GetTripDetailCall> getTripDetailCallProvider;
    public final Provider<GetLiveTripDetailCall> getLiveTripDetailCallProvider;
    public final Provider<GetConfigDescriptionsCall> getConfigDescriptionsCallProvider;
    public final Provider<GetLatestTripDetailCall> getLatestTripDetailCallProvider;
    public final Provider<CumulativeScoreCall> getCumulativeScoreCallProvider;
    public final Provider<UpdateTripTransportationModeCall> updateTripTransportationModeCallProvider;
    public final Provider<GetStreaksCall> getStreaksCallProvider;
    public final Provider<SyncTripsHandler> syncTripsCallProvider;

    public DriveMotionAnalyticsClientFactory(Provider<AggregatedScoreCall> aggregatedScoreCallProvider, Provider<GetTripsCall> getTripsCallProvider, Provider<GetTripDetailCall> getTripDetailCallProvider, Provider<GetLiveTripDetailCall> getLiveTripDetailCallProvider, Provider<GetConfigDescriptionsCall> getConfigDescriptionsCallProvider, Provider<GetLatestTripDetailCall> getLatestTripDetailCallProvider, Provider<CumulativeScoreCall> getCumulativeScoreCallProvider, Provider<UpdateTripTransportationModeCall> updateTripTransportationModeCallProvider, Provider<GetStreaksCall> getStreaksCallProvider, Provider<SyncTripsHandler> syncTripsCallProvider) {
        this.aggregatedScoreCallProvider = aggregatedScoreCallProvider;
        this.getTripsCallProvider = getTripsCallProvider;
        this.getTripDetailCallProvider = getTripDetailCallProvider;
        this.getLiveTripDetailCallProvider = getLiveTripDetailCallProvider;
        this.getConfigDescriptionsCallProvider = getConfigDescriptionsCallProvider;
        this.getLatestTripDetailCallProvider = getLatestTripDetailCallProvider;
        this.getCumulativeScoreCallProvider = getCumulativeScoreCallProvider;
        this.updateTripTransportationModeCallProvider = updateTripTransportationModeCallProvider;
        this.getStreaksCallProvider = getStreaksCallProvider;
        this.syncTripsCallProvider = syncTripsCallProvider;
    }

    @Override
    public ZaltaRioAnalyticsClientImpl get() {
        return new ZaltaRioAnalyticsClientImpl(aggregatedScoreCallProvider.get(), getTripsCallProvider.get(), getTripDetailCallProvider.get(), getLiveTripDetailCallProvider.get(), getConfigDescriptionsCallProvider.get(), getLatestTripDetailCallProvider.get(), getCumulativeScoreCallProvider.get(), updateTripTransportationModeCallProvider.get(), getStreaksCallProvider.get(), syncTripsCallProvider.get());
    }
}

/*
 * Implements ZaltaRioAnalyticsClient by handing out request builders. Each builder comes from the
 * request type's static builder factory and is given the call object injected for that request.
 * Nothing is sent here: whatever runs the request happens later through the builder and the object
 * it was given. The class holds no mutable state and does no logging, so its methods can be called
 * in any order and any number of times.
 */
package app.zaltario

import analytics.trips.SyncTripsHandler
import com.fenvovel.sdk.drive.motion.api.ZaltaRioAnalyticsClient
import com.fenvovel.sdk.drive.motion.api.model.analytics.AggregatedScoreRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetConfigDescriptionsRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetCumulativeScoreRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetLatestTripDetailRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetLiveTripDetailRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetStreaksRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripDetailRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripsRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.SyncTripsRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.UpdateTripTransportationModeRequest
import drive.motion.analytics.AggregatedScoreCall
import drive.motion.analytics.CumulativeScoreCall
import drive.motion.analytics.GetConfigDescriptionsCall
import drive.motion.analytics.GetLatestTripDetailCall
import drive.motion.analytics.GetLiveTripDetailCall
import drive.motion.analytics.GetStreaksCall
import drive.motion.analytics.GetTripDetailCall
import drive.motion.analytics.GetTripsCall
import drive.motion.analytics.UpdateTripTransportationModeCall

/**
 * Ten collaborators are injected and kept as public read-only properties. Nine are call classes
 * from drive.motion.analytics; syncTripsCall is a SyncTripsHandler from analytics.trips.
 */
internal class ZaltaRioAnalyticsClientImpl(
    val aggregatedScoreCall: AggregatedScoreCall,
    val getTripsCall: GetTripsCall,
    val getTripDetailCall: GetTripDetailCall,
    val getLiveTripDetailCall: GetLiveTripDetailCall,
    val getConfigDescriptionsCall: GetConfigDescriptionsCall,
    val getLatestTripDetailCall: GetLatestTripDetailCall,
    val getCumulativeScoreCall: CumulativeScoreCall,
    val updateTripTransportationModeCall: UpdateTripTransportationModeCall,
    val getStreaksCall: GetStreaksCall,
    val syncTripsCall: SyncTripsHandler
) : ZaltaRioAnalyticsClient {
    /**
     * Each method passes exactly one constructor argument to one factory and returns the result
     * unchanged, with no caching.
     */
    override fun aggregatedScoreRequest(): AggregatedScoreRequest.Builder {
        return AggregatedScoreRequest.builder(aggregatedScoreCall)
    }

    override fun getConfigDescriptionsRequest(): GetConfigDescriptionsRequest.Builder {
        return GetConfigDescriptionsRequest.builder(getConfigDescriptionsCall)
    }

    /**
     * The argument is getCumulativeScoreCall, whose type is CumulativeScoreCall even though the
     * request type is GetCumulativeScoreRequest.
     */
    override fun getCumulativeScoreRequest(): GetCumulativeScoreRequest.Builder {
        return GetCumulativeScoreRequest.builder(getCumulativeScoreCall)
    }

    override fun getLatestTripDetailRequest(): GetLatestTripDetailRequest.Builder {
        return GetLatestTripDetailRequest.builder(getLatestTripDetailCall)
    }

    override fun getLiveTripDetailRequest(): GetLiveTripDetailRequest.Builder {
        return GetLiveTripDetailRequest.builder(getLiveTripDetailCall)
    }

    override fun getStreaksRequest(): GetStreaksRequest.Builder {
        return GetStreaksRequest.builder(getStreaksCall)
    }

    override fun getTripDetailRequest(): GetTripDetailRequest.Builder {
        return GetTripDetailRequest.builder(getTripDetailCall)
    }

    override fun getTripsRequest(): GetTripsRequest.Builder {
        return GetTripsRequest.builder(getTripsCall)
    }

    /**
     * Unlike the other nine builders, this one receives a SyncTripsHandler rather than a
     * drive.motion.analytics call.
     */
    override fun syncTripsRequest(): SyncTripsRequest.Builder {
        return SyncTripsRequest.builder(syncTripsCall)
    }

    /**
     * To add another analytics request, add its call to the constructor and a method like this one
     * that passes it to the request's builder factory.
     */
    override fun updateTripTransportationModeRequest(): UpdateTripTransportationModeRequest.Builder {
        return UpdateTripTransportationModeRequest.builder(updateTripTransportationModeCall)
    }
}

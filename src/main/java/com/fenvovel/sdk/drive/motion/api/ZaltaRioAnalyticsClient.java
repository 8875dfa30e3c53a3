package com.fenvovel.sdk.drive.motion.api;

import com.fenvovel.sdk.drive.motion.api.model.analytics.AggregatedScoreRequest;
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetConfigDescriptionsRequest;
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetCumulativeScoreRequest;
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetLatestTripDetailRequest;
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetLiveTripDetailRequest;
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetStreaksRequest;
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripDetailRequest;
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripsRequest;
import com.fenvovel.sdk.drive.motion.api.model.analytics.SyncTripsRequest;
import com.fenvovel.sdk.drive.motion.api.model.analytics.UpdateTripTransportationModeRequest;

/**
 * Contains methods to access drive motion analytics service.
 *
 */
public interface ZaltaRioAnalyticsClient {

    /**
     * Update the transportation mode of a trip
     *
     * @return {@link UpdateTripTransportationModeRequest.Builder}
     */
    UpdateTripTransportationModeRequest.Builder updateTripTransportationModeRequest();

    /**
     * Sync all final trips information from device
     *
     * @return {@link SyncTripsRequest.Builder}
     */
    SyncTripsRequest.Builder syncTripsRequest();

    /**
     * Get basic information of list trips for the current user.
     *
     * @return {@link GetTripsRequest.Builder}
     */
    GetTripsRequest.Builder getTripsRequest();

    /**
     * Get trip detail by ID
     *
     * @return {@link GetTripDetailRequest.Builder}
     */
    GetTripDetailRequest.Builder getTripDetailRequest();

    /**
     * Get the latest finished driving trip detail
     *
     * @return {@link GetLatestTripDetailRequest.Builder}
     */
    GetLatestTripDetailRequest.Builder getLatestTripDetailRequest();

    /**
     * Gets the live trip detail
     *
     * @return {@link GetLiveTripDetailRequest.Builder}
     */
    GetLiveTripDetailRequest.Builder getLiveTripDetailRequest();

    /**
     * Get Aggregated Driver Score for period time.
     *
     * @return {@link AggregatedScoreRequest.Builder}
     */
    AggregatedScoreRequest.Builder aggregatedScoreRequest();

    /**
     * Get cumulative score for number of finished trips for current user.
     *
     * @return {@link GetCumulativeScoreRequest.Builder}
     */
    GetCumulativeScoreRequest.Builder getCumulativeScoreRequest();

    /**
     * Get configurable driving score and event description descriptions.
     *
     * @return {@link  GetConfigDescriptionsRequest.Builder}
     */
    GetConfigDescriptionsRequest.Builder getConfigDescriptionsRequest();

    /**
     * Get user's streaks.
     * @return {@link  GetStreaksRequest.Builder}
     */
    GetStreaksRequest.Builder getStreaksRequest();
}

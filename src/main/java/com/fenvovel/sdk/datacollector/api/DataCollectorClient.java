package com.fenvovel.sdk.datacollector.api;

import com.fenvovel.sdk.datacollector.model.QueryBucketUsageRequest;
import com.fenvovel.sdk.datacollector.model.SendEventRequest;
import com.fenvovel.sdk.datacollector.model.SubscribeEventRequest;
import com.fenvovel.sdk.datacollector.model.UnsubscribeEventRequest;

/**
 * Entry point returned by DataCollectorService.getClient(); each method only hands back a request
 * builder from the matching model class.
 */
public interface DataCollectorClient {

    /**
     * Get QueryBucketUsageRequest Builder
     */
    QueryBucketUsageRequest.Builder queryBucketUsageRequest();

    /**
     * Get SendEvent Request Builder
     */
    SendEventRequest.Builder sendEventRequest();

    /**
     * Get Subscribe Event Request Builder
     */
    SubscribeEventRequest.Builder subscribeEventRequest();

    /**
     * Get Unsubscribe Event Request Builder
     */
    UnsubscribeEventRequest.Builder unsubscribeEventRequest();

}

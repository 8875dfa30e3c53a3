package com.fenvovel.sdk.dataconnector.api;

import com.fenvovel.sdk.dataconnector.model.GetRuntimeConfigurationRequest;
import com.fenvovel.sdk.dataconnector.model.QueryBucketUsageRequest;
import com.fenvovel.sdk.dataconnector.model.SendEventRequest;
import com.fenvovel.sdk.dataconnector.model.SetRuntimeConfigurationRequest;
import com.fenvovel.sdk.dataconnector.model.SubscribeEventRequest;
import com.fenvovel.sdk.dataconnector.model.UnsubscribeEventRequest;

/**
 * Interface for data connector request
 */
public interface DataConnectorClient {

    /**
     * Create a GetRuntimeConfigurationRequest builder
     *
     * @return builder for GetRuntimeConfigurationRequest
     */
    GetRuntimeConfigurationRequest.Builder getRuntimeConfigurationRequest();

    /**
     * Create a QueryBucketUsageRequest builder
     *
     * @return builder for QueryBucketUsageRequest
     */
    QueryBucketUsageRequest.Builder queryBucketUsageRequest();

    /**
     * Create a SendEventRequest builder
     *
     * @return builder for SendEventRequest
     */
    SendEventRequest.Builder sendEventRequest();

    /**
     * Create a SetRuntimeConfigurationRequest builder
     *
     * @return builder for SetRuntimeConfigurationRequest
     */
    SetRuntimeConfigurationRequest.Builder setRuntimeConfigurationRequest();

    /**
     * Create a SubscribeEventRequest builder
     *
     * @return builder for SubscribeEventRequest
     */
    SubscribeEventRequest.Builder subscribeEventRequest();

    /**
     * Create a UnsubscribeEventRequest builder
     *
     * @return builder for UnsubscribeEventRequest
     */
    UnsubscribeEventRequest.Builder unsubscribeEventRequest();
}

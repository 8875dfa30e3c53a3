/*
 * Declares the service that every request handler in this package looks up through the connector
 * manager. Each operation has a blocking method that returns its result and an async twin that
 * hands the same result type to a Consumer. The handlers build their response objects from that
 * result, or answer SERVICE_INVALID_STATE themselves when no service is registered.
 */
package dataconnector.event;

import androidx.core.util.Consumer;

import app.eventcache.EventSubscription;
import app.eventcache.ResponseResult;

import com.fenvovel.sdk.dataconnector.model.GetRuntimeConfigurationResponse;
import com.fenvovel.sdk.dataconnector.model.QueryBucketUsageResponse;
import com.fenvovel.sdk.dataconnector.model.event.Event;

public interface DataService {
    //
    // GetRuntime(Async)/SetRuntime(Async)
    //
    GetRuntimeConfigurationResponse getRuntimeConfiguration();

    void getRuntimeConfigurationAsync(Consumer<GetRuntimeConfigurationResponse> callback);

    /**
     * SetRuntimeConfigurationHandler passes isToBackend as true only when the request's action
     * type is ADD.
     */
    ResponseResult applyRuntimeConfiguration(RuntimeConfiguration runtimeConfiguration, boolean isToBackend);

    void applyRuntimeConfigurationAsync(
            RuntimeConfiguration runtimeConfiguration, boolean isToBackend, Consumer<ResponseResult> callback);

    //
    // SendEvent(Async)
    //
    ResponseResult sendEvent(Event event);

    /**
     * SendEventHandler passes a SendEventConsumer here, which builds the caller's response from
     * the ResponseResult it is given.
     */
    void sendEventAsync(Event event, Consumer<ResponseResult> callback);

    //
    // SubscribeEvent(Async)/UnsubscribeEvent(Async)
    //
    ResponseResult subscribeEvent(EventSubscription subscription);

    void subscribeEventAsync(EventSubscription subscription, Consumer<ResponseResult> callback);

    ResponseResult unsubscribeEvent(EventSubscription subscription);

    void unsubscribeEventAsync(EventSubscription subscription, Consumer<ResponseResult> callback);

    //
    // QueryBucketUsage(Async)
    //
    QueryBucketUsageResponse queryBucketUsage();

    void queryBucketUsageAsync(Consumer<QueryBucketUsageResponse> callback);
}

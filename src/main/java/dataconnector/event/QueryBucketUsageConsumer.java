/*
 * Turns an async bucket-usage result into a QueryBucketUsageResponseChild carrying the code, a
 * message built from the code name, and the time since the owning handler's call began, and
 * reports it to the caller's Callback.
 */
package dataconnector.event;

import androidx.core.util.Consumer;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.dataconnector.api.utils.Clock;
import com.fenvovel.sdk.dataconnector.internal.model.QueryBucketUsageResponseChild;
import com.fenvovel.sdk.dataconnector.model.QueryBucketUsageResponse;

public class QueryBucketUsageConsumer implements Consumer {
    public final QueryBucketUsageHandler owner;
    private final long startTime;
    public final Callback callback;

    public QueryBucketUsageConsumer(QueryBucketUsageHandler owner, Callback callback) {
        this.owner = owner;
        this.callback = callback;
        // Read once here, so the handler must set startTime before it creates this consumer, as
        // executeAsync does.
        this.startTime = owner.startTime;
    }


    @Override
    public void accept(Object queryBucketUsageResponse) {
        QueryBucketUsageResponse response = (QueryBucketUsageResponse) queryBucketUsageResponse;
        QueryBucketUsageResponseChild ojb = new QueryBucketUsageResponseChild();
        // Elapsed since the owner's startTime when this consumer was created for its call. For
        // example, start 500 and now 620 give 120.
        long duration = Clock.getInstance().elapsedRealtime() - startTime;
        ojb.setResponseTime(duration);
        ojb.setCode(response.getCode());
        ojb.setMessage("QueryBucketUsageResponse:" + response.getCode().name());
        // Reported as success whatever the code is, including SERVICE_INVALID_STATE from the
        // handler's null-service path.
        callback.onSuccess(ojb);
    }
}

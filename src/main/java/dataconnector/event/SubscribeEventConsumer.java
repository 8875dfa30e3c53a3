/*
 * Converts the ResponseResult of an async subscribe call into a SubscribeEventResponseChild and
 * reports it to the caller's Callback as a success. The response time is counted from the start
 * time copied from the handler.
 */
package dataconnector.event;

import androidx.core.util.Consumer;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.dataconnector.api.utils.Clock;
import com.fenvovel.sdk.dataconnector.internal.model.SubscribeEventResponseChild;

import app.eventcache.ResponseResult;

public class SubscribeEventConsumer implements Consumer {
    public final SubscribeEventHandler owner;
    private final long startTime;
    public final Callback callback;

    public SubscribeEventConsumer(SubscribeEventHandler owner, Callback callback) {
        this.owner = owner;
        this.callback = callback;
        // A snapshot; the handler writes startTime before creating this consumer, so later calls
        // leave this value alone.
        this.startTime = owner.startTime;
    }

    @Override
    public void accept(Object result) {
        ResponseResult responseResult = (ResponseResult) result;
        SubscribeEventResponseChild ojb = new SubscribeEventResponseChild();
        // Elapsed since the owner's startTime when this consumer was created for its call. For
        // example, start 2000 and now 2040 give 40.
        long duration = Clock.getInstance().elapsedRealtime() - startTime;
        ojb.setResponseTime(duration);
        ojb.setCode(responseResult.code);
        // Successful only when isSuccess holds; otherwise the code's enum name.
        ojb.setMessage("SubscribeEventResponse:"
                + (responseResult.isSuccess() ? "Successful" : responseResult.code.name()));
        callback.onSuccess(ojb);
    }
}

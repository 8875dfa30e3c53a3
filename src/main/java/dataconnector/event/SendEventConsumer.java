/*
 * Converts the ResponseResult of an async send into a SendEventResponseChild and passes it to the
 * caller's Callback. The message reads Successful when isSuccess holds, otherwise the code name,
 * and the duration runs from the start time copied from the handler.
 */
package dataconnector.event;

import androidx.core.util.Consumer;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.dataconnector.api.utils.Clock;
import com.fenvovel.sdk.dataconnector.internal.model.SendEventResponseChild;

import app.eventcache.ResponseResult;

public class SendEventConsumer implements Consumer {
    public final Callback callback;
    public final SendEventHandler owner;
    private final long startTime;

    public SendEventConsumer(SendEventHandler owner, Callback callback) {
        this.owner = owner;
        this.callback = callback;
        // A snapshot, so a later call on the same handler does not change this call's duration.
        this.startTime = owner.startTime;
    }

    @Override
    public void accept(Object result) {
        ResponseResult responseResult = (ResponseResult) result;
        SendEventResponseChild ojb = new SendEventResponseChild();
        ojb.setCode(responseResult.code);
        ojb.setMessage("SendEventResponse:"
                + (responseResult.isSuccess() ? "Successful" : responseResult.code.name()));
        long duration = Clock.getInstance().elapsedRealtime() - startTime;
        ojb.setResponseTime(duration);
        callback.onSuccess(ojb);
    }
}

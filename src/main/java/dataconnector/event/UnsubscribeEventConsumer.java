package dataconnector.event;

import androidx.core.util.Consumer;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.dataconnector.api.utils.Clock;
import com.fenvovel.sdk.dataconnector.internal.model.UnsubscribeEventResponseChild;

import app.eventcache.ResponseResult;

/**
 * Maps a ResponseResult from unsubscribeEventAsync to an UnsubscribeEventResponseChild and
 * delivers it through the SDK callback.
 */
public class UnsubscribeEventConsumer implements Consumer {
    public final Callback callback;
    public final UnsubscribeEventHandler owner;
    private final long startTime;

    public UnsubscribeEventConsumer(UnsubscribeEventHandler owner, Callback callback) {
        this.owner = owner;
        this.callback = callback;
        this.startTime = owner.startTime;
    }

    /**
     * @param result response
     */
    @Override
    public void accept(Object result) {
        ResponseResult responseResult = (ResponseResult) result;
        UnsubscribeEventResponseChild ojb = new UnsubscribeEventResponseChild();
        // Measured from the owner handler's startTime as it was when this consumer was created,
        // so a later call on that handler does not move it.
        long duration = Clock.getInstance().elapsedRealtime() - startTime;
        ojb.setResponseTime(duration);
        ojb.setCode(responseResult.code);
        // The result's code must not be null when the result is unsuccessful, since name() is then
        // called on it.
        ojb.setMessage("UnsubscribeEventResponse:"
                + (responseResult.isSuccess() ? "Successful" : responseResult.code.name()));
        // Always delivered as success; read the code to learn the outcome.
        callback.onSuccess(ojb);
    }
}

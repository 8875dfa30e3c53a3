/*
 * Converts the ResponseResult of an async set-runtime call into a
 * SetRuntimeConfigurationResponseChild with code, message and duration, and hands it to the
 * caller's Callback as a success.
 */
package dataconnector.event;

import androidx.core.util.Consumer;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.dataconnector.api.utils.Clock;
import com.fenvovel.sdk.dataconnector.internal.model.SetRuntimeConfigurationResponseChild;

import app.eventcache.ResponseResult;

public class SetRuntimeConfigurationConsumer implements Consumer {
    public final SetRuntimeConfigurationHandler owner;
    private final long startTime;
    public final Callback callback;

    public SetRuntimeConfigurationConsumer(SetRuntimeConfigurationHandler owner, Callback callback) {
        this.owner = owner;
        this.callback = callback;
        // Read once, so the handler must write startTime before creating this consumer;
        // executeAsync does so.
        this.startTime = owner.startTime;
    }

    @Override
    public void accept(Object result) {
        ResponseResult responseResult = (ResponseResult) result;
        SetRuntimeConfigurationResponseChild ojb = new SetRuntimeConfigurationResponseChild();
        ojb.setCode(responseResult.code);
        // Successful only when isSuccess holds; any other result gives the code's enum name.
        ojb.setMessage("SetRuntimeResponse:"
                + (responseResult.isSuccess() ? "Successful" : responseResult.code.name()));
        // Measured from the handler's startTime of the call that created this consumer.
        long duration = Clock.getInstance().elapsedRealtime() - startTime;
        ojb.setResponseTime(duration);
        callback.onSuccess(ojb);
    }
}

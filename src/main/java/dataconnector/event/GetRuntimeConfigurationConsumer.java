/*
 * Turns the service's async get-runtime result into a GetRuntimeConfigurationResponseChild holding
 * the code, a message built from the code name, and the elapsed time, then reports it to the
 * caller's Callback. Unlike the other consumers, it reads the clock at construction instead of
 * copying the handler's startTime.
 */
package dataconnector.event;

import androidx.core.util.Consumer;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.dataconnector.api.utils.Clock;
import com.fenvovel.sdk.dataconnector.internal.model.GetRuntimeConfigurationResponseChild;
import com.fenvovel.sdk.dataconnector.model.GetRuntimeConfigurationResponse;

public class GetRuntimeConfigurationConsumer implements Consumer {
    public final Callback callback;
    public final GetRuntimeConfigurationHandler owner;
    private final long startTime;

    public GetRuntimeConfigurationConsumer(GetRuntimeConfigurationHandler owner, Callback callback) {
        this.owner = owner;
        this.callback = callback;
        this.startTime = Clock.getInstance().elapsedRealtime();
    }


    /**
     * @param getRuntimeConfigurationResponse response
     */
    @Override
    public void accept(Object getRuntimeConfigurationResponse) {
        // The handler's null-service path passes a GetRuntimeConfigurationResponseChild, which
        // this cast also accepts.
        GetRuntimeConfigurationResponse response = (GetRuntimeConfigurationResponse) getRuntimeConfigurationResponse;
        GetRuntimeConfigurationResponseChild ojb = new GetRuntimeConfigurationResponseChild();
        // Measured from when this consumer was created for its own call. If it is created
        // at 1000 and this runs at 1250, the duration is 250.
        long duration = Clock.getInstance().elapsedRealtime() - startTime;
        ojb.setResponseTime(duration);
        // Only the code is read from the incoming response; the message is rebuilt from that
        // code's enum name.
        ojb.setCode(response.getCode());
        ojb.setMessage("GetRuntimeResponse:" + response.getCode().name());
        // Every outcome, SERVICE_INVALID_STATE included, arrives through onSuccess, so the code is
        // what tells success from failure.
        callback.onSuccess(ojb);
    }
}

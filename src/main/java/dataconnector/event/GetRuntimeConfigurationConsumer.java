package dataconnector.event;

import androidx.core.util.Consumer;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.dataconnector.api.utils.Clock;
import com.fenvovel.sdk.dataconnector.internal.model.GetRuntimeConfigurationResponseChild;
import com.fenvovel.sdk.dataconnector.model.GetRuntimeConfigurationResponse;

/**
 * Adapts a GetRuntimeConfigurationResponse from DataService into a response child with message and
 * elapsed time, then hands it to the SDK callback.
 */
public class GetRuntimeConfigurationConsumer implements Consumer {
    public final Callback callback;
    public final GetRuntimeConfigurationHandler owner;

    public GetRuntimeConfigurationConsumer(GetRuntimeConfigurationHandler owner, Callback callback) {
        this.owner = owner;
        this.callback = callback;
    }


    /**
     * @param getRuntimeConfigurationResponse response
     */
    @Override
    public void accept(Object getRuntimeConfigurationResponse) {
        GetRuntimeConfigurationResponse response = (GetRuntimeConfigurationResponse) getRuntimeConfigurationResponse;
        GetRuntimeConfigurationResponseChild ojb = new GetRuntimeConfigurationResponseChild();
        // Measured from the owner's startTime, which each executeAsync overwrites. If the handler
        // starts at 1000 and this runs at 1250, the duration is 250.
        long duration = Clock.getInstance().elapsedRealtime() - owner.startTime;
        ojb.setResponseTime(duration);
        // The response code must not be null; name() on the next line would throw.
        ojb.setCode(response.getCode());
        ojb.setMessage("GetRuntimeResponse:" + response.getCode().name());
        // Always onSuccess, even for error codes; the code field carries the outcome.
        callback.onSuccess(ojb);
    }
}

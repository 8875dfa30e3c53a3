package providers;

import com.fenvovel.sdk.core.SDKOptions;

import config.ControllerConfig;
import kotlinx.coroutines.CoroutineDispatcher;
import sdk.network.ScoreApiClient;

/**
 * What the drive-motion SDK's trip sync requests run with: the trip sync request settings, the
 * SDK options holding the key and secret they are signed with, the signing client, and the
 * dispatcher they run on.
 */
public final class ServiceRegistry {
    private final ControllerConfig controllerConfig;

    private final SDKOptions sdkOptions;

    private final ScoreApiClient apiClient;

    private final CoroutineDispatcher dispatcher;

    public ServiceRegistry(ControllerConfig controllerConfig, SDKOptions sdkOptions, ScoreApiClient apiClient, CoroutineDispatcher dispatcher) {
        this.controllerConfig = controllerConfig;
        this.sdkOptions = sdkOptions;
        this.apiClient = apiClient;
        this.dispatcher = dispatcher;
    }

    public final ControllerConfig getControllerConfig() {
        return this.controllerConfig;
    }

    public final SDKOptions getSdkOptions() {
        return this.sdkOptions;
    }

    public final ScoreApiClient getApiClient() {
        return this.apiClient;
    }

    /** The content type the signed headers declare; the trip sync requests are of this type. */
    public final String getClientId() {
        return this.controllerConfig.getContentType();
    }
}

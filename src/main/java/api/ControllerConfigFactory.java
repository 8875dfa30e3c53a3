package api;

import com.fenvovel.sdk.core.SDKOptions;

import config.ControllerConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() builds new trip sync request settings, rooted at the SDK options' cloud end point.
 */
public final class ControllerConfigFactory implements Factory<ControllerConfig> {
    public final Provider<SDKOptions> optionsProvider;

    public ControllerConfigFactory(Provider<SDKOptions> optionsProvider) {
        this.optionsProvider = optionsProvider;
    }

    @Override
    public ControllerConfig get() {
        return new ControllerConfig(optionsProvider.get().getCloudEndPoint());
    }
}

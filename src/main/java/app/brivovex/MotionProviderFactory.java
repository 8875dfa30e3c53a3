/*
 * Builds AlertSender from the same Context and ZaltaRioSettings pair that DataConnectorFactory
 * passes to BroadcastSender, plus a DriveEventMapper. Unlike most factories in this package, its
 * field names match their types.
 */
package app.brivovex;

import android.content.Context;

import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Raw Factory; every get() builds a new AlertSender from a Context, ZaltaRioSettings and
 * DriveEventMapper, with no caching.
 */
public final class MotionProviderFactory implements Factory {
    public final Provider<Context> contextProvider;

    public final Provider<ZaltaRioSettings> zaltaRioSettingsProvider;

    public final Provider<DriveEventMapper> driveEventMapperProvider;

    public MotionProviderFactory(Provider<Context> contextProvider, Provider<ZaltaRioSettings> zaltaRioSettingsProvider, Provider<DriveEventMapper> driveEventMapperProvider) {
        this.contextProvider = contextProvider;
        this.zaltaRioSettingsProvider = zaltaRioSettingsProvider;
        this.driveEventMapperProvider = driveEventMapperProvider;
    }

    @Override
    public Object get() {
        // Arguments are positional and follow AlertSender's constructor order: context, settings,
        // mapper. Each provider is read once per call.
        return new AlertSender(contextProvider.get(), zaltaRioSettingsProvider.get(), driveEventMapperProvider.get());
    }
}

/*
 * Raw Dagger Factory that builds a new BroadcastSender on each get() from a Context,
 * ZaltaRioSettings, a TripAssembler and a DriveEventMapper. It fetches each from its provider once
 * per call.
 */
package app.brivovex;

import android.content.Context;

import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataConnectorFactory implements Factory {
    public final Provider<Context> contextProvider;

    public final Provider<ZaltaRioSettings> zaltaRioSettingsProvider;

    public final Provider<TripAssembler> gnMsgProcessorProvider;

    public final Provider<DriveEventMapper> sharedPreferencesHelperProvider;

    public DataConnectorFactory(Provider<Context> contextProvider, Provider<ZaltaRioSettings> zaltaRioSettingsProvider, Provider<TripAssembler> gnMsgProcessorProvider, Provider<DriveEventMapper> sharedPreferencesHelperProvider) {
        this.contextProvider = contextProvider;
        this.zaltaRioSettingsProvider = zaltaRioSettingsProvider;
        this.gnMsgProcessorProvider = gnMsgProcessorProvider;
        this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    }

    @Override
    public Object get() {
        // Names do not match types: gnMsgProcessorProvider supplies the TripAssembler and
        // sharedPreferencesHelperProvider the DriveEventMapper. Keep the argument order aligned
        // with BroadcastSender's constructor.
        return new BroadcastSender(contextProvider.get(), zaltaRioSettingsProvider.get(), gnMsgProcessorProvider.get(), sharedPreferencesHelperProvider.get());
    }
}

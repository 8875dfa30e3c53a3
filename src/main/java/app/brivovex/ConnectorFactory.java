/*
 * Raw Dagger Factory that builds a new UserMigrationHandler on every get() from SDKOptions, a
 * ZaltaRioDatabaseManager and an EventPoster. It reads each provider once per call, in constructor
 * order.
 */
package app.brivovex;

import com.fenvovel.sdk.core.SDKOptions;

import app.velrolin.EventPoster;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectorFactory implements Factory {
    public final Provider<SDKOptions> optionsProvider;

    public final Provider<ZaltaRioDatabaseManager> sqLiteHelperProvider;

    public final Provider<EventPoster> sharedPreferencesHelperProvider;

    public ConnectorFactory(Provider<SDKOptions> optionsProvider, Provider<ZaltaRioDatabaseManager> sqLiteHelperProvider, Provider<EventPoster> sharedPreferencesHelperProvider) {
        this.optionsProvider = optionsProvider;
        this.sqLiteHelperProvider = sqLiteHelperProvider;
        this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    }

    @Override
    public Object get() {
        // Field names do not match types: sqLiteHelperProvider yields the ZaltaRioDatabaseManager
        // and sharedPreferencesHelperProvider yields the EventPoster.
        return new UserMigrationHandler(optionsProvider.get(), sqLiteHelperProvider.get(), sharedPreferencesHelperProvider.get());
    }
}

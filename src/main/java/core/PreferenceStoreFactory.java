package core;

import app.brivovex.DriveEventMapper;
import app.brivovex.ZaltaRioDatabaseManager;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() builds a new DriveEventMapper on the given Gson and database manager.
 */
public final class PreferenceStoreFactory implements Factory<DriveEventMapper> {
    public final Provider<Gson> gsonProvider;
    public final Provider<ZaltaRioDatabaseManager> dataRepositoryProvider;

    public PreferenceStoreFactory(Provider<Gson> gsonProvider, Provider<ZaltaRioDatabaseManager> dataRepositoryProvider) {
        this.gsonProvider = gsonProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public DriveEventMapper get() {
        return new DriveEventMapper(gsonProvider.get(), dataRepositoryProvider.get());
    }
}

package app.zaltario.sdk;

import app.velrolin.PreferenceStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ZaltaRioPreferences over the PreferenceStore on each get() call.
 */
public final class MotionPluginFactory implements Factory {
    public final Provider<PreferenceStore> trackerProvider;

    public MotionPluginFactory(Provider<PreferenceStore> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    @Override
    public Object get() {
        return new ZaltaRioPreferences(trackerProvider.get());
    }
}

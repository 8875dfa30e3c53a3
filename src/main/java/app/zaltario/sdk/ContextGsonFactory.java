/*
 * get() pulls one value from each of four providers and passes them to the ConfigLoader
 * constructor. It implements the raw Factory type, so get() is declared to return Object and
 * callers must cast.
 */
package app.zaltario.sdk;

import android.content.Context;

import app.velrolin.StreamReader;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ConfigLoader on every get() from the current Context, MotionStateStore,
 * StreamReader and Gson. ConfigLoader is one of ZaltaRioServiceFactory's inputs.
 */
public final class ContextGsonFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<MotionStateStore> motionStateProvider;
    public final Provider<StreamReader> trackerProvider;
    public final Provider<Gson> gsonProvider;

    /**
     * Only stores the providers; nothing is requested from them until get() runs.
     */
    public ContextGsonFactory(Provider<Context> contextProvider, Provider<MotionStateStore> motionStateProvider, Provider<StreamReader> trackerProvider, Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.motionStateProvider = motionStateProvider;
        this.trackerProvider = trackerProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Object get() {
        // The arguments are evaluated left to right in the order Context, MotionStateStore,
        // StreamReader, Gson, which must match ConfigLoader's parameters.
        return new ConfigLoader(contextProvider.get(),
                motionStateProvider.get(),
                trackerProvider.get(),
                gsonProvider.get());
    }
}

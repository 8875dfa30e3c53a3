package core;

import app.di.factory2.TripScoreEventTimerTask;
import app.drive.motion.service.TripTimerTask;
import app.drive.motion.task.RoadInfoTimerTask;
import app.drive.motion.task.WeatherInfoTimerTask;
import app.zaltario.sdk.MotionState;

import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Every get() builds a new TripTimerTask. The road info and trip score tasks are handed over as
 * Lazy, so they are built only when the timer first runs them; the weather task is built at once.
 */
public final class EventRouterFactory implements Factory<TripTimerTask> {
    public final Provider<MotionState> sdkParamsProvider;
    public final Provider<RoadInfoTimerTask> roadInfoTimerTaskProvider;
    public final Provider<WeatherInfoTimerTask> weatherInfoTimerTaskProvider;
    public final Provider<TripScoreEventTimerTask> tripScoreEventTimerTaskProvider;
    public final Provider<CoroutineScope> scopeProvider;
    public final Provider<ZaltaRioSettings> settingsProvider;

    public EventRouterFactory(Provider<MotionState> sdkParamsProvider, Provider<RoadInfoTimerTask> roadInfoTimerTaskProvider, Provider<WeatherInfoTimerTask> weatherInfoTimerTaskProvider, Provider<TripScoreEventTimerTask> tripScoreEventTimerTaskProvider, Provider<CoroutineScope> scopeProvider, Provider<ZaltaRioSettings> settingsProvider) {
        this.sdkParamsProvider = sdkParamsProvider;
        this.roadInfoTimerTaskProvider = roadInfoTimerTaskProvider;
        this.weatherInfoTimerTaskProvider = weatherInfoTimerTaskProvider;
        this.tripScoreEventTimerTaskProvider = tripScoreEventTimerTaskProvider;
        this.scopeProvider = scopeProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public TripTimerTask get() {
        return new TripTimerTask(sdkParamsProvider.get(), DoubleCheck.lazy(roadInfoTimerTaskProvider), weatherInfoTimerTaskProvider.get(), DoubleCheck.lazy(tripScoreEventTimerTaskProvider), scopeProvider.get(), settingsProvider.get());
    }
}

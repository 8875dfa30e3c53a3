package util;

import app.velrolin.EventPoster;
import org.greenrobot.eventbus.EventBus;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() builds a new EventPoster that posts on the given bus from the given scope, on the main dispatcher.
 */
public final class AlertSenderFactory implements Factory {
    public final Provider<EventBus> busProvider;

    public final Provider<CoroutineScope> scopeProvider;

    public final Provider<MainCoroutineDispatcher> dispatcherProvider;

    public AlertSenderFactory(Provider<EventBus> busProvider, Provider<CoroutineScope> scopeProvider, Provider<MainCoroutineDispatcher> dispatcherProvider) {
        this.busProvider = busProvider;
        this.scopeProvider = scopeProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        return new EventPoster(busProvider.get(), scopeProvider.get(), dispatcherProvider.get());
    }
}

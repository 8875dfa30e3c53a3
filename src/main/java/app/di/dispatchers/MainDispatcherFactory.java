/*
 * Supplies the coroutine Main dispatcher to Dagger, failing with NullPointerException on null, via
 * one stateless factory held in a lazily initialized holder.
 */
package app.di.dispatchers;

import java.util.Objects;

import dagger.internal.Factory;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherFactory implements Factory<MainCoroutineDispatcher> {

    @Override
    public MainCoroutineDispatcher get() {
        // Without a main-dispatcher module on the classpath, kotlinx throws IllegalStateException
        // here, before the null check.
        MainCoroutineDispatcher main = Dispatchers.getMain();
        Objects.requireNonNull(main, "Cannot return null from a non-@Nullable @Provides method");
        return main;
    }

    public static final class InstanceHolder {
        public static final MainDispatcherFactory INSTANCE = new MainDispatcherFactory();
    }
}

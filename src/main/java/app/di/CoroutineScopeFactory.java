package app.di;

import java.util.Objects;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Dagger factory that makes a new coroutine scope on the main dispatcher on every get call; the
 * module is only null-checked and plays no part in building the scope.
 */
public final class CoroutineScopeFactory implements Factory<CoroutineScope> {
    public final NavModule module;

    public CoroutineScopeFactory(NavModule navModule) {
        this.module = navModule;
    }

    @Override
    public CoroutineScope get() {
        Objects.requireNonNull(this.module);
        CoroutineScope CoroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        // Keeps the non-null contract of the providing method.
        Objects.requireNonNull(CoroutineScope, "Cannot return null from a non-@Nullable @Provides method");
        return CoroutineScope;
    }
}

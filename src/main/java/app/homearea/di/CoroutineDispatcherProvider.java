/*
 * Dagger factory yielding the default coroutine dispatcher: get() checks that the held module is
 * non-null, fetches Dispatchers.getDefault(), and rejects a null result with the standard
 * provides-method message.
 */
package app.homearea.di;

import java.util.Objects;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatcherProvider implements Factory<CoroutineDispatcher> {
	public final HomeAreaModule module;

	public CoroutineDispatcherProvider(HomeAreaModule module) {
		this.module = module;
	}

	@Override
	public CoroutineDispatcher get() {
		Objects.requireNonNull(module);
		CoroutineDispatcher dispatcher = Dispatchers.getDefault();
		Objects.requireNonNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
		return dispatcher;
	}
}

/*
 * Dagger factory for the service starter use case: each get() checks that the held module is
 * non-null, then constructs a new HomeAreaServiceStarter, so every call returns a distinct
 * instance.
 */
package app.homearea.di;

import java.util.Objects;

import com.fenvovel.homeareausecases.HomeAreaServiceStarter;

import dagger.internal.Factory;

public final class UseCaseProvider implements Factory<HomeAreaServiceStarter> {
	public final UseCaseModule module;

	public UseCaseProvider(UseCaseModule module) {
		this.module = module;
	}

	@Override
	public HomeAreaServiceStarter get() {
		Objects.requireNonNull(module);
		return new HomeAreaServiceStarter();
	}
}

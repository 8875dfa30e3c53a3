/*
 * Collects a Context and a CoroutineScope through chained setters. build checks that both were
 * given, then creates a DaggerMovingMapComponent from the parent AppComponentImpl and new module
 * instances.
 */
package app.injection2;

import android.content.Context;

import com.google.android.gms.measurement.internal.UseCaseFactoryModule;

import java.util.Objects;


import kotlinx.coroutines.CoroutineScope;

import kotlin.reflect.AppComponentMarker;
import dagger.internal.Preconditions;

public final class FragmentComponentBuilder implements MovingMapComponent.MovingMapComponentBuilder {

	public final AppComponentImpl appComponent;
	public Context context;
	public CoroutineScope scope;

	public FragmentComponentBuilder(AppComponentImpl appComponent, AppComponentMarker util) {
		this.appComponent = appComponent;
	}

	/**
	 * Throws if context or viewModelScope was not set beforehand. Each call creates a separate
	 * component.
	 */
	@Override
	public MovingMapComponent build() {
		Preconditions.checkBuilderRequirement(context, Context.class);
		Preconditions.checkBuilderRequirement(scope, CoroutineScope.class);
		return new DaggerMovingMapComponent(
				this.appComponent,
				new MovingMapModule(),
				new UseCaseFactoryModule(),
				context, scope,
				null
		);
	}

	@Override
	public MovingMapComponent.MovingMapComponentBuilder context(Context instance) {
		// Rejects null when the value is set, not later at build.
		this.context = Objects.requireNonNull(instance);
		return this;
	}

	@Override
	public MovingMapComponent.MovingMapComponentBuilder viewModelScope(CoroutineScope instance) {
		this.scope = Objects.requireNonNull(instance);
		return this;
	}

}

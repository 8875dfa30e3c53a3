/*
 * Collects the car context and coroutine scope for a dashboard screen graph, then builds an
 * app.injection3.DashboardScreenComponent bound to the shared navigation and app components. Each
 * setter rejects null at once. build refuses to run until both values have been given, so the two
 * setters may be called in either order but both must come before build.
 */
package app.injection3;

import androidx.car.app.CarContext;

import app.provider.DashboardScreenComponent;
import app.provider.ProvidersModule;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Preconditions;

public final class CarContextSubcomponentBuilder implements DashboardScreenComponent.Builder {
  public final NavigationComponent component;

  public final AppComponentImpl subcomponent;

  /**
   * Stays null until context is called, and build relies on that null to detect a missing value.
   */
  public CarContext carContext;

  public CoroutineScope scope;

  public CarContextSubcomponentBuilder(NavigationComponent component, AppComponentImpl subcomponent,
                                       com.google.android.gms.measurement.internal.CarComponentsModule accessTag) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public DashboardScreenComponent.Builder context(CarContext context) {
    this.carContext = Objects.requireNonNull(context);
    return this;
  }

  @Override
  public DashboardScreenComponent.Builder viewModelScope(CoroutineScope scope) {
    this.scope = Objects.requireNonNull(scope);
    return this;
  }

  @Override
  public DashboardScreenComponent build() {
    Preconditions.checkBuilderRequirement(carContext, CarContext.class);
    Preconditions.checkBuilderRequirement(scope, CoroutineScope.class);
    // New ProvidersModule and UseCaseFactoryModule objects are created on every build, so separate
    // dashboard graphs never receive the same module instances.
    return new app.injection3.DashboardScreenComponent(component, subcomponent, new ProvidersModule(), new com.google.android.gms.measurement.internal.UseCaseFactoryModule(), carContext, scope, null);
  }
}

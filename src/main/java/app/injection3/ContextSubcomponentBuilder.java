/*
 * Gathers the Android context needed by the setting screen graph and builds a SettingSubcomponent
 * from it, together with the shared navigation and app components. A null context is rejected when
 * set, and build throws IllegalStateException if context was never called. Each build also creates
 * its own StabilityMarker.
 */
package app.injection3;

import android.content.Context;

import app.altarel.SettingComponent;
import app.altarel.StabilityMarker;

import java.util.Objects;
import dagger.internal.Preconditions;

public final class ContextSubcomponentBuilder implements SettingComponent.Builder {
  public final NavigationComponent component;

  public final AppComponentImpl subcomponent;

  public Context context;

  public ContextSubcomponentBuilder(NavigationComponent component, AppComponentImpl subcomponent,
                                    com.google.android.gms.measurement.internal.CarComponentsModule accessTag) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public SettingComponent.Builder context(Context context) {
    this.context = Objects.requireNonNull(context);
    return this;
  }

  @Override
  public SettingComponent build() {
    Preconditions.checkBuilderRequirement(context, Context.class);
    return new app.injection3.SettingSubcomponent(component, subcomponent, new StabilityMarker(), context, null);
  }
}

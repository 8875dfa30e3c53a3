/*
 * Collects the coroutine scope, Context and NavController for one FragmentComponent and builds it.
 * Each setter rejects null at once; build then fails if any of the three was never set. Each build
 * call passes a new SearchStability and StabilityMarker, so components never share module objects.
 */
package app.factory2;

import android.content.Context;

import androidx.navigation.NavController;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Preconditions;

  public final class FragmentComponentBuilder implements EvSearchComponent2.Builder {
    public final AppComponent appComponent;

    public final RootComponent rootComponent;

    /**
     * Null until viewModelScope is called; build checks it.
     */
    public CoroutineScope viewModelScope;

    public Context context;

    public NavController navController;

    /**
     * Keeps the parents so every component built here reads their providers.
     */
    public FragmentComponentBuilder(AppComponent appComponent, RootComponent rootComponent,
        com.google.android.gms.measurement.internal.SearchComponentMarker unused) {
      this.appComponent = appComponent;
      this.rootComponent = rootComponent;
    }

    @Override
    public EvSearchComponent2.Builder viewModelScope(CoroutineScope viewModelScope) {
      this.viewModelScope = Objects.requireNonNull(viewModelScope);
      return this;
    }

    @Override
    public EvSearchComponent2.Builder context(Context context) {
      this.context = Objects.requireNonNull(context);
      return this;
    }

    @Override
    public EvSearchComponent2.Builder navController(NavController navController) {
      this.navController = Objects.requireNonNull(navController);
      return this;
    }

    @Override
    public EvSearchComponent2 build() {
      // Checks run in this order, so with several values missing the first reported is the scope.
      Preconditions.checkBuilderRequirement(viewModelScope, CoroutineScope.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(navController, NavController.class);
      // Calling build twice gives two components with the same runtime values but separate cached
      // providers.
      return new app.factory2.FragmentComponent(appComponent, rootComponent, new SearchStability(), new StabilityMarker(), viewModelScope, context, navController, null);
    }
  }

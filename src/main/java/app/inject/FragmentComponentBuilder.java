/*
 * Collects the scope, NavController and Context that a fragment graph needs, then creates a
 * FragmentComponent over the stored MainComponent. Each setter rejects null at once and returns
 * the builder for chaining. build checks that all three values were set before constructing.
 */
package app.inject;

import android.content.Context;

import androidx.navigation.NavController;

import com.google.android.gms.measurement.internal.UseCaseFactoryModule;
import com.google.android.gms.measurement.internal.UserProfileMarker;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Preconditions;

public final class FragmentComponentBuilder implements MelroDorComponent.Builder {
  public CoroutineScope scope;
  public NavController navController;
  public Context context;
  public final MainComponent appComponent;

  public FragmentComponentBuilder(MainComponent appComponent, UserProfileMarker switchItem) {
    this.appComponent = appComponent;
  }

  @Override
  public MelroDorComponent build() {
    // checkBuilderRequirement throws IllegalStateException naming the missing type when its setter
    // was never called.
    Preconditions.checkBuilderRequirement(scope, CoroutineScope.class);
    Preconditions.checkBuilderRequirement(navController, NavController.class);
    Preconditions.checkBuilderRequirement(context, Context.class);
    // A new UseCaseFactoryModule is created on each build, and the marker argument is passed as
    // null.
    return new FragmentComponent(
        appComponent, new UseCaseFactoryModule(), scope, navController, context, null);
  }

  @Override
  public MelroDorComponent.Builder viewModelScope(CoroutineScope viewModelScope) {
    // A null scope throws NullPointerException here, before build is ever reached.
    this.scope = Objects.requireNonNull(viewModelScope);
    return this;
  }

  @Override
  public MelroDorComponent.Builder navController(NavController navController) {
    this.navController = Objects.requireNonNull(navController);
    return this;
  }


  @Override
  public MelroDorComponent.Builder context(Context context) {
    this.context = Objects.requireNonNull(context);
    return this;
  }

}

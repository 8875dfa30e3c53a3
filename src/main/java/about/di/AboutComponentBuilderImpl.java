/*
 * Collects the three About-screen inputs through chained setters, then hands them with the parent
 * component to a new AboutComponentImpl. Each setter rejects null at once, and build rejects any
 * input that was never set, so a component is only created with all three present.
 */
package about.di;

import android.content.Context;

import androidx.navigation.NavController;

import com.google.android.gms.internal.measurement.BreadcrumbMappers;
import com.fenvovel.transformerhmi.about.presentation.about.AboutViewModel;

import java.util.Objects;
import dagger.internal.Preconditions;

public final class AboutComponentBuilderImpl implements AboutComponent.AboutComponentBuilder {
  public final AppComponentImpl appComponent;

  public Context context;

  public AboutViewModel viewModel;

  public NavController navController;

  public AboutComponentBuilderImpl(AppComponentImpl appComponent, BreadcrumbMappers marker) {
    this.appComponent = appComponent;
  }

  @Override
  public AboutComponent.AboutComponentBuilder context(Context context) {
    this.context = Objects.requireNonNull(context);
    return this;
  }

  @Override
  public AboutComponent.AboutComponentBuilder vm(AboutViewModel viewModel) {
    this.viewModel = Objects.requireNonNull(viewModel);
    return this;
  }

  @Override
  public AboutComponent.AboutComponentBuilder navController(NavController navController) {
    this.navController = Objects.requireNonNull(navController);
    return this;
  }

  /**
   * Calling a setter twice keeps the last value. Each call to build creates a separate component
   * with its own memoized providers, so two builds from one builder share no presenter or
   * navigator.
   */
  @Override
  public AboutComponent build() {
    Preconditions.checkBuilderRequirement(context, Context.class);
    Preconditions.checkBuilderRequirement(viewModel, AboutViewModel.class);
    Preconditions.checkBuilderRequirement(navController, NavController.class);
    return new AboutComponentImpl(appComponent, context, viewModel, navController, null);
  }
}

/*
 * Collects the detail component's three inputs through chained setters, then build checks that
 * each was set and creates a FamilyGroupDetailComponent under the parent given at construction.
 * Every build call creates a new component, so cached instances are not shared between builds.
 */
package app.injection5;

import android.content.Context;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.FamilyGroupDetailViewModel;

import java.util.Objects;
import dagger.internal.Preconditions;

public final class FamilyGroupDetailComponentBuilder implements FamilyGroupDetailSubcomponent.Builder {
  public final FamilyGroupsAppComponent parentComponent;

  public Context context;

  public FamilyGroupDetailViewModel viewModel;

  public NavController navController;

  public FamilyGroupDetailComponentBuilder(FamilyGroupsAppComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public FamilyGroupDetailSubcomponent build() {
    // Each field goes to Preconditions.checkBuilderRequirement with its class before construction. Setters already reject
    // null, so a null here means a setter was skipped or a public field was written directly.
    Preconditions.checkBuilderRequirement(context, Context.class);
    Preconditions.checkBuilderRequirement(viewModel, FamilyGroupDetailViewModel.class);
    Preconditions.checkBuilderRequirement(navController, NavController.class);
    // Argument order must match the component constructor: context, view model, nav controller.
    return new FamilyGroupDetailComponent(parentComponent, context, viewModel, navController);
  }

  @Override
  public FamilyGroupDetailSubcomponent.Builder context(Context context) {
    // A null argument throws NullPointerException here, at the call that passed it, and leaves the
    // field unchanged.
    this.context = Objects.requireNonNull(context);
    return this;
  }

  @Override
  public FamilyGroupDetailSubcomponent.Builder vm(FamilyGroupDetailViewModel viewModel) {
    this.viewModel = Objects.requireNonNull(viewModel);
    return this;
  }

  @Override
  public FamilyGroupDetailSubcomponent.Builder navController(NavController navController) {
    this.navController = Objects.requireNonNull(navController);
    return this;
  }
}

/*
 * Collects the groups screen's context, nav controller and view model through chained setters that
 * reject null. build then verifies all three and constructs a new FamilyGroupsComponent under the
 * parent supplied at construction.
 */
package app.injection5;

import android.content.Context;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.familygroups.presentation.familygroups.FamilyGroupsViewModel;

import java.util.Objects;
import dagger.internal.Preconditions;

public final class FamilyGroupsComponentBuilder implements FamilyGroupsSubcomponent.Builder {
  public final FamilyGroupsAppComponent parentComponent;

  public Context context;

  public NavController navController;

  public FamilyGroupsViewModel viewModel;

  public FamilyGroupsComponentBuilder(FamilyGroupsAppComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public FamilyGroupsSubcomponent build() {
    // Each field goes to Preconditions.checkBuilderRequirement with its class. Setters reject null, so a null here comes from
    // a skipped setter or a direct field write.
    Preconditions.checkBuilderRequirement(context, Context.class);
    Preconditions.checkBuilderRequirement(navController, NavController.class);
    Preconditions.checkBuilderRequirement(viewModel, FamilyGroupsViewModel.class);
    // Argument order must follow this component's constructor: context, nav controller, view
    // model, which differs from the detail builder's order.
    return new FamilyGroupsComponent(parentComponent, context, navController, viewModel);
  }

  @Override
  public FamilyGroupsSubcomponent.Builder context(Context context) {
    // A null argument throws NullPointerException here and leaves the field unchanged.
    this.context = Objects.requireNonNull(context);
    return this;
  }

  @Override
  public FamilyGroupsSubcomponent.Builder navController(NavController navController) {
    this.navController = Objects.requireNonNull(navController);
    return this;
  }

  @Override
  public FamilyGroupsSubcomponent.Builder vm(FamilyGroupsViewModel viewModel) {
    this.viewModel = Objects.requireNonNull(viewModel);
    return this;
  }
}

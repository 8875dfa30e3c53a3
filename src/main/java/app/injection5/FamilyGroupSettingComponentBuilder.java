/*
 * Collects the setting component's four inputs (context, fragment, view model and nav controller)
 * through chained setters that reject null. build then verifies all four and creates a new
 * FamilyGroupSettingComponent under the parent passed at construction. Calling build twice yields
 * two independent components.
 */
package app.injection5;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting.FamilyGroupSettingViewModel;

import java.util.Objects;
import dagger.internal.Preconditions;

public final class FamilyGroupSettingComponentBuilder implements FamilyGroupSettingSubcomponent.Builder {
  public final FamilyGroupsAppComponent parentComponent;

  public Context context;

  public Fragment fragment;

  public FamilyGroupSettingViewModel viewModel;

  public NavController navController;

  public FamilyGroupSettingComponentBuilder(FamilyGroupsAppComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public FamilyGroupSettingSubcomponent build() {
    // Each field goes to Preconditions.checkBuilderRequirement with its class before the component exists. A null can reach
    // this point only through a skipped setter or a direct write to a public field.
    Preconditions.checkBuilderRequirement(context, Context.class);
    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    Preconditions.checkBuilderRequirement(viewModel, FamilyGroupSettingViewModel.class);
    Preconditions.checkBuilderRequirement(navController, NavController.class);
    // Argument order must match the component constructor: context, fragment, view model, nav
    // controller.
    return new FamilyGroupSettingComponent(parentComponent, context, fragment, viewModel, navController);
  }

  @Override
  public FamilyGroupSettingSubcomponent.Builder context(Context context) {
    // Objects.requireNonNull throws NullPointerException at once, so a null fails at the setter
    // rather than at build.
    this.context = Objects.requireNonNull(context);
    return this;
  }

  @Override
  public FamilyGroupSettingSubcomponent.Builder fragment(Fragment fragment) {
    // The fragment is required like the others; build fails its requirement check if this setter
    // is never called.
    this.fragment = Objects.requireNonNull(fragment);
    return this;
  }

  @Override
  public FamilyGroupSettingSubcomponent.Builder vm(FamilyGroupSettingViewModel viewModel) {
    this.viewModel = Objects.requireNonNull(viewModel);
    return this;
  }

  @Override
  public FamilyGroupSettingSubcomponent.Builder navController(NavController navController) {
    this.navController = Objects.requireNonNull(navController);
    return this;
  }
}

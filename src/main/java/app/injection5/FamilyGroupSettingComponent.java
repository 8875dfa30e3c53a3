/*
 * Wires the family-group setting screen. From the view model and nav controller passed to the
 * constructor, plus the parent's exit listener and preferences providers, initialize builds two
 * DoubleCheck providers. inject writes their cached instances into the delegate's domainAction and
 * navigationAction fields. Repeated inject calls on one component therefore share the same two
 * objects.
 */
package app.injection5;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting.DomainAction;
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting.FamilyGroupSettingDelegate;
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting.FamilyGroupSettingNavFactory;
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting.FamilyGroupSettingViewModel;
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting.FamilyGroupSettingViewModelFactory;
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting.NavigationAction;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FamilyGroupSettingComponent implements FamilyGroupSettingSubcomponent {
  public final FamilyGroupsAppComponent parentComponent;

  public Provider<FamilyGroupSettingViewModel> viewModelProvider;

  /**
   * Holds the DomainAction built from the view model and the preferences provider.
   */
  public Provider<DomainAction> provideNavActionProvider;

  public Provider<NavController> navControllerProvider;

  public Provider<NavigationAction> familyGroupSettingNavFactoryProvider;

  public FamilyGroupSettingComponent(FamilyGroupsAppComponent parentComponent,
      Context contextParam, Fragment fragmentParam, FamilyGroupSettingViewModel viewModelParam,
      NavController navControllerParam) {
    this.parentComponent = parentComponent;

    // Runs after parentComponent is set because initialize reads the exit listener and preferences
    // providers from it.
    initialize(contextParam, fragmentParam, viewModelParam, navControllerParam);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Context contextParam, final Fragment fragmentParam,
      final FamilyGroupSettingViewModel viewModelParam, final NavController navControllerParam) {
    this.viewModelProvider = InstanceFactory.create(viewModelParam);
    this.navControllerProvider = InstanceFactory.create(navControllerParam);
    // Needs navControllerProvider from the line above; moving it earlier would pass null to the
    // factory.
    this.familyGroupSettingNavFactoryProvider = DoubleCheck.provider(new FamilyGroupSettingNavFactory(navControllerProvider, parentComponent.provideExitListenerProvider));
    this.provideNavActionProvider = DoubleCheck.provider(new FamilyGroupSettingViewModelFactory(viewModelProvider, parentComponent.appFrameworkProvider));
  }

  @Override
  public void inject(FamilyGroupSettingDelegate delegate) {
    // Each get returns the instance made on the first call, since both providers are DoubleCheck.
    delegate.domainAction = provideNavActionProvider.get();
    delegate.navigationAction = familyGroupSettingNavFactoryProvider.get();
  }
}

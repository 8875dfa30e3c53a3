/*
 * Wires the family-group detail screen. The constructor takes a context, a view model and a nav
 * controller, wraps each as a provider, and combines them with providers held by
 * FamilyGroupsAppComponent to build factories for four collaborators. inject then calls get on
 * each of those four providers and writes the results into the delegate's public fields. All four
 * are wrapped in DoubleCheck or SingleCheck, so repeated inject calls on one component hand out
 * the same objects. A component from a new builder gives fresh ones.
 */
package app.injection5;

import android.content.Context;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.FamilyGroupDetailDelegate;
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.FamilyGroupDetailDomainAction;
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.FamilyGroupDetailFactory;
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.FamilyGroupDetailGlMapAction;
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.FamilyGroupDetailGlMapAction_Factory;
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.FamilyGroupDetailNavigation;
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.FamilyGroupDetailNavigator_Factory;
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.FamilyGroupDetailViewModel;
import com.fenvovel.transformerhmi.shared.userlocation.UserLocationDomainAction;
import com.fenvovel.transformerhmi.shared.userlocation.UserLocationGlMapAction;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class FamilyGroupDetailComponent implements FamilyGroupDetailSubcomponent {
  /**
   * Supplies the app-wide providers (map, exit listener, preferences, use cases) that initialize
   * feeds into this screen's factories.
   */
  public final FamilyGroupsAppComponent parentComponent;

  public Provider<FamilyGroupDetailViewModel> viewModelProvider;

  public Provider<FamilyGroupDetailDomainAction> provideMapActionProvider;

  /**
   * Not injected into the delegate; it exists only as an input to UserLocationDomainActionFactory.
   */
  public Provider<UserLocationGlMapAction> userLocationGlMapActionProvider;

  public Provider<UserLocationDomainAction> provideUserLocationDomainActionProvider;

  public Provider<FamilyGroupDetailGlMapAction> familyGroupDetailGlMapActionProvider;

  public Provider<NavController> navControllerProvider;

  public Provider<Context> contextProvider;

  public Provider<FamilyGroupDetailNavigation> familyGroupDetailNavigatorProvider;

  public FamilyGroupDetailComponent(FamilyGroupsAppComponent parentComponent, Context contextParam,
      FamilyGroupDetailViewModel viewModelParam, NavController navControllerParam) {
    this.parentComponent = parentComponent;

    // Must follow the parentComponent assignment, because initialize reads several providers from
    // it.
    initialize(contextParam, viewModelParam, navControllerParam);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Context contextParam,
      final FamilyGroupDetailViewModel viewModelParam, final NavController navControllerParam) {
    // Created first because the domain-action factory on the next line takes it as input.
    this.viewModelProvider = InstanceFactory.create(viewModelParam);
    this.provideMapActionProvider = DoubleCheck.provider(new FamilyGroupDetailFactory(parentComponent.appFrameworkProvider, parentComponent.getVehicleLocationUseCaseProvider, viewModelProvider));
    // SingleCheck caches the first result without locking, so concurrent first calls may run the
    // factory more than once; DoubleCheck, used for the other cached providers here, locks.
    this.userLocationGlMapActionProvider = SingleCheck.provider(new UserLocationGlMapActionFactory(parentComponent.appModule, parentComponent.provideMapProvider));
    // Depends on userLocationGlMapActionProvider, so it has to stay after that assignment or the
    // factory would receive null.
    this.provideUserLocationDomainActionProvider = SingleCheck.provider(new UserLocationDomainActionFactory(parentComponent.appModule, parentComponent.dompropertiesUserLocationUseCaseProvider, parentComponent.appFrameworkProvider, parentComponent.domainGetGroupListUseCaseProvider, parentComponent.providesListProfileUseCaseProvider, userLocationGlMapActionProvider));
    this.familyGroupDetailGlMapActionProvider = DoubleCheck.provider(new FamilyGroupDetailGlMapAction_Factory(parentComponent.provideMapProvider));
    this.navControllerProvider = InstanceFactory.create(navControllerParam);
    this.contextProvider = InstanceFactory.create(contextParam);
    // The context provider is read only here, by the navigator factory, together with the nav
    // controller and the parent's exit listener.
    this.familyGroupDetailNavigatorProvider = DoubleCheck.provider(new FamilyGroupDetailNavigator_Factory(navControllerProvider, parentComponent.provideExitListenerProvider, contextProvider));
  }

  @Override
  public void inject(FamilyGroupDetailDelegate delegate) {
    // The first get on each provider builds and caches its instance; later inject calls receive
    // that same instance.
    delegate.domainAction = provideMapActionProvider.get();
    delegate.userLocationDomainAction = provideUserLocationDomainActionProvider.get();
    delegate.mapAction = familyGroupDetailGlMapActionProvider.get();
    delegate.navigationAction = familyGroupDetailNavigatorProvider.get();
  }
}

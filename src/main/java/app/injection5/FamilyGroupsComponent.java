/*
 * Wires the family-groups screen. initialize builds three DoubleCheck providers: a MapRectState
 * from the parent's map control, a NavControllerHolder from the exit listener, and
 * FamilyGroupsDependencies from preferences, the view model and user use cases. inject writes one
 * instance of each into the delegate's mapAction, navigationAction and domainAction fields.
 * Repeated inject calls on one component reuse the same three objects.
 */
package app.injection5;

import android.content.Context;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.familygroups.presentation.familygroups.FamilyGroupsDelegate;
import com.fenvovel.transformerhmi.familygroups.presentation.familygroups.FamilyGroupsDependencies;
import com.fenvovel.transformerhmi.familygroups.presentation.familygroups.FamilyGroupsMapViewFactory;
import com.fenvovel.transformerhmi.familygroups.presentation.familygroups.FamilyGroupsPresenterFactory;
import com.fenvovel.transformerhmi.familygroups.presentation.familygroups.FamilyGroupsUiFactory;
import com.fenvovel.transformerhmi.familygroups.presentation.familygroups.FamilyGroupsViewModel;
import com.fenvovel.transformerhmi.familygroups.presentation.familygroups.MapRectState;
import com.fenvovel.transformerhmi.familygroups.presentation.familygroups.NavControllerHolder;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FamilyGroupsComponent implements FamilyGroupsSubcomponent {
  public final FamilyGroupsAppComponent parentComponent;

  public Provider<MapRectState> familyGroupsPresenterFactoryProvider;

  public Provider<NavControllerHolder> familyGroupsFactoryProvider;

  public Provider<FamilyGroupsViewModel> viewModelProvider;

  public Provider<FamilyGroupsDependencies> provideMapActionProvider;

  public FamilyGroupsComponent(FamilyGroupsAppComponent parentComponent, Context contextParam,
      NavController navControllerParam, FamilyGroupsViewModel viewModelParam) {
    this.parentComponent = parentComponent;

    // Called after parentComponent is set, since the factories built in initialize read its
    // providers.
    initialize(contextParam, navControllerParam, viewModelParam);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Context contextParam, final NavController navControllerParam,
      final FamilyGroupsViewModel viewModelParam) {
    this.familyGroupsPresenterFactoryProvider = DoubleCheck.provider(new FamilyGroupsMapViewFactory(parentComponent.provideMapProvider));
    this.familyGroupsFactoryProvider = DoubleCheck.provider(new FamilyGroupsUiFactory(parentComponent.provideExitListenerProvider));
    // Must be assigned before the next line, whose factory takes this provider as input.
    this.viewModelProvider = InstanceFactory.create(viewModelParam);
    // DoubleCheck caches the built dependencies, so they are created once per component even
    // though the parent's user use-case provider is uncached.
    this.provideMapActionProvider = DoubleCheck.provider(new FamilyGroupsPresenterFactory(parentComponent.appFrameworkProvider, viewModelProvider, parentComponent.userUseCasesProvider));
  }

  @Override
  public void inject(FamilyGroupsDelegate delegate) {
    // The first get on each provider builds and caches its instance; the three gets do not depend
    // on one another.
    delegate.mapAction = familyGroupsPresenterFactoryProvider.get();
    delegate.navigationAction = familyGroupsFactoryProvider.get();
    delegate.domainAction = provideMapActionProvider.get();
  }
}

/*
 * Supplies a cluster screen with its setting manager, domain action and map action. The
 * constructor builds two caching providers from use-case providers held by the app component and
 * from the navigation component's map controller provider, so those fields must already be set
 * when this object is constructed. Each inject call then reads from the same caches. Every screen
 * injected through one instance therefore receives the same two action objects, while a new
 * instance starts with fresh caches.
 */
package app.injection3;

import com.fenvovel.aaos.navigation.car.presentation.cluster.ClusterActionFactory;
import com.fenvovel.aaos.navigation.car.presentation.cluster.ClusterComponent;
import com.fenvovel.aaos.navigation.car.presentation.cluster.ClusterDomainAction;
import com.fenvovel.aaos.navigation.car.presentation.cluster.ClusterMapAction;
import com.fenvovel.aaos.navigation.car.presentation.cluster.ClusterMapActionFactory;
import com.fenvovel.aaos.navigation.car.presentation.cluster.ClusterScreen;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class ClusterSubcomponent implements ClusterComponent {
  public final NavigationComponent component;

  public final AppComponentImpl subcomponent;

  public Provider<ClusterDomainAction> clusterPresenterProvider;

  public Provider<ClusterMapAction> clusterActionProvider;

  public ClusterSubcomponent(NavigationComponent component, AppComponentImpl subcomponent,
                             com.google.android.gms.measurement.internal.CarComponentsModule accessTag) {
    this.component = component;
    this.subcomponent = subcomponent;
    initialize(component, subcomponent);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NavigationComponent component, final AppComponentImpl subcomponent) {
    // Both actions are wrapped in a caching provider unless already wrapped.
    Provider clusterActionFactory = new ClusterActionFactory(subcomponent.navigationRouteUseCaseProvider, subcomponent.addNavigationActionListenerUseCaseProvider, subcomponent.removeNavigationActionListenerUseCaseProvider);
    // The raw Provider type lets the untyped factory be stored in the typed field, which is why
    // the method suppresses unchecked warnings. DoubleCheck makes the first get create the action
    // under a lock, and later calls return that same instance.
    this.clusterPresenterProvider = !(clusterActionFactory instanceof DoubleCheck)
        ? DoubleCheck.provider(clusterActionFactory) : clusterActionFactory;
    Provider clusterMapActionFactory = new ClusterMapActionFactory(subcomponent.navigationStateUseCaseProvider, component.mapControllerProvider);
    this.clusterActionProvider = !(clusterMapActionFactory instanceof DoubleCheck)
        ? DoubleCheck.provider(clusterMapActionFactory) : clusterMapActionFactory;
  }

  @Override
  public void inject(ClusterScreen clusterScreen) {
    // Taken straight from the app component on each injection, not through a provider cached here.
    clusterScreen.mSettingManager = subcomponent.getSettingManager();
    clusterScreen.mDomainAction = clusterPresenterProvider.get();
    clusterScreen.mMapAction = clusterActionProvider.get();
  }
}

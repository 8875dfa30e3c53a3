/*
 * Wires the user-profile actions for a UserProfileDelegate from providers owned by the parent
 * component. The constructor builds four caching providers in dependency order: navigation from
 * the exit listener, map from the map control, domain from the secret preferences, and finally the
 * user action from the first three. inject() then assigns the user, map and domain actions to the
 * delegate, so repeated injections through one subcomponent get the same instances.
 */
package app.userprofile.di;

import com.google.android.gms.measurement.internal.UserProfileMarker;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformerhmi.account.presentation.AccountDomainActionFactory;
import com.fenvovel.transformerhmi.account.presentation.AccountMapPresenterFactory;
import com.fenvovel.transformerhmi.account.presentation.AccountNavigatorFactory;
import com.fenvovel.transformerhmi.account.presentation.UserProfileDelegate;
import com.fenvovel.transformerhmi.account.presentation.UserProfileDomainAction2;
import com.fenvovel.transformerhmi.account.presentation.UserProfileMapAction;
import com.fenvovel.transformerhmi.account.presentation.UserProfileNavigationAction;
import com.fenvovel.transformerhmi.account.presentation.UserProfileUserAction;
import com.fenvovel.transformerhmi.account.presentation.UserProfileUserActionFactory;
import com.fenvovel.transformerhmi.uiframework.ExitListener;
import com.fenvovel.transformerhmi.uiframework.map.MapControl;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class UserProfileSubcomponentImpl implements UserProfileSubcomponent {
   public final DaggerAppComponent appComponent;
   public Provider<UserProfileNavigationAction> navigationActionProvider;
   public Provider<UserProfileMapAction> mapActionProvider;
   public Provider<UserProfileDomainAction2> domainActionProvider;
   public Provider<UserProfileUserAction> userActionProvider;

   public UserProfileSubcomponentImpl(DaggerAppComponent appComponent, UserProfileMarker marker) {
      this.appComponent = appComponent;
      // Each binding is wrapped once in DoubleCheck so it is created a single time
      Provider<ExitListener> exitListenerProvider = appComponent.uiFrameworkProvider;
      Provider navigationFactory = new AccountNavigatorFactory(exitListenerProvider);
      // The instanceof test skips a second wrapping when a provider already caches; otherwise
      // DoubleCheck.provider memoizes the first get().
      this.navigationActionProvider = !(navigationFactory instanceof DoubleCheck) ? DoubleCheck.provider(navigationFactory) : navigationFactory;
      Provider<MapControl> mapControlProvider = appComponent.mapProvider;
      Provider mapFactory = new AccountMapPresenterFactory(mapControlProvider);
      mapActionProvider = !(mapFactory instanceof DoubleCheck) ? DoubleCheck.provider(mapFactory) : mapFactory;
      Provider<SecretSettingSharedPreference> preferenceProvider = appComponent.appFrameworkProvider;
      Provider domainFactory = new AccountDomainActionFactory(preferenceProvider);
      if (!(domainFactory instanceof DoubleCheck)) {
         domainFactory = DoubleCheck.provider(domainFactory);
      }
      // The wrapped domainFactory, not the raw one, is both stored here and passed to the
      // user-action factory, so the two share one domain instance.
      domainActionProvider = domainFactory;
      Provider<UserProfileNavigationAction> navigationAction = this.navigationActionProvider;
      Provider<UserProfileMapAction> mapAction = mapActionProvider;
      // This has to come after the three fields above are assigned, because it reads them; if it
      // moved earlier it would receive null providers.
      Provider userActionFactory = new UserProfileUserActionFactory(navigationAction, mapAction, domainFactory);
      userActionProvider = !(userActionFactory instanceof DoubleCheck) ? DoubleCheck.provider(userActionFactory) : userActionFactory;
   }

   @Override
   public void inject(UserProfileDelegate delegate) {
      delegate.userAction = userActionProvider.get();
      // The map and domain actions come from the same caching providers that were given to the
      // user-action factory, so the delegate and the user action see the same objects.
      delegate.mapAction = mapActionProvider.get();
      delegate.domainAction = domainActionProvider.get();
   }
}

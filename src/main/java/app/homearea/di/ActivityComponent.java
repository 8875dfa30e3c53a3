/*
 * Builds the object graph for the activity-level home-area screens and fills the action fields of
 * the area and settings delegates. The constructor wraps the given NavController and Activity as
 * fixed providers. It then chains factories that draw on providers exposed by the app-level
 * component, wrapping each action in DoubleCheck so it is built once per component. The inject
 * methods pull from those providers. Providers are assigned in dependency order, because each
 * factory takes the provider fields as they stand when it is created.
 */
package app.homearea.di;

import android.app.Activity;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.homearea.presentation.area.HomeAreaDelegate;
import com.fenvovel.transformerhmi.homearea.presentation.area.HomeAreaDomainAction;
import com.fenvovel.transformerhmi.homearea.presentation.area.HomeAreaDomainActionFactory;
import com.fenvovel.transformerhmi.homearea.presentation.area.HomeAreaNavigationAction;
import com.fenvovel.transformerhmi.homearea.presentation.area.HomeAreaNavigatorFactory;
import com.fenvovel.transformerhmi.homearea.presentation.area.HomeAreaUserAction;
import com.fenvovel.transformerhmi.homearea.presentation.area.HomeAreaUserActionFactory;
import com.fenvovel.transformerhmi.homearea.presentation.setting.HomeAreaSettingDelegate;
import com.fenvovel.transformerhmi.homearea.presentation.setting.HomeAreaSettingDomainAction;
import com.fenvovel.transformerhmi.homearea.presentation.setting.HomeAreaSettingDomainActionFactory;
import com.fenvovel.transformerhmi.homearea.presentation.setting.HomeAreaSettingNavigationAction;
import com.fenvovel.transformerhmi.homearea.presentation.setting.HomeAreaSettingNavigatorFactory;
import com.fenvovel.transformerhmi.homearea.presentation.setting.HomeAreaSettingUserAction;
import com.fenvovel.transformerhmi.homearea.presentation.setting.HomeAreaSettingUserActionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ActivityComponent implements FragmentComponent {
    public final HomeAreaAppComponent homeAreaAppComponent;
    public Provider<NavController> navControllerProvider;
    public Provider<HomeAreaNavigationAction> homeAreaNavigationActionProvider;
    public Provider<HomeAreaDomainAction> homeAreaDomainActionProvider;
    public Provider<HomeAreaUserAction> homeAreaUserActionProvider;
    public Provider<HomeAreaSettingNavigationAction> homeAreaSettingNavigationActionProvider;
    public Provider<HomeAreaSettingDomainAction> homeAreaSettingDomainActionProvider;
    public Provider<Activity> activityProvider;
    public Provider<HomeAreaSettingUserAction> homeAreaSettingUserActionProvider;

    public ActivityComponent(HomeAreaAppComponent homeAreaAppComponent, Activity activity, NavController controller,
            Poly1305 accessMarker) {
        this.homeAreaAppComponent = homeAreaAppComponent;
        // InstanceFactory.create rejects null and returns this same controller on every get().
        navControllerProvider = InstanceFactory.create(controller);
        // DoubleCheck memoizes: the first get() runs the factory, and every later get() on this
        // component returns that same navigator. As a result, the domain action, the user action
        // and the delegate all share one navigator.
        homeAreaNavigationActionProvider = DoubleCheck.provider(new HomeAreaNavigatorFactory(
                homeAreaAppComponent.exitListenerProvider, navControllerProvider));
        // This must follow the navigation provider assignment above. The factory receives the
        // field's current value, so if it were built earlier it would receive null instead of the
        // navigator provider.
        homeAreaDomainActionProvider = DoubleCheck.provider(new HomeAreaDomainActionFactory(
                homeAreaAppComponent.baseNetworkMonitorProvider, homeAreaAppComponent.getHomeAndWorkUseCaseProvider,
                homeAreaAppComponent.getVehicleLocationUseCaseProvider, homeAreaAppComponent.cancelHomeAreaUseCaseProvider,
                homeAreaAppComponent.homeAreaServiceStarterProvider, homeAreaNavigationActionProvider,
                homeAreaAppComponent.mutableLiveDataProvider, homeAreaAppComponent.coroutineDispatcherProvider));
        homeAreaUserActionProvider = DoubleCheck.provider(new HomeAreaUserActionFactory(
                homeAreaAppComponent.contextProvider, homeAreaDomainActionProvider, homeAreaNavigationActionProvider));
        // A separate memoized navigator for the settings flow, built from the same exit listener
        // and controller providers. The area and settings flows therefore hold different navigator
        // instances.
        homeAreaSettingNavigationActionProvider = DoubleCheck.provider(new HomeAreaSettingNavigatorFactory(
                homeAreaAppComponent.exitListenerProvider, navControllerProvider));
        homeAreaSettingDomainActionProvider = DoubleCheck.provider(new HomeAreaSettingDomainActionFactory(
                homeAreaAppComponent.baseNetworkMonitorProvider, homeAreaSettingNavigationActionProvider,
                homeAreaAppComponent.getHomeAreaStatusUseCaseProvider,
                homeAreaAppComponent.getVehicleLocationUseCaseProvider, homeAreaAppComponent.cancelHomeAreaUseCaseProvider,
                homeAreaAppComponent.resetHomeAreaUseCaseProvider, homeAreaAppComponent.homeAreaServiceStarterProvider,
                homeAreaAppComponent.updateSettingConfigUseCaseProvider, homeAreaAppComponent.appSharePreferenceProvider,
                homeAreaAppComponent.settingManagerProvider, homeAreaAppComponent.coroutineDispatcherProvider));
        // Assigned just before its single consumer. The settings user action receives the
        // Activity, whereas the area user action receives the app context provider.
        activityProvider = InstanceFactory.create(activity);
        homeAreaSettingUserActionProvider = DoubleCheck.provider(new HomeAreaSettingUserActionFactory(
                activityProvider, homeAreaSettingDomainActionProvider, homeAreaSettingNavigationActionProvider));
    }
    
    /**
     * Each get() returns the memoized instance, so several delegates injected through one
     * component receive the same three actions. A new component from the builder yields fresh
     * ones.
     */
    @java.lang.Override
    public void inject(HomeAreaDelegate instance) {
        instance.domainAction = homeAreaDomainActionProvider.get();
        instance.userAction = homeAreaUserActionProvider.get();
        instance.navigationAction = homeAreaNavigationActionProvider.get();
    }
    
    /**
     * Mirrors the area injection using the settings providers, which are distinct instances even
     * where their inputs match.
     */
    @java.lang.Override
    public void inject(HomeAreaSettingDelegate instance) {
        instance.domainAction = homeAreaSettingDomainActionProvider.get();
        instance.userAction = homeAreaSettingUserActionProvider.get();
        instance.navigationAction = homeAreaSettingNavigationActionProvider.get();
    }
}

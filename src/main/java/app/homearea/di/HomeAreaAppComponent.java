/*
 * Holds the app-wide home-area object graph. Externally supplied services, preferences and
 * monitors are wrapped as fixed providers, use cases are produced by factories over the two
 * modules, and the work manager is memoized. Activity and service components are made through
 * builders that receive this component and read its public provider fields, so every field must be
 * assigned by the end of the constructor. Each factory is created after the providers it takes,
 * because it captures their current field values.
 */
package app.homearea.di;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.fenvovel.favoriteusecases.GetHomeAndWorkUseCase;
import com.fenvovel.homeareausecases.CancelHomeAreaUseCase;
import com.fenvovel.homeareausecases.GetHomeAreaStatusUseCase;
import com.fenvovel.homeareausecases.HomeAreaServiceStarter;
import com.fenvovel.homeareausecases.ResetHomeAreaUseCase;
import com.fenvovel.homeareausecases.UpdateHomeAreaUseCase;
import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformer.appframework.BaseNetworkMonitor;
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.homearea.presentation.HomeAreaWorkManager;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase;
import com.fenvovel.transformerhmi.uiframework.ExitListener;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import device.VehicleInfo;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import app.service.AreaMonitor;
import app.service.FavoriteStore;
import app.service.NavigationEventProducers;
import app.service.SettingStore;

public final class HomeAreaAppComponent implements HomeAreaComponent {
    /**
     * Self-reference handed to each child builder; child components reach the providers below
     * through it.
     */
    public final HomeAreaAppComponent homeAreaAppComponent = this;
    public Provider<Context> contextProvider;
    public Provider<AreaMonitor> areaMonitorProvider;
    public Provider<UpdateHomeAreaUseCase> updateHomeAreaUseCaseProvider;
    public Provider<AppSharePreference> appSharePreferenceProvider;
    public Provider<SecretSettingSharedPreference> secretSettingSharedPreferenceProvider;
    public Provider<CancelHomeAreaUseCase> cancelHomeAreaUseCaseProvider;
    public Provider<HomeAreaServiceStarter> homeAreaServiceStarterProvider;
    public Provider<NavigationEventProducers> navigationEventProducersProvider;
    public Provider<VehicleInfo> vehicleInfoProvider;
    public Provider<GetVehicleLocationUseCase> getVehicleLocationUseCaseProvider;
    public Provider<FavoriteChangeNotifier> favoriteChangeNotifierProvider;
    public Provider<HomeAreaWorkManager> homeAreaWorkManagerProvider;
    public Provider<BaseNetworkMonitor> baseNetworkMonitorProvider;
    public Provider<FavoriteStore> favoriteStoreProvider;
    public Provider<GetHomeAndWorkUseCase> getHomeAndWorkUseCaseProvider;
    public Provider<ExitListener> exitListenerProvider;
    public Provider<MutableLiveData<Boolean>> mutableLiveDataProvider;
    public Provider<CoroutineDispatcher> coroutineDispatcherProvider;
    public Provider<GetHomeAreaStatusUseCase> getHomeAreaStatusUseCaseProvider;
    public Provider<ResetHomeAreaUseCase> resetHomeAreaUseCaseProvider;
    public Provider<SettingStore> settingStoreProvider;
    public Provider<SettingManager> settingManagerProvider;
    public Provider<UpdateSettingConfigUseCase> updateSettingConfigUseCaseProvider;

    public HomeAreaAppComponent(HomeAreaModule homeAreaModule, UseCaseModule useCaseModule, Context context,
            BaseNetworkMonitor baseNetworkMonitor, ExitListener exitListener, AppSharePreference appSharePreference,
            SecretSettingSharedPreference secretSettingSharedPreference, FavoriteStore favoriteStore,
            AreaMonitor areaMonitor, NavigationEventProducers navigationEventProducers, SettingManager settingManager,
            MutableLiveData data, SettingStore settingStore, VehicleInfo vehicleInfo,
            FavoriteChangeNotifier favoriteChangeNotifier, Poly1305 accessMarker) {
        contextProvider = InstanceFactory.create(context);
        // Set before the update, cancel, status and reset use-case factories, because each of them
        // is constructed with it.
        areaMonitorProvider = InstanceFactory.create(areaMonitor);
        // The use-case factories are not wrapped in DoubleCheck, so no memoizing is added at this
        // level; whether get() reuses an instance depends on each factory.
        updateHomeAreaUseCaseProvider = new UpdateHomeAreaUseCaseFactory(useCaseModule, areaMonitorProvider);
        appSharePreferenceProvider = InstanceFactory.create(appSharePreference);
        secretSettingSharedPreferenceProvider = InstanceFactory.create(secretSettingSharedPreference);
        cancelHomeAreaUseCaseProvider = new CancelHomeAreaUseCaseFactory(useCaseModule, areaMonitorProvider);
        // Takes only the use-case module. It supplies the HomeAreaServiceStarter consumed by the
        // work manager and by the activity-level domain actions.
        homeAreaServiceStarterProvider = new UseCaseProvider(useCaseModule);
        navigationEventProducersProvider = InstanceFactory.create(navigationEventProducers);
        vehicleInfoProvider = InstanceFactory.create(vehicleInfo);
        getVehicleLocationUseCaseProvider = new GetVehicleLocationUseCaseFactory(useCaseModule,
                navigationEventProducersProvider, vehicleInfoProvider);
        favoriteChangeNotifierProvider = InstanceFactory.create(favoriteChangeNotifier);
        // Memoized with DoubleCheck, so the work manager is built lazily on the first get() and
        // then reused. All of its provider inputs are assigned above.
        homeAreaWorkManagerProvider = DoubleCheck.provider(new HomeAreaWorkManagerFactory(homeAreaModule,
                contextProvider, updateHomeAreaUseCaseProvider, appSharePreferenceProvider,
                secretSettingSharedPreferenceProvider, cancelHomeAreaUseCaseProvider, homeAreaServiceStarterProvider,
                getVehicleLocationUseCaseProvider, favoriteChangeNotifierProvider));
        baseNetworkMonitorProvider = InstanceFactory.create(baseNetworkMonitor);
        favoriteStoreProvider = InstanceFactory.create(favoriteStore);
        getHomeAndWorkUseCaseProvider = new GetHomeAndWorkUseCaseFactory(useCaseModule, favoriteStoreProvider);
        // The only nullable wrapper here: a null exitListener is accepted and get() then returns
        // null. The InstanceFactory.create calls reject null with a NullPointerException.
        exitListenerProvider = InstanceFactory.createNullable(exitListener);
        mutableLiveDataProvider = InstanceFactory.create(data);
        coroutineDispatcherProvider = new CoroutineDispatcherProvider(homeAreaModule);
        getHomeAreaStatusUseCaseProvider = new GetHomeAreaStatusUseCaseFactory(useCaseModule, areaMonitorProvider);
        resetHomeAreaUseCaseProvider = new ResetHomeAreaUseCaseFactory(useCaseModule, areaMonitorProvider);
        settingStoreProvider = InstanceFactory.create(settingStore);
        settingManagerProvider = InstanceFactory.create(settingManager);
        // The last assignment. It needs both the setting store and the setting manager providers,
        // which are set just before it.
        updateSettingConfigUseCaseProvider = new UpdateSettingConfigUseCaseFactory(useCaseModule,
                settingStoreProvider, settingManagerProvider);
    }
    
    /**
     * Returns the same work manager instance on every call, creating it on the first call only.
     */
    @java.lang.Override
    public HomeAreaWorkManager homeAreaWorkManager() {
        return homeAreaWorkManagerProvider.get();
    }
    
    /**
     * Each call returns a new service builder bound to this component, passing null for the
     * Poly1305 parameter.
     */
    @java.lang.Override
    public HomeAreaServiceComponent.HomeAreaServiceBuilder homeAreaServiceComponent() {
        return new HomeAreaServiceBuilderImpl(homeAreaAppComponent, null);
    }
    
    /**
     * Each call returns a new builder, and each component built from it gets its own memoized
     * activity-level actions.
     */
    @java.lang.Override
    public FragmentComponent.FragmentComponentBuilder fragmentComponent() {
        return new ActivityComponentBuilder(homeAreaAppComponent, null);
    }
}

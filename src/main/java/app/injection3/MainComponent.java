/*
 * Root component contract for the car screens. Each SubComponent method returns a builder for one
 * screen's subcomponent; the caller configures and builds it, then uses it to inject that screen.
 * The three inject methods fill the map, the cluster session and the navigation session directly.
 * The nested Builder collects the application, services, stores and settings that build turns into
 * a MainComponent.
 */
package app.injection3;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.arrival.ArrivalComponent;
import app.arrival.ArrivalTripDetailComponent;
import app.factory.navigation.NavigationScreenComponent;
import app.poi.di.POIDetailComponent;
import app.poi.di.POIListComponent;
import app.altarel.SettingComponent;
import app.provider.DashboardScreenComponent;
import app.saved.screen.SavedScreenComponent;
import app.secret.AppInfoScreenComponent;
import app.secret.DebugScreenComponent;
import app.secret.LogcatScreenComponent;
import app.secret.SecretScreenComponent;
import app.signin.di.SignInComponent;

import com.fenvovel.aaos.navigation.car.map.AndroidForCarMap;
import com.fenvovel.aaos.navigation.car.presentation.cluster.ClusterComponent;
import com.fenvovel.aaos.navigation.car.session.ClusterSession;
import com.fenvovel.aaos.navigation.car.session.NavigationSession;
import com.fenvovel.aaos.navigation.car.shared.nav.Environments;
import com.fenvovel.source.asset.AssetDataManager;
import com.fenvovel.source.asset.CategoryManager;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.common.vo.EVSettings;
import com.fenvovel.transformerhmi.shared.user.UserItemDBWatcher;
import com.fenvovel.transformerhmi.shared.user.UserServiceManager;

import device.TtsManager;
import device.VehicleInfo;

import app.service.ConfigurationService2;
import app.service.DriveTelematicsService;
import app.service.EvRangePredictor;
import app.service.FavoriteStore;
import app.service.GroupService2;
import app.service.LocationSharingService;
import app.service.NavigationEventProducers;
import app.service.NavigationService2;
import app.service.RecentEntityStore;
import app.service.ResumeTripStore;
import app.service.SearchHistoryStore;
import app.service.SearchService2;
import app.service.SettingStore;
import app.service.UserService2;

import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformer.appframework.BaseNetworkMonitor;
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;

import app.planning.RoutePreviewScreenComponent;
import app.planning.TripChargingListScreenComponent;
import app.search.HotCategoryGridScreenComponent;
import app.search.HotCategoryResultScreenComponent;
import app.search.SearchScreenComponent;
import app.search.SetupHomeWorkScreenComponent;

/**
 * 主要Screen component
 */
public interface MainComponent {

    DebugScreenComponent.Builder debugScreenSubComponent();

    SecretScreenComponent.Builder secretScreenSubComponent();

    /**
     * LogcatComponentBuilder implements this Builder type; its build needs no further inputs and
     * injects the screen from the main component's secret-settings preference and environments.
     */
    LogcatScreenComponent.Builder logcatScreenSubComponent();

    SignInComponent.Builder signInScreenSubComponent();

    SetupHomeWorkScreenComponent.Builder setupHomeWorkScreenSubComponent();

    /**
     * DependencyDelegateBuilder implements this Builder type, and its build throws unless context
     * was first given a CarContext.
     */
    DependencyDelegateComponent.Builder dependencyDelegateSubComponent();

    POIDetailComponent.Builder pOIDetailScreenSubComponent();

    POIListComponent.Builder pOIListScreenSubComponent();

    SettingComponent.Builder settingScreenSubComponent();

    SavedScreenComponent.Builder savedScreenSubComponent();

    DashboardScreenComponent.Builder dashboardScreenSubComponent();

    /**
     * NavigationComponentBuilder implements this Builder type. context, iconStore and
     * viewModelScope all have to be set before build, or it throws naming the first one missing.
     */
    NavigationScreenComponent.Builder navigationScreenSubComponent();

    AppInfoScreenComponent.Builder appInfoScreenSubComponent();

    ArrivalComponent.ArrivalComponentBuilder arrivalScreenSubComponent();

    ArrivalTripDetailComponent.ArrivalTripDetailComponentBuilder arrivalTripDetailScreenSubComponent();

    /**
     * These inject methods fill an existing object straight from this component, with no
     * subcomponent builder in between.
     */
    void inject(AndroidForCarMap androidForCarMap);

    void inject(ClusterSession clusterSession);

    void inject(NavigationSession navigationSession);

    ClusterComponent.Builder clusterScreenSubComponent();

    RoutePreviewScreenComponent.Builder routePreviewScreenSubComponent();

    /**
     * TripChargingListComponentBuilder implements this Builder type; every build makes a new
     * component with its own single-instance route preview providers.
     */
    TripChargingListScreenComponent.Builder tripChargingListScreenSubComponent();

    SearchScreenComponent.Builder searchScreenSubComponent();

    /**
     * HotCategoryGridComponentBuilder and HotCategoryResultComponentBuilder implement these two
     * Builder types. Each built component wraps its own SingleCheck provider for the
     * HotCategoryDomainAction.
     */
    HotCategoryGridScreenComponent.Builder hotCategoryGridScreenSubComponent();

    HotCategoryResultScreenComponent.Builder hotCategoryResultScreenSubComponent();

    /**
     * Every setter returns the builder so calls can be chained; Builder and MainComponent.Builder
     * name the same type here. After the needed inputs are supplied, build returns the assembled
     * component.
     */
    interface Builder {

        Builder application(Application application);

        Builder dayNightMode(MutableLiveData<Boolean> dayNightMode);

        MainComponent.Builder environments(Environments environments);

        /**
         * UserService2 is also the type SyncUserDataUseCaseFactory takes from its provider to
         * create a SyncUserDataUseCase.
         */
        MainComponent.Builder userService(UserService2 userService);

        MainComponent.Builder tts(TtsManager tts);

        MainComponent.Builder groupService(GroupService2 groupService);

        MainComponent.Builder searchService(SearchService2 searchService);

        MainComponent.Builder evService(EvRangePredictor evService);

        MainComponent.Builder configurationService(ConfigurationService2 configurationService);

        MainComponent.Builder assetDataManager(AssetDataManager assetDataManager);

        MainComponent.Builder categoryManager(CategoryManager categoryManager);

        MainComponent.Builder settingRepository(SettingStore settingRepository);

        MainComponent.Builder locationService(LocationSharingService locationService);

        MainComponent.Builder recentRepository(RecentEntityStore recentRepository);

        MainComponent.Builder favoriteRepository(FavoriteStore favoriteRepository);

        MainComponent.Builder resumeTripRepository(ResumeTripStore resumeTripRepository);

        MainComponent.Builder searchHistoryRepository(SearchHistoryStore searchHistoryRepository);

        /**
         * ZaltaRioManagerFactory takes a provider of this same service type and returns null
         * instead of a manager when that provider yields null.
         */
        MainComponent.Builder zaltaRioService(DriveTelematicsService zaltaRioService);

        MainComponent.Builder evSettings(EVSettings evSettings);

        MainComponent.Builder navigationService(NavigationService2 navigationService);

        MainComponent.Builder vehicleInfo(VehicleInfo vehicleInfo);

        MainComponent.Builder navigationDataProducers(NavigationEventProducers navigationDataProducers);

        MainComponent.Builder sharedPreference(AppSharePreference sharedPreference);

        MainComponent.Builder network(BaseNetworkMonitor network);

        /**
         * LogcatComponent injects values of this type and of Environments into LogcatScreen,
         * reading them from the main component implementation.
         */
        Builder secretSettingSharedPreference(SecretSettingSharedPreference secretSettingSharedPreference);

        MainComponent.Builder userServiceManager(UserServiceManager userServiceManager);

        MainComponent.Builder userItemManager(FavoriteChangeNotifier userItemManager);

        MainComponent.Builder userItemDBWatcher(UserItemDBWatcher userItemDBWatcher);


        MainComponent.Builder settingManager(SettingManager settingManager);

        MainComponent build();
    }
}

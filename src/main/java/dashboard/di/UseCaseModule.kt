package dashboard.di

import androidx.compose.runtime.internal.StabilityInferred
import app.service.BreadcrumbStore
import app.service.FavoriteStore
import app.service.NavigationEventProducers
import app.service.NavigationService2
import app.service.RecentEntityStore
import app.service.SearchService2
import app.service.SettingStore
import com.fenvovel.favoriteusecases.GetHomeAndWorkUseCase
import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase
import com.fenvovel.recentusecases.RemoveAllRecentsUseCase
import com.fenvovel.recentusecases.RemoveRecentUseCase
import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.AlertEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.DisableAlertPromptUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.HighwayExitUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavGpsSignalUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.navigationusecases.ProducerAccessor
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.GetSelectedBreadcrumbUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingCacheUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase
import device.VehicleInfo

/**
 * The dashboard's use-case module: the use case factories pass it first and call its provide methods, each of
 * which builds the use case from the services the factory resolved.
 */
@StabilityInferred(parameters = 0)
// The dashboard's use-case module is the module the use-case factories take (UseCaseFactoryModule).
class UseCaseModule : com.google.android.gms.measurement.internal.UseCaseFactoryModule() {

    fun provideCurrentStreetInfoUseCase(producers: NavigationEventProducers) = StreetInfoUseCase(producers)

    fun provideFavoriteUseCase(repository: FavoriteStore, userItemManager: FavoriteChangeNotifier) =
        RemoveFavoriteUseCase(repository, userItemManager)

    fun provideSearchResultUseCase(
        searchService: SearchService2,
        categoryManager: CategoryManager,
        settingSharedPreference: SecretSettingSharedPreference,
    ) = GetSearchResultUseCase(searchService, categoryManager, featureToggles = settingSharedPreference)

    fun provideSelectedBreadcrumbUseCase(repository: BreadcrumbStore) = GetSelectedBreadcrumbUseCase(repository)

    fun provideVehicleLocationUseCase(producers: NavigationEventProducers, vehicleInfo: VehicleInfo) =
        GetVehicleLocationUseCase(producers, vehicleInfo)

    fun provideNavGpsSignalUseCase(producers: NavigationEventProducers) = NavGpsSignalUseCase(producers)

    fun provideReloadUseCase2(navigationService: NavigationService2) =
        AddNavigationActionListenerUseCase(navigationService)

    fun provideNavigationDataUseCase(producers: NavigationEventProducers) = ProducerAccessor(producers)

    fun provideHighwayExitsUseCase(producers: NavigationEventProducers) = HighwayExitUseCase(producers)

    fun provideNavigationStateUseCase(navigationService: NavigationService2) = NavigationStateUseCase(navigationService)

    fun provideNavigationUseCase(producers: NavigationEventProducers) = AlertEventUseCase(producers)

    fun provideRemoveNavigationActionListenerUseCase(navigationService: NavigationService2) =
        RemoveNavigationActionListenerUseCase(navigationService)

    fun provideNavigationRouteUseCase(producers: NavigationEventProducers) = NavigationRouteUseCase(producers)

    fun provideRemoveAllRecentsUseCase(repository: RecentEntityStore, userItemManager: FavoriteChangeNotifier) =
        RemoveAllRecentsUseCase(repository, userItemManager)

    fun provideRemoveReccentUseCase(repository: RecentEntityStore, userItemManager: FavoriteChangeNotifier) =
        RemoveRecentUseCase(repository, userItemManager)

    fun provideUpdateFavoriteUseCase(repository: FavoriteStore, userItemManager: FavoriteChangeNotifier) =
        UpdateFavoriteUseCase(repository, userItemManager)

    fun provideUpdateSettingCacheUseCase(settingManager: SettingManager) = UpdateSettingCacheUseCase(settingManager)

    fun provideUpdateSettingConfigUseCase(settingRepository: SettingStore, settingCacheUseCase: UpdateSettingCacheUseCase) =
        UpdateSettingConfigUseCase(settingRepository, settingCacheUseCase)

    fun provideHomeAndWorkUseCase(repository: FavoriteStore) = GetHomeAndWorkUseCase(repository)

    fun provideDisableAlertWithPromptUseCase(navigationService: NavigationService2) =
        DisableAlertPromptUseCase(navigationService)
}

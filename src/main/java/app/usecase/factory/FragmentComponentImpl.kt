/*
 * Builds the fragment-level dependency graph. The init block wraps the constructor's plain
 * instances as fixed providers, then layers factories for navigation, search and favorite use
 * cases, a score source holder and a dispatcher on top of those providers. Each factory is built
 * from provider fields assigned earlier in the same block, so the order of assignments follows
 * their inputs. The resulting provider fields are internal, so other code in the same module can
 * read them. fragmentComponent() hands this component to a new ArrivalComponentBuilder as its
 * parent.
 */
package app.usecase.factory

import com.google.android.gms.measurement.internal.ArrivalFragmentModule
import com.fenvovel.favoriteusecases.AddFavoriteUseCase
import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase
import com.fenvovel.favoriteusecases.GetFavoriteCountUseCase
import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase
import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.BaseNetworkMonitor
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.drivescoreusecases.ScoreSourceHolder
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.StopNavigationUseCase
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase
import com.fenvovel.transformerhmi.shared.promotion.PromotionConfig2
import com.fenvovel.transformerhmi.shared.promotion.PromotionTriggerListener
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationConfig
import com.fenvovel.transformerhmi.uiframework.ExitListener
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import dagger.internal.InstanceFactory
import device.PhoneDialer
import device.VehicleInfo
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Provider as a_2
import app.service.DataCollectorSender
import app.service.DriveTelematicsService
import app.service.FavoriteStore
import app.service.NavigationEventProducers
import app.service.NavigationService2
import app.service.SearchService2

class FragmentComponentImpl(
    arrivalDelegateModule: ArrivalDelegateStabilityMarker,
    module: ZenlaFenStabilityMarker,
    favoriteRepository: FavoriteStore,
    navigationEventProducers: NavigationEventProducers,
    appSharePreference: AppSharePreference,
    navigationService: NavigationService2,
    uiFramework: ExitListener,
    searchService: SearchService2,
    baseNetworkMonitor: BaseNetworkMonitor,
    settingManager: SettingManager,
    vehicleInfo: VehicleInfo,
    mapControl: MapControl,
    promotionConfig: PromotionConfig2?,
    secretSettingSharedPreference: SecretSettingSharedPreference,
    categoryManager: CategoryManager,
    richAnnotationConfig: RichAnnotationConfig,
    stringList: List<String>,
    telephonyProvider: PhoneDialer,
    userItemManager: FavoriteChangeNotifier,
    dataCollectorSender: DataCollectorSender?,
    promotionTriggerListener: PromotionTriggerListener?,
    driveTelematicsService: DriveTelematicsService?,
    measurement: ArrivalFragmentModule? = null
) : FragmentComponentHolder {
    /**
     * Raw instances are kept alongside their providers; getFavoriteCountUseCase reads
     * favoriteRepository directly instead of going through a provider.
     */
    internal val favoriteRepository: FavoriteStore
    private val module: ZenlaFenStabilityMarker
    internal val telephonyProvider: PhoneDialer
    internal val uiFramework: ExitListener
    internal val userItemManager: FavoriteChangeNotifier
    /**
     * Holds this same object, and fragmentComponent() passes it as the parent reference.
     */
    private val self: FragmentComponentImpl
    /**
     * Every provider field is assigned in init, so all of them are set before the constructor
     * returns.
     */
    internal var addFavoriteUseCaseProvider: a_2<AddFavoriteUseCase>
    internal val appSharePreferenceProvider: a_2<AppSharePreference>
    internal var dispatcherProvider: a_2<CoroutineDispatcher>
    internal val exitListenerProvider: a_2<ExitListener>
    internal val favoriteRepositoryProvider: a_2<FavoriteStore>
    internal val findFavoriteByIdUseCaseProvider: a_2<FindFavoriteByIdUseCase>
    internal val getFavoriteCountUseCaseProvider: a_2<GetFavoriteCountUseCase>
    internal var getSearchResultUseCaseProvider: a_2<GetSearchResultUseCase>
    internal var getVehicleLocationUseCaseProvider: a_2<GetVehicleLocationUseCase>
    internal val mapControlProvider: a_2<MapControl>
    internal var navigationEventProducersProvider: a_2<NavigationEventProducers>
    internal var navigationRouteUseCaseProvider: a_2<NavigationRouteUseCase>
    internal val navigationServiceProvider: a_2<NavigationService2>
    internal var networkMonitorProvider: a_2<BaseNetworkMonitor>
    internal val phoneDialerProvider: a_2<PhoneDialer>
    internal val promotionConfigProvider: a_2<PromotionConfig2>
    internal val richAnnotationConfigProvider: a_2<RichAnnotationConfig>
    internal var scoreSourceHolderProvider: a_2<ScoreSourceHolder>
    internal val searchServiceProvider: a_2<SearchService2>
    internal var secretSettingSharedPreferenceProvider: a_2<SecretSettingSharedPreference>
    internal val settingManagerProvider: a_2<SettingManager>
    internal val stopNavigationUseCaseProvider: a_2<StopNavigationUseCase>
    internal val stringListProvider: a_2<List<String>>
    internal val driveTelematicsServiceProvider: a_2<DriveTelematicsService>
    internal val categoryManagerProvider: a_2<CategoryManager>
    internal val navigationStateUseCaseProvider: a_2<NavigationStateUseCase>
    internal val addNavigationActionListenerUseCaseProvider: a_2<AddNavigationActionListenerUseCase>
    internal val promotionTriggerListenerProvider: a_2<PromotionTriggerListener>
    internal val removeFavoriteUseCaseProvider: a_2<RemoveFavoriteUseCase>
    internal val removeNavigationActionListenerUseCaseProvider: a_2<RemoveNavigationActionListenerUseCase>
    internal val updateFavoriteUseCaseProvider: a_2<UpdateFavoriteUseCase>
    internal val userItemManagerProvider: a_2<FavoriteChangeNotifier>
    internal val vehicleInfoProvider: a_2<VehicleInfo>

    /**
     * Order matters: each factory is built from providers already assigned above it. For example,
     * navigationRouteUseCaseProvider takes navigationEventProducersProvider, so that wrapper must
     * be set first. Any new factory has to come after every provider it reads.
     */
    init {
        this.self = this
        this.module = module
        this.favoriteRepository = favoriteRepository
        this.userItemManager = userItemManager
        this.telephonyProvider = telephonyProvider
        this.uiFramework = uiFramework
        // InstanceFactory.create wraps an existing object in a provider whose get() returns that
        // same object every time.
        this.mapControlProvider = InstanceFactory.create(mapControl)
        this.navigationEventProducersProvider =
            InstanceFactory.create(navigationEventProducers)
        this.navigationRouteUseCaseProvider =
            NavigationDataUseCaseFactory(this.module, this.navigationEventProducersProvider)
        this.navigationServiceProvider = InstanceFactory.create(navigationService)
        this.stopNavigationUseCaseProvider =
            StopNavigationUseCaseFactory(this.module, this.navigationServiceProvider)
        this.vehicleInfoProvider = InstanceFactory.create(vehicleInfo)
        // Shares navigationEventProducersProvider with navigationRouteUseCaseProvider above, so
        // both factories see the one producers object passed to the constructor.
        this.getVehicleLocationUseCaseProvider = GetVehicleLocationUseCaseFactory(
                this.module,
                this.navigationEventProducersProvider,
                this.vehicleInfoProvider
            )
        this.searchServiceProvider = InstanceFactory.create(searchService)
        this.categoryManagerProvider = InstanceFactory.create(categoryManager)
        this.secretSettingSharedPreferenceProvider =
            InstanceFactory.create(secretSettingSharedPreference)
        // Takes three providers, so searchService, categoryManager and
        // secretSettingSharedPreference must all be wrapped before this line.
        this.getSearchResultUseCaseProvider = GetSearchResultUseCaseFactory(
                this.module, this.searchServiceProvider, this.categoryManagerProvider,
            this.secretSettingSharedPreferenceProvider
        )
        // Wraps the same object stored in uiFramework, so the field and the provider refer to one
        // listener.
        this.exitListenerProvider = InstanceFactory.create(uiFramework)
        this.settingManagerProvider = InstanceFactory.create(settingManager)
        // The only factory built from arrivalDelegateModule rather than module.
        this.dispatcherProvider =
            DefaultDispatcherFactory(arrivalDelegateModule)
        this.favoriteRepositoryProvider = InstanceFactory.create(favoriteRepository)
        this.userItemManagerProvider = InstanceFactory.create(userItemManager)
        // The add, update and remove favorite factories all receive the same two providers, so
        // they work against the one store and notifier passed to this constructor. The find and
        // count factories get only the store.
        this.addFavoriteUseCaseProvider = FavoriteUseCaseFactory(
            this.module,
            this.favoriteRepositoryProvider,
            this.userItemManagerProvider
        )
        this.findFavoriteByIdUseCaseProvider =
            FindFavoriteByIdUseCaseFactory(this.module, this.favoriteRepositoryProvider)
        this.getFavoriteCountUseCaseProvider = GetFavoriteCountUseCaseFactory(this.module, this.favoriteRepositoryProvider)
        this.updateFavoriteUseCaseProvider = UpdateFavoriteUseCaseFactory(
            this.module,
            this.favoriteRepositoryProvider,
            this.userItemManagerProvider
        )
        this.removeFavoriteUseCaseProvider =
            FavoriteUseCaseFactory2(this.module, this.favoriteRepositoryProvider, this.userItemManagerProvider)
        // Wraps the same object stored in telephonyProvider, so the raw field and this provider
        // never differ.
        this.phoneDialerProvider = InstanceFactory.create(telephonyProvider)
        this.appSharePreferenceProvider = InstanceFactory.create(appSharePreference)
        this.stringListProvider = InstanceFactory.create(stringList)
        // Navigation state, the add and remove action-listener use cases and stop navigation are
        // all built on navigationServiceProvider alone.
        this.navigationStateUseCaseProvider =
            NavigationControlUseCaseFactory(this.module, this.navigationServiceProvider)
        // createNullable is used for the three nullable parameters, so these providers may return
        // null. The factory below can therefore receive a provider that yields null when no
        // telematics service was given.
        this.driveTelematicsServiceProvider = InstanceFactory.createNullable<DriveTelematicsService>(driveTelematicsService)
        this.scoreSourceHolderProvider =
            ZenlaFenUseCaseFactory(this.module, this.driveTelematicsServiceProvider)
        this.addNavigationActionListenerUseCaseProvider =
            NavigationUseCaseFactory(this.module, this.navigationServiceProvider)
        this.removeNavigationActionListenerUseCaseProvider =
            NavigationServiceUseCaseFactory(this.module, this.navigationServiceProvider)
        this.promotionConfigProvider = InstanceFactory.createNullable<PromotionConfig2>(promotionConfig)
        this.promotionTriggerListenerProvider = InstanceFactory.createNullable<PromotionTriggerListener>(promotionTriggerListener)
        this.networkMonitorProvider = InstanceFactory.create(baseNetworkMonitor)
        this.richAnnotationConfigProvider = InstanceFactory.create(richAnnotationConfig)
    }

    /**
     * Builds a new GetFavoriteCountUseCase on each call straight from the stored repository,
     * bypassing getFavoriteCountUseCaseProvider and its factory.
     */
    private fun getFavoriteCountUseCase(): GetFavoriteCountUseCase = GetFavoriteCountUseCase(this.favoriteRepository)

    companion object {
        /**
         * The count use case over the component's own favorite store, for child components that
         * build it outside a provider.
         */
        @JvmStatic
        fun getFavoriteCountUseCaseProxy(component: FragmentComponentImpl): GetFavoriteCountUseCase =
            component.getFavoriteCountUseCase()
    }

    /**
     * Each call creates a new builder tied to this component through self.
     */
    override fun fragmentComponent(): ArrivalComponent.Builder {
        return ArrivalComponentBuilder(self, null)
    }
}

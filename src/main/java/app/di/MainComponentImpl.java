/*
 * Main injector component that builds navigation-related data providers from bindings on the
 * parent nav component and puts them into a data provider holder. The constructor creates
 * per-feature use-case factories and passes them into data-provider factories. Each data-provider
 * factory is wrapped in DoubleCheck, so every provider field returns one cached instance per
 * component, while use-case factories are stored unwrapped. inject reads each provider and two
 * parent bindings into the holder's fields; the constructor has set every field before inject can
 * run.
 */
package app.di;

import com.google.android.gms.internal.measurement.ContextHelpers;
import com.fenvovel.favoriteusecases.FindFavoriteByDisplayNameUseCase;
import com.fenvovel.favoriteusecases.RemoveAllFavoritesUseCase;
import com.fenvovel.favoriteusecases.RemoveHomeAndWorkFavoritesUseCase;
import com.fenvovel.homeareausecases.ResetHomeAreaUseCase;
import com.fenvovel.recentusecases.RemoveAllRecentsUseCase;
import com.fenvovel.resumetripusecase.RemoveResumeTripUseCase;
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier;
import com.fenvovel.transformerhmi.navigationusecases.NavigationSessionHolder;
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateHolder;
import com.fenvovel.transformerhmi.navinterfaces.dataproviders.FavoriteDataProvider;
import com.fenvovel.transformerhmi.navinterfaces.dataproviders.FavoriteDataProviderFactory;
import com.fenvovel.transformerhmi.navinterfaces.dataproviders.HomeAreaDataProvider;
import com.fenvovel.transformerhmi.navinterfaces.dataproviders.HomeAreaDataProviderFactory;
import com.fenvovel.transformerhmi.navinterfaces.dataproviders.MapDataProviderFactory;
import com.fenvovel.transformerhmi.navinterfaces.dataproviders.MapWrapper;
import com.fenvovel.transformerhmi.navinterfaces.dataproviders.NavigationDataProvider;
import com.fenvovel.transformerhmi.navinterfaces.dataproviders.NavigationDataProvider2;
import com.fenvovel.transformerhmi.navinterfaces.dataproviders.NavigationDataProviderFactory;
import com.fenvovel.transformerhmi.navinterfaces.dataproviders.PageChangeDataProviderFactory;
import com.fenvovel.transformerhmi.navinterfaces.dataproviders.ParkingDataProvider;
import com.fenvovel.transformerhmi.navinterfaces.dataproviders.ParkingDataProviderFactory;
import com.fenvovel.transformerhmi.navinterfaces.dataproviders.RecentDataProvider;
import com.fenvovel.transformerhmi.navinterfaces.dataproviders.RecentDataProviderFactory;
import com.fenvovel.transformerhmi.navinterfaces.dataproviders.ResumeTripDataProvider;
import com.fenvovel.transformerhmi.navinterfaces.dataproviders.ResumeTripDataProviderFactory;
import com.fenvovel.transformerhmi.navinterfaces.dataproviders.SearchDataProvider;
import com.fenvovel.transformerhmi.navinterfaces.dataproviders.SearchDataProviderFactory;
import com.fenvovel.transformerhmi.navinterfaces.dataproviders.SettingDataProvider;
import com.fenvovel.transformerhmi.navinterfaces.dataproviders.SettingsDataProviderFactory;
import com.fenvovel.transformerhmi.searchusecases.GetRGCDetailUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase;
import com.fenvovel.transformerhmi.settingconfigusecases.RemoveAllSettingsUseCase;
import com.fenvovel.transformerhmi.uiframework.map.MapControl;
import app.providers2.DataProviderHolder;
import app.injection4.FindFavoriteByDisplayNameUseCaseFactory;
import app.injection4.GetRGCDetailUseCaseFactory;
import app.injection4.GetSearchResultUseCaseFactory;
import app.injection4.Injector;
import app.injection4.IoDispatcherFactory;
import app.injection4.NavigationControlUseCaseFactory;
import app.injection4.NavigationUseCaseFactory;
import app.injection4.RemoveAllFavoritesUseCaseFactory;
import app.injection4.RemoveAllRecentsUseCaseFactory;
import app.injection4.RemoveAllSettingsUseCaseFactory;
import app.injection4.RemoveHomeAndWorkFavoritesUseCaseFactory;
import app.injection4.RemoveResumeTripUseCaseFactory;
import app.injection4.ResetHomeAreaUseCaseFactory;
import javax.inject.Provider;
import app.service.AreaMonitor;
import app.service.FavoriteStore;
import app.service.NavigationService2;
import app.service.RecentEntityStore;
import app.service.ResumeTripStore;
import app.service.SearchService2;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DoubleCheck;

public final class MainComponentImpl implements Injector {
    /**
     * Parent component whose providers feed every factory built here and two of the holder's
     * fields in inject.
     */
    public final DaggerNavComponent parentComponent;

    /**
     * Cached provider of the map wrapper, built from the parent's map control provider.
     */
    public Provider<MapWrapper> mapDataProvider;

    /**
     * Unwrapped use-case factory for the navigation state holder; the same object is passed to the
     * navigation data provider factory.
     */
    public Provider<NavigationStateHolder> locationDataProviderFactory;

    /**
     * Unwrapped use-case factory for the navigation session holder, shared with the navigation
     * data provider factory in the same way.
     */
    public Provider<NavigationSessionHolder> routeDataProviderFactory;

    /**
     * Cached navigation data provider combining parent navigation bindings with the two navigation
     * use-case factories.
     */
    public Provider<NavigationDataProvider> navigationDataProvider;

    /**
     * Cached page-change data provider built from the parent's page-change listeners and nav
     * controller providers.
     */
    public Provider<NavigationDataProvider2> mapHolderDataProvider;

    /**
     * Unwrapped remove-all-settings factory, also passed into the settings data provider factory.
     */
    public Provider<RemoveAllSettingsUseCase> settingsUseCaseProvider;

    /**
     * Cached settings data provider; inject assigns it to the holder's setting field.
     */
    public Provider<SettingDataProvider> favoriteDataProvider;

    /**
     * Unwrapped find-favorite-by-name factory, one of the inputs of the favorite data provider.
     */
    public Provider<FindFavoriteByDisplayNameUseCase> favoriteByNameUseCaseProvider;

    /**
     * Unwrapped IO dispatcher factory; only the remove-all-favorites factory receives it.
     */
    public Provider<CoroutineDispatcher> dispatcherProvider;

    public Provider<RemoveAllFavoritesUseCase> removeFavoritesUseCaseProvider;

    public Provider<RemoveHomeAndWorkFavoritesUseCase> removeHomeWorkUseCaseProvider;

    /**
     * Cached favorite data provider built from the three favorite use-case factories plus two
     * parent providers.
     */
    public Provider<FavoriteDataProvider> favoriteDataProviderBinding;

    public Provider<GetRGCDetailUseCase> rgcDetailUseCaseProvider;

    public Provider<GetSearchResultUseCase> searchResultUseCaseProvider;

    /**
     * Cached search data provider built from the reverse-geocode detail and search result
     * factories.
     */
    public Provider<SearchDataProvider> searchDataProvider;

    public Provider<RemoveAllRecentsUseCase> removeRecentsUseCaseProvider;

    /**
     * Cached recent data provider; inject assigns it to the holder's recent field.
     */
    public Provider<RecentDataProvider> recentDataProvider;

    /**
     * Cached parking data provider from a shared holder instance; inject puts it in the arrival
     * parking field.
     */
    public Provider<ParkingDataProvider> recentDataProviderBinding;

    public Provider<RemoveResumeTripUseCase> resumeTripUseCaseProvider;

    /**
     * Cached resume-trip data provider built on the remove-resume-trip factory.
     */
    public Provider<ResumeTripDataProvider> resumeTripDataProvider;

    public Provider<ResetHomeAreaUseCase> resetHomeAreaUseCaseProvider;

    /**
     * Cached home area data provider; inject assigns it to the holder's sp field.
     */
    public Provider<HomeAreaDataProvider> homeAreaDataProvider;

    /**
     * Builds providers in dependency order: each use-case factory is created and stored before the
     * data-provider factory that takes it, so the field and the consumer share one factory object.
     * The core use-case module goes to every use-case factory, and the last argument is not
     * stored.
     */
    public MainComponentImpl(final DaggerNavComponent DaggerNavComponent, com.google.android.gms.internal.auth.CoreUseCaseModule useCaseModule, ContextHelpers accessMarker) {
        this.parentComponent = DaggerNavComponent;
        Provider<MapControl> mapControlProvider = DaggerNavComponent.mapViewProvider;
        // factory is a raw Provider so one variable can carry every data-provider factory and be
        // assigned to each typed field without a cast; the generic types are not checked here.
        Provider factory = new MapDataProviderFactory(mapControlProvider);

        // Factories not yet wrapped are wrapped in DoubleCheck
        this.mapDataProvider = factory instanceof DoubleCheck ? factory : DoubleCheck.provider(factory);

        // One navigation service provider feeds both navigation use-case factories.
        Provider<NavigationService2> navigationServiceProvider = DaggerNavComponent.navigationServiceProvider;
        NavigationUseCaseFactory navigationUseCaseFactory = new NavigationUseCaseFactory(useCaseModule, navigationServiceProvider);
        this.locationDataProviderFactory = navigationUseCaseFactory;
        NavigationControlUseCaseFactory navigationControlUseCaseFactory = new NavigationControlUseCaseFactory(useCaseModule, navigationServiceProvider);
        this.routeDataProviderFactory = navigationControlUseCaseFactory;

        // Gets the same two use-case factory objects held in the fields above, plus the parent's
        // setting manager provider.
        factory = new NavigationDataProviderFactory(DaggerNavComponent.navigationUseCasesProvider, DaggerNavComponent.addNavigationActionListenerUseCaseProvider, DaggerNavComponent.removeNavigationActionListenerUseCaseProvider, navigationUseCaseFactory, navigationControlUseCaseFactory, DaggerNavComponent.producerAccessorProvider, DaggerNavComponent.settingManagerProvider);
        this.navigationDataProvider = factory instanceof DoubleCheck ? factory : DoubleCheck.provider(factory);

        factory = new PageChangeDataProviderFactory(DaggerNavComponent.pageChangeListenersProvider, DaggerNavComponent.navControllerProvider);
        this.mapHolderDataProvider=factory instanceof DoubleCheck?factory:DoubleCheck.provider(factory);

        // The parent's setting manager provider reaches both this factory and the settings data
        // provider factory.
        RemoveAllSettingsUseCaseFactory removeAllSettingsUseCaseFactory = new RemoveAllSettingsUseCaseFactory(useCaseModule, DaggerNavComponent.sessionProvider, DaggerNavComponent.settingManagerProvider);
        this.settingsUseCaseProvider = removeAllSettingsUseCaseFactory;

        factory = new SettingsDataProviderFactory(DaggerNavComponent.settingManagerProvider, removeAllSettingsUseCaseFactory);
        this.favoriteDataProvider=factory instanceof DoubleCheck?factory:DoubleCheck.provider(factory);

        // One favorite store provider is shared by the find, remove-all and remove-home-and-work
        // favorite factories.
        Provider<FavoriteStore> favoriteStoreProvider = DaggerNavComponent.favoriteStoreProvider;
        FindFavoriteByDisplayNameUseCaseFactory findFavoriteByDisplayNameUseCaseFactory = new FindFavoriteByDisplayNameUseCaseFactory(useCaseModule, favoriteStoreProvider);
        this.favoriteByNameUseCaseProvider = findFavoriteByDisplayNameUseCaseFactory;
        IoDispatcherFactory ioDispatcherFactory = new IoDispatcherFactory(useCaseModule);
        this.dispatcherProvider = ioDispatcherFactory;
        Provider<FavoriteChangeNotifier> favoriteChangeNotifierProvider = DaggerNavComponent.favoriteChangeNotifierProvider;
        // Both remove factories also get the parent's favorite change notifier provider; only this
        // one also gets the IO dispatcher factory.
        RemoveAllFavoritesUseCaseFactory removeAllFavoritesUseCaseFactory = new RemoveAllFavoritesUseCaseFactory(useCaseModule, favoriteStoreProvider, favoriteChangeNotifierProvider, ioDispatcherFactory);
        this.removeFavoritesUseCaseProvider = removeAllFavoritesUseCaseFactory;
        RemoveHomeAndWorkFavoritesUseCaseFactory removeHomeAndWorkFavoritesUseCaseFactory = new RemoveHomeAndWorkFavoritesUseCaseFactory(useCaseModule, favoriteStoreProvider, favoriteChangeNotifierProvider);
        this.removeHomeWorkUseCaseProvider = removeHomeAndWorkFavoritesUseCaseFactory;

        factory = new FavoriteDataProviderFactory(findFavoriteByDisplayNameUseCaseFactory, DaggerNavComponent.getHomeAndWorkUseCaseProvider, DaggerNavComponent.getFavoriteUseCaseProvider, removeAllFavoritesUseCaseFactory, removeHomeAndWorkFavoritesUseCaseFactory);
        this.favoriteDataProviderBinding=factory instanceof DoubleCheck?factory:DoubleCheck.provider(factory);

        Provider<SearchService2> searchServiceProvider = DaggerNavComponent.searchServiceProvider;
        GetRGCDetailUseCaseFactory getRgcDetailUseCaseFactory = new GetRGCDetailUseCaseFactory(useCaseModule, searchServiceProvider);
        this.rgcDetailUseCaseProvider = getRgcDetailUseCaseFactory;
        // Search results take the search service plus the parent's category manager and secret
        // setting preference providers; the detail factory takes only the search service.
        GetSearchResultUseCaseFactory getSearchResultUseCaseFactory = new GetSearchResultUseCaseFactory(useCaseModule, searchServiceProvider, DaggerNavComponent.categoryManagerProvider, DaggerNavComponent.secretSettingSharedPreferenceProvider);
        this.searchResultUseCaseProvider = getSearchResultUseCaseFactory;

        factory = new SearchDataProviderFactory(getRgcDetailUseCaseFactory, getSearchResultUseCaseFactory);
        this.searchDataProvider=factory instanceof DoubleCheck?factory:DoubleCheck.provider(factory);

        Provider<RecentEntityStore> recentEntityStoreProvider = DaggerNavComponent.recentEntityStoreProvider;
        // The recent-removal factory receives the parent's favorite change notifier provider, the
        // same one the favorite removal factories use.
        Provider<FavoriteChangeNotifier> recentChangeNotifierProvider=DaggerNavComponent.favoriteChangeNotifierProvider;
        RemoveAllRecentsUseCaseFactory removeAllRecentsUseCaseFactory = new RemoveAllRecentsUseCaseFactory(useCaseModule, recentEntityStoreProvider, recentChangeNotifierProvider);
        this.removeRecentsUseCaseProvider = removeAllRecentsUseCaseFactory;
        factory = new RecentDataProviderFactory(DaggerNavComponent.getRecentUseCaseProvider, DaggerNavComponent.removeRecentUseCaseProvider, removeAllRecentsUseCaseFactory);
        this.recentDataProvider=factory instanceof DoubleCheck?factory:DoubleCheck.provider(factory);

        // The parking provider takes no dependencies here and comes from a shared holder instance.
        // It still goes through the same check, so an instance that is already a DoubleCheck
        // is kept as it is.
        factory = ParkingDataProviderFactory.InstanceHolder.INSTANCE;
        this.recentDataProviderBinding = factory instanceof DoubleCheck ? factory : DoubleCheck.provider(factory);

        Provider<ResumeTripStore> resumeTripStoreProvider = DaggerNavComponent.resumeTripStoreProvider;
        // The remove-resume-trip factory depends only on the parent's resume trip store provider.
        RemoveResumeTripUseCaseFactory removeResumeTripUseCaseFactory = new RemoveResumeTripUseCaseFactory(useCaseModule, resumeTripStoreProvider);
        this.resumeTripUseCaseProvider = removeResumeTripUseCaseFactory;

        factory = new ResumeTripDataProviderFactory(removeResumeTripUseCaseFactory);
        this.resumeTripDataProvider=factory instanceof DoubleCheck?factory:DoubleCheck.provider(factory);

        Provider<AreaMonitor> areaMonitorProvider=DaggerNavComponent.areaMonitorProvider;
        // The reset factory takes the parent's area monitor provider and feeds the home area data
        // provider with the app framework provider.
        ResetHomeAreaUseCaseFactory resetHomeAreaUseCaseFactory = new ResetHomeAreaUseCaseFactory(useCaseModule, areaMonitorProvider);
        this.resetHomeAreaUseCaseProvider=resetHomeAreaUseCaseFactory;

        factory = new HomeAreaDataProviderFactory(DaggerNavComponent.appFrameworkProvider, resetHomeAreaUseCaseFactory);
        this.homeAreaDataProvider=factory instanceof DoubleCheck?factory:DoubleCheck.provider(factory);

    }

    @Override
    public void inject(DataProviderHolder dataProviderHolder) {
        // The parent's app config binding is cast to a base network monitor, so a binding of
        // another type throws ClassCastException here.
        dataProviderHolder.baseNetwork=(com.fenvovel.transformer.appframework.BaseNetworkMonitor) this.parentComponent.appConfigProvider.get();
        dataProviderHolder.mapDataProvider=this.mapDataProvider.get();
        dataProviderHolder.navigationDataProvider=this.navigationDataProvider.get();
        dataProviderHolder.pageDataProvider=this.mapHolderDataProvider.get();
        dataProviderHolder.settingDataProvider=this.favoriteDataProvider.get();
        dataProviderHolder.favoriteDataProvider=this.favoriteDataProviderBinding.get();
        dataProviderHolder.searchDataProvider=this.searchDataProvider.get();
        // Taken straight from the parent's provider, so whether this notifier is shared depends on
        // how the parent scopes it.
        dataProviderHolder.userItemManager=(FavoriteChangeNotifier) this.parentComponent.favoriteChangeNotifierProvider.get();
        dataProviderHolder.recentDataProvider=this.recentDataProvider.get();
        dataProviderHolder.arrivalParkingProvider=this.recentDataProviderBinding.get();
        dataProviderHolder.resumeTripDataProvider=this.resumeTripDataProvider.get();
        dataProviderHolder.spDataProvider=this.homeAreaDataProvider.get();
    }
}

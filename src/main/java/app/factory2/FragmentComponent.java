/*
 * Wires the objects behind the search detail, amenity, search result, filter and trip summary
 * delegates for one fragment scope. The constructor stores the parent AppComponent and
 * RootComponent and two module objects, then initialize builds every provider in dependency order
 * from the parents' providers and from providers built earlier in the same method. Each inject
 * method then reads those providers and assigns the results to a delegate's fields. Providers
 * wrapped in SingleCheck or DoubleCheck keep their first instance for the life of this component,
 * so every delegate injected from it shares those instances; the rest are handed out as built.
 */
package app.factory2;

import android.content.Context;

import androidx.navigation.NavController;

import com.fenvovel.favoriteusecases.AddFavoriteUseCase;
import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase;
import com.fenvovel.favoriteusecases.GetFavoriteCountUseCase;
import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase;
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase;
import com.fenvovel.transformerhmi.evusecases.GetBatteryRunOutLocationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.search.presentation.amenity.AmenityDelegate;
import com.fenvovel.transformerhmi.search.presentation.amenity.AmenityMapAction;
import com.fenvovel.transformerhmi.search.presentation.amenity.AmenityMapActionFactory;
import com.fenvovel.transformerhmi.search.presentation.amenity.AmenityNavigationAction;
import com.fenvovel.transformerhmi.search.presentation.amenity.AmenityNavigatorFactory;
import com.fenvovel.transformerhmi.search.presentation.amenity.AmenityUserAction;
import com.fenvovel.transformerhmi.search.presentation.amenity.AmenityUserActionFactory;
import com.fenvovel.transformerhmi.search.presentation.amenity.AmenityDomainAction;
import com.fenvovel.transformerhmi.search.presentation.amenity.AmenityViewModelFactory;
import com.fenvovel.transformerhmi.search.presentation.detail.DetailMapAction;
import com.fenvovel.transformerhmi.search.presentation.detail.DetailMapStateFactory;
import com.fenvovel.transformerhmi.search.presentation.detail.DetailNavigationAction;
import com.fenvovel.transformerhmi.search.presentation.detail.DetailNavigationActionFactory;
import com.fenvovel.transformerhmi.search.presentation.detail.DetailPromotionManager;
import com.fenvovel.transformerhmi.search.presentation.detail.CollapseNotifier;
import com.fenvovel.transformerhmi.search.presentation.detail.DetailUserAction;
import com.fenvovel.transformerhmi.search.presentation.detail.DetailUserActionFactory;
import com.fenvovel.transformerhmi.search.presentation.detail.DetailViewModel;
import com.fenvovel.transformerhmi.search.presentation.detail.DetailViewModelFactory;
import com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle.EvDetailDomainAction;
import com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle.EvBatteryRunOutActionFactory;
import com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle.EvRouteMapAction;
import com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle.EvDetailMapFactory;
import com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle.EvDetailUserAction;
import com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle.EvDetailUserActionFactory;
import com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle.EvSearchDetailDelegate;
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultDomainAction;
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultDomainActionFactory;
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultMapAction;
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultMapActionFactory;
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultBackNavigation;
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultNavigatorFactory;
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultBackPressAction;
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultPresenterFactory;
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultNavigationAction;
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultRouterFactory;
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultUserAction;
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultUserActionFactory;
import com.fenvovel.transformerhmi.search.presentation.results.ev.EvChargeNetworkProvider;
import com.fenvovel.transformerhmi.search.presentation.results.ev.ElectricVehiclePresenterFactory;
import com.fenvovel.transformerhmi.search.presentation.results.ev.EvSearchResultDelegate;
import com.fenvovel.transformerhmi.search.presentation.results.ev.EvSearchResultFilterDelegate;
import com.fenvovel.transformerhmi.search.presentation.summary.TripSummaryDelegate;
import com.fenvovel.transformerhmi.search.presentation.summary.TripSummaryDomainAction;
import com.fenvovel.transformerhmi.search.presentation.summary.TripSummaryDomainActionFactory;
import com.fenvovel.transformerhmi.search.presentation.summary.TripSummaryGlMapAction;
import com.fenvovel.transformerhmi.search.presentation.summary.TripSummaryGlMapActionFactory;
import com.fenvovel.transformerhmi.search.presentation.summary.TripSummaryNavigator;
import com.fenvovel.transformerhmi.search.presentation.summary.TripSummaryRouterFactory;
import com.fenvovel.transformerhmi.search.presentation.summary.TripSummaryUserAction;
import com.fenvovel.transformerhmi.search.presentation.summary.TripSummaryUserActionFactory;
import com.fenvovel.transformerhmi.searchusecases.GetBrandsUseCase;
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase;
import com.fenvovel.transformerhmi.shared.commonbutton.CommonButtonDomainAction;
import com.fenvovel.transformerhmi.shared.promotion.ShowHideFragmentAction;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

  /**
   * Provider field names do not follow their types: detailDelegateProvider yields DetailMapAction
   * and evDetailViewModelProvider yields EvDetailDomainAction. Go by each field's type parameter,
   * not its name. Every field is assigned once in initialize and read by the inject methods.
   */
  public final class FragmentComponent implements EvSearchComponent2 {
    /**
     * Module instance given to every use case factory built in initialize and to the newInstance
     * calls in the inject methods.
     */
    public final SearchStability favoriteModule;

    /**
     * Module instance read only when building CommonButtonDomainAction, both through its factory
     * and directly in inject.
     */
    public final StabilityMarker useCaseModule;

    /**
     * Source of the app-wide providers used in initialize, and of the module objects,
     * settingManager and eventBus read directly during injection.
     */
    public final AppComponent appComponent;

    /**
     * Supplies evServiceProvider for the battery run-out use case and evSettingsProvider for the
     * EV detail domain action.
     */
    public final RootComponent rootComponent;

    /**
     * Holds the scope passed to the builder; InstanceFactory returns that same object on each get.
     */
    public Provider<CoroutineScope> viewModelScopeProvider;

    public Provider<Context> contextProvider;

    public Provider<NavController> navControllerProvider;

    /**
     * Not wrapped in a caching provider; it feeds the detail domain action.
     */
    public Provider<NavigationEventUseCase> navigationUseCaseProvider;

    public Provider<NavigationRouteUseCase> navigationUseCaseProvider2;

    /**
     * Shared input to the detail, search result and trip summary domain actions.
     */
    public Provider<NavigationStateUseCase> navigationUseCaseProvider3;

    public Provider<AddFavoriteUseCase> favoriteUseCaseProvider;

    public Provider<FindFavoriteByIdUseCase> findFavoriteByIdUseCaseProvider;

    public Provider<GetFavoriteCountUseCase> getFavoriteCountUseCaseProvider;

    public Provider<UpdateFavoriteUseCase> updateFavoriteUseCaseProvider;

    public Provider<RemoveFavoriteUseCase> favoriteUseCaseProvider2;

    /**
     * Read only by the detail domain action's factory; EvSearchDetailDelegate gets its
     * CommonButtonDomainAction from a direct build in inject, not from here.
     */
    public Provider<CommonButtonDomainAction> commonButtonActionProvider;

    /**
     * Cached with SingleCheck, so the detail domain action and the detail user action receive the
     * same map action.
     */
    public Provider<DetailMapAction> detailDelegateProvider;

    /**
     * Cached with SingleCheck and shared by DetailUserAction, EvDetailUserAction and
     * EvSearchDetailDelegate.domainAction, so all three see one instance per component.
     */
    public Provider<com.fenvovel.transformerhmi.search.presentation.detail.DetailDomainAction> detailViewModelProvider;

    public Provider<GetBatteryRunOutLocationUseCase> batteryRunOutUseCaseProvider;

    public Provider<EvDetailDomainAction> evDetailViewModelProvider;

    /**
     * Cached with SingleCheck; both detail user actions and the detail delegate get the same
     * navigation action.
     */
    public Provider<DetailNavigationAction> detailNavigationActionProvider;

    /**
     * Cached with DoubleCheck and shared by DetailUserAction, ShowHideFragmentAction and
     * DetailPromotionManager.
     */
    public Provider<CollapseNotifier> detailPromotionProvider;

    public Provider<DetailUserAction> detailUserActionProvider;

    public Provider<EvRouteMapAction> evDetailDelegateProvider;

    public Provider<EvDetailUserAction> evDetailUserActionProvider;

    public Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider;

    public Provider<ShowHideFragmentAction> showHideFragmentActionProvider;

    /**
     * Handed to EvSearchDetailDelegate through its setter rather than by field assignment.
     */
    public Provider<DetailPromotionManager> detailPromotionManagerProvider;

    /**
     * The amenity providers are DoubleCheck-wrapped, so AmenityUserAction and AmenityDelegate
     * share the domain, navigation and map actions.
     */
    public Provider<AmenityDomainAction> amenityViewModelProvider;

    public Provider<AmenityNavigationAction> amenityDelegateProvider;

    public Provider<AmenityMapAction> amenityMapActionProvider;

    public Provider<AmenityUserAction> amenityUserActionProvider;

    public Provider<UpdateSettingConfigUseCase> updateSettingConfigUseCaseProvider;

    /**
     * Cached with SingleCheck; both EvSearchResultDelegate and EvSearchResultFilterDelegate get
     * the same EvChargeNetworkProvider.
     */
    public Provider<EvChargeNetworkProvider> evSearchResultDelegateProvider;

    public Provider<GetBrandsUseCase> getBrandsUseCaseProvider;

    /**
     * Cached with SingleCheck and shared by the search result domain action, the user action and
     * the delegate's mapAction.
     */
    public Provider<SearchResultMapAction> searchResultViewModelProvider;

    /**
     * Cached with SingleCheck and shared by the user action, the back-press action and both search
     * result delegates.
     */
    public Provider<SearchResultDomainAction> searchResultDomainActionProvider;

    public Provider<SearchResultNavigationAction> searchResultNavigationProvider;

    public Provider<SearchResultUserAction> searchResultUserActionProvider;

    /**
     * The four trip summary providers are DoubleCheck-wrapped so TripSummaryUserAction and
     * TripSummaryDelegate share the domain, navigation and map actions.
     */
    public Provider<TripSummaryDomainAction> tripSummaryViewModelProvider;

    public Provider<TripSummaryNavigator> tripSummaryDelegateProvider;

    public Provider<TripSummaryGlMapAction> tripSummaryGlMapActionProvider;

    public Provider<TripSummaryUserAction> tripSummaryUserActionProvider;

    public Provider<SearchResultBackNavigation> searchResultBackNavigationProvider;

    /**
     * Yields the SearchResultBackPressAction given to
     * EvSearchResultFilterDelegate.sharedUserAction.
     */
    public Provider<SearchResultBackPressAction> searchResultFilterDelegateProvider;

    public FragmentComponent(AppComponent appComponent, RootComponent rootComponent,
        SearchStability searchStability, StabilityMarker commonStat, CoroutineScope viewModelScope,
        Context context, NavController navController,
        com.google.android.gms.measurement.internal.SearchComponentMarker unused) {
      this.appComponent = appComponent;
      this.rootComponent = rootComponent;
      this.useCaseModule = commonStat;
      this.favoriteModule = searchStability;

      // initialize reads appComponent, rootComponent, favoriteModule and useCaseModule, so those
      // fields must be assigned before this call.
      initialize(viewModelScope, context, navController);
    }

    /**
     * Order matters because each factory captures provider references when constructed: a provider
     * field read before its own assignment would pass null into the factory. For example,
     * detailUserActionProvider takes detailViewModelProvider, detailNavigationActionProvider,
     * detailDelegateProvider and detailPromotionProvider, and all four are assigned above it.
     */
    private void initialize(CoroutineScope viewModelScope, Context context, NavController navController) {
      this.navigationUseCaseProvider = new GetNavigationProducersUseCaseFactory(favoriteModule, appComponent.provideMainProvider);

      this.navigationUseCaseProvider2 = new GetNavigationProducersUseCaseFactoryB(favoriteModule, appComponent.provideMainProvider);

      this.navigationUseCaseProvider3 = new CheckNavigationActiveUseCaseFactory(favoriteModule, appComponent.provideNavProvider);

      // A null scope fails here with "instance cannot be null" while the component is being built,
      // rather than later at the first get.
      Objects.requireNonNull(viewModelScope, "instance cannot be null");
      this.viewModelScopeProvider = InstanceFactory.create(viewModelScope);

      // The factory is kept in a local as well as the field so it can be passed straight into
      // CommonButtonDomainActionFactory below.
      AddFavoriteUseCaseFactory addFavoriteUseCaseFactory = new AddFavoriteUseCaseFactory(favoriteModule, appComponent.provideSettingProvider, appComponent.provideConfigProvider);
      this.favoriteUseCaseProvider = addFavoriteUseCaseFactory;

      FindFavoriteByIdUseCaseFactory findFavoriteByIdUseCaseFactory = new FindFavoriteByIdUseCaseFactory(favoriteModule, appComponent.provideSettingProvider);
      this.findFavoriteByIdUseCaseProvider = findFavoriteByIdUseCaseFactory;

      GetFavoriteCountUseCaseFactory getFavoriteCountUseCaseFactory = new GetFavoriteCountUseCaseFactory(favoriteModule, appComponent.provideSettingProvider);
      this.getFavoriteCountUseCaseProvider = getFavoriteCountUseCaseFactory;

      UpdateFavoriteUseCaseFactory updateFavoriteUseCaseFactory = new UpdateFavoriteUseCaseFactory(favoriteModule, appComponent.provideSettingProvider, appComponent.provideConfigProvider);
      this.updateFavoriteUseCaseProvider = updateFavoriteUseCaseFactory;

      RemoveFavoriteUseCaseFactory removeFavoriteUseCaseFactory = new RemoveFavoriteUseCaseFactory(favoriteModule, appComponent.provideSettingProvider, appComponent.provideConfigProvider);
      this.favoriteUseCaseProvider2 = removeFavoriteUseCaseFactory;

      // Left unwrapped, so each get on this provider builds a new CommonButtonDomainAction from
      // the five favorites factories and the db provider.
      this.commonButtonActionProvider = new CommonButtonDomainActionFactory(useCaseModule, addFavoriteUseCaseFactory, findFavoriteByIdUseCaseFactory, getFavoriteCountUseCaseFactory, updateFavoriteUseCaseFactory, removeFavoriteUseCaseFactory, appComponent.provideDbProvider);

      // SingleCheck caches the first value without locking; DoubleCheck, used further down, caches
      // it under a lock so concurrent callers receive one instance.
      this.detailDelegateProvider = SingleCheck.provider(new DetailMapStateFactory(appComponent.provideMapProvider));

      Objects.requireNonNull(context, "instance cannot be null");
      Factory<Context> contextFactory = InstanceFactory.create(context);
      this.contextProvider = contextFactory;

      // contextFactory is the same object as contextProvider. The two favorites-independent inputs
      // it relies on, commonButtonActionProvider and detailDelegateProvider, were built just
      // above.
      this.detailViewModelProvider = SingleCheck.provider(DetailViewModelFactory.create(navigationUseCaseProvider2, navigationUseCaseProvider, navigationUseCaseProvider3, viewModelScopeProvider, appComponent.provideAppProvider, appComponent.provideGroupProvider, commonButtonActionProvider, detailDelegateProvider, appComponent.provideLiveDataProvider, contextFactory, appComponent.provideDbHelperProvider, appComponent.provideAppServiceProvider, appComponent.provideDispatcherProvider));

      // The use case reads the EV range predictor held by RootComponent, not anything from
      // AppComponent.
      GetBatteryRunOutLocationUseCaseFactory batteryRunOutUseCaseFactory = new GetBatteryRunOutLocationUseCaseFactory(favoriteModule, rootComponent.evServiceProvider);
      this.batteryRunOutUseCaseProvider = batteryRunOutUseCaseFactory;

      // Combines the battery run-out use case with RootComponent's EV settings;
      // EvDetailUserActionFactory and EvSearchDetailDelegate both read the cached result.
      this.evDetailViewModelProvider = SingleCheck.provider(new EvBatteryRunOutActionFactory(appComponent.provideDbHelperProvider, batteryRunOutUseCaseFactory, rootComponent.evSettingsProvider, appComponent.provideGroupProvider, appComponent.provideDispatcherProvider));

      Objects.requireNonNull(navController, "instance cannot be null");
      Factory<NavController> navControllerFactory = InstanceFactory.create(navController);
      this.navControllerProvider = navControllerFactory;

      // Navigation actions need the NavController instance from the builder, so they are built
      // only after navControllerFactory exists.
      this.detailNavigationActionProvider = SingleCheck.provider(new DetailNavigationActionFactory(appComponent.provideUiProvider, navControllerFactory));

      Provider detailSettingsFactory = new DetailSettingsFactory(appComponent.providePromotionProvider);
      // Wrap in DoubleCheck unless it already is one.
      this.detailPromotionProvider = !(detailSettingsFactory instanceof DoubleCheck) ? DoubleCheck.provider(detailSettingsFactory) : detailSettingsFactory;

      this.detailUserActionProvider = SingleCheck.provider(new DetailUserActionFactory(detailViewModelProvider, detailNavigationActionProvider, detailDelegateProvider, detailPromotionProvider));

      this.evDetailDelegateProvider = SingleCheck.provider(new EvDetailMapFactory(appComponent.provideMapProvider, appComponent.provideGroupProvider, appComponent.provideDbHelperProvider));

      // Takes both the shared detail and EV detail domain actions, so the EV user action and the
      // delegate act on the same objects.
      this.evDetailUserActionProvider = SingleCheck.provider(new EvDetailUserActionFactory(detailViewModelProvider, evDetailViewModelProvider, evDetailDelegateProvider, detailNavigationActionProvider));

      GetVehicleLocationUseCaseFactory vehicleLocationUseCaseFactory = new GetVehicleLocationUseCaseFactory(favoriteModule, appComponent.provideMainProvider, appComponent.provideDbHelperProvider);
      this.vehicleLocationUseCaseProvider = vehicleLocationUseCaseFactory;

      // Receives detailPromotionProvider, already DoubleCheck-wrapped, so it shares one
      // CollapseNotifier with DetailUserAction; the vehicle location factory is passed unwrapped.
      Provider showHideFragmentActionFactory = new ShowHideFragmentActionFactory(detailPromotionProvider, vehicleLocationUseCaseFactory, viewModelScopeProvider);
      this.showHideFragmentActionProvider = !(showHideFragmentActionFactory instanceof DoubleCheck) ? DoubleCheck.provider(showHideFragmentActionFactory) : showHideFragmentActionFactory;

      // Must follow both detailPromotionProvider and showHideFragmentActionProvider, which it
      // takes as inputs alongside the app-level promotion provider.
      Provider detailPromotionManagerFactory = new DetailPromotionManagerFactory(appComponent.providePromotionProvider, detailPromotionProvider, showHideFragmentActionProvider);
      this.detailPromotionManagerProvider = !(detailPromotionManagerFactory instanceof DoubleCheck) ? DoubleCheck.provider(detailPromotionManagerFactory) : detailPromotionManagerFactory;

      // The same INSTANCE factory serves every FragmentComponent. Unless it is already a
      // DoubleCheck, the wrapper made here belongs to this component alone.
      Provider amenityViewModelFactory = AmenityViewModelFactory.SingletonHolder.INSTANCE;
      this.amenityViewModelProvider = !(amenityViewModelFactory instanceof DoubleCheck) ? DoubleCheck.provider(amenityViewModelFactory) : amenityViewModelFactory;

      Provider amenityNavigatorFactory = new AmenityNavigatorFactory(navControllerProvider, appComponent.provideUiProvider);
      this.amenityDelegateProvider = !(amenityNavigatorFactory instanceof DoubleCheck) ? DoubleCheck.provider(amenityNavigatorFactory) : amenityNavigatorFactory;

      Provider amenityMapActionFactory = new AmenityMapActionFactory(appComponent.provideMapProvider);
      this.amenityMapActionProvider = !(amenityMapActionFactory instanceof DoubleCheck) ? DoubleCheck.provider(amenityMapActionFactory) : amenityMapActionFactory;

      // Takes the three wrapped amenity providers, so its actions use the same instances that
      // inject hands to AmenityDelegate.
      Provider amenityUserActionFactory = new AmenityUserActionFactory(amenityViewModelProvider, amenityDelegateProvider, amenityMapActionProvider);
      this.amenityUserActionProvider = !(amenityUserActionFactory instanceof DoubleCheck) ? DoubleCheck.provider(amenityUserActionFactory) : amenityUserActionFactory;

      UpdateSettingConfigUseCaseFactory updateSettingConfigUseCaseFactory = new UpdateSettingConfigUseCaseFactory(favoriteModule, appComponent.provideConfigRepoProvider, appComponent.provideSettingManagerProvider);
      this.updateSettingConfigUseCaseProvider = updateSettingConfigUseCaseFactory;

      // Feeds the scope, context and setting config use case into the EV charge network provider
      // used by both search result delegates.
      this.evSearchResultDelegateProvider = SingleCheck.provider(new ElectricVehiclePresenterFactory(appComponent.provideGroupProvider, appComponent.provideDbHelperProvider, viewModelScopeProvider, appComponent.provideSettingManagerProvider, appComponent.provideCategoryProvider, updateSettingConfigUseCaseFactory, appComponent.provideDispatcherProvider, contextProvider));

      this.getBrandsUseCaseProvider = new GetBrandsUseCaseFactory(favoriteModule, appComponent.provideVehicleProvider);

      this.searchResultViewModelProvider = SingleCheck.provider(new SearchResultMapActionFactory(appComponent.provideMapProvider));

      // Draws on vehicleLocationUseCaseProvider, two navigation use cases,
      // getBrandsUseCaseProvider, searchResultViewModelProvider and
      // updateSettingConfigUseCaseProvider, all assigned above.
      this.searchResultDomainActionProvider = SingleCheck.provider(SearchResultDomainActionFactory.create(vehicleLocationUseCaseProvider, navigationUseCaseProvider3, navigationUseCaseProvider2, viewModelScopeProvider, appComponent.provideGroupProvider, appComponent.provideAssetProvider, getBrandsUseCaseProvider, appComponent.provideSettingManagerProvider, searchResultViewModelProvider, updateSettingConfigUseCaseProvider, appComponent.provideDispatcherProvider));

      this.searchResultNavigationProvider = SingleCheck.provider(new SearchResultRouterFactory(appComponent.provideUiProvider, navControllerProvider));

      this.searchResultUserActionProvider = SingleCheck.provider(new SearchResultUserActionFactory(searchResultDomainActionProvider, searchResultNavigationProvider, searchResultViewModelProvider));

      // The trip summary domain action needs only the navigation-state use case.
      Provider tripSummaryDomainActionFactory = new TripSummaryDomainActionFactory(navigationUseCaseProvider3);
      this.tripSummaryViewModelProvider = !(tripSummaryDomainActionFactory instanceof DoubleCheck) ? DoubleCheck.provider(tripSummaryDomainActionFactory) : tripSummaryDomainActionFactory;

      Provider tripSummaryRouterFactory = new TripSummaryRouterFactory(appComponent.provideUiProvider, navControllerProvider);
      this.tripSummaryDelegateProvider = !(tripSummaryRouterFactory instanceof DoubleCheck) ? DoubleCheck.provider(tripSummaryRouterFactory) : tripSummaryRouterFactory;

      Provider tripSummaryGlMapActionFactory = new TripSummaryGlMapActionFactory(appComponent.provideMapProvider);
      this.tripSummaryGlMapActionProvider = !(tripSummaryGlMapActionFactory instanceof DoubleCheck) ? DoubleCheck.provider(tripSummaryGlMapActionFactory) : tripSummaryGlMapActionFactory;

      Provider tripSummaryUserActionFactory = new TripSummaryUserActionFactory(tripSummaryViewModelProvider, tripSummaryDelegateProvider, tripSummaryGlMapActionProvider);
      this.tripSummaryUserActionProvider = !(tripSummaryUserActionFactory instanceof DoubleCheck) ? DoubleCheck.provider(tripSummaryUserActionFactory) : tripSummaryUserActionFactory;

      // A separate navigator from searchResultNavigationProvider, though built from the same UI
      // provider and NavController.
      this.searchResultBackNavigationProvider = SingleCheck.provider(new SearchResultNavigatorFactory(appComponent.provideUiProvider, navControllerProvider));

      // Shares the cached search result domain action with the user action and both search result
      // delegates.
      this.searchResultFilterDelegateProvider = SingleCheck.provider(new SearchResultPresenterFactory(searchResultDomainActionProvider, searchResultBackNavigationProvider));
    }

    /**
     * Builds a new GetFavoriteCountUseCase on each call straight from the module objects,
     * bypassing getFavoriteCountUseCaseProvider.
     */
    private GetFavoriteCountUseCase getFavoriteCountUseCase() {
      return GetFavoriteCountUseCaseFactory.newInstance(favoriteModule, appComponent.navigationModule);
    }

    /**
     * Every field except commonButtonDomainAction comes from a cached provider, so injecting twice
     * from one component gives the same objects; commonButtonDomainAction is built anew on each
     * call from newInstance factories and eventBus.
     */
    @Override
    public void inject(EvSearchDetailDelegate delegate) {
      delegate.domainAction = detailViewModelProvider.get();
      delegate.evDomainAction = evDetailViewModelProvider.get();
      delegate.userAction = detailUserActionProvider.get();
      delegate.evUserAction = evDetailUserActionProvider.get();
      delegate.mapAction = evDetailDelegateProvider.get();
      delegate.navigationAction = detailNavigationActionProvider.get();
      delegate.commonButtonDomainAction = CommonButtonDomainActionFactory.newInstance(useCaseModule, AddFavoriteUseCaseFactory.newInstance(favoriteModule, appComponent.navigationModule, appComponent.settingsModule), FindFavoriteByIdUseCaseFactory.newInstance(favoriteModule, appComponent.navigationModule), getFavoriteCountUseCase(), UpdateFavoriteUseCaseFactory.newInstance(favoriteModule, appComponent.navigationModule, appComponent.settingsModule), RemoveFavoriteUseCaseFactory.newInstance(favoriteModule, appComponent.navigationModule, appComponent.settingsModule), appComponent.eventBus);
      // Assigned last, after all other fields are set.
      delegate.setDetailPromotionManager(detailPromotionManagerProvider.get());
    }

    @Override
    public void inject(AmenityDelegate delegate) {
      // All three values come from DoubleCheck providers, so repeated injections return the same
      // instances.
      delegate.domainAction = amenityViewModelProvider.get();
      delegate.userAction = amenityUserActionProvider.get();
      delegate.mapAction = amenityMapActionProvider.get();
    }

    @Override
    public void inject(EvSearchResultDelegate delegate) {
      delegate.evDomainAction = evSearchResultDelegateProvider.get();
      delegate.sharedDomainAction = searchResultDomainActionProvider.get();
      delegate.userAction = searchResultUserActionProvider.get();
      delegate.mapAction = searchResultViewModelProvider.get();
      // settingManager is read directly from the AppComponent field rather than through a
      // provider.
      delegate.settingManager = appComponent.settingManager;
      delegate.navAction = searchResultNavigationProvider.get();
    }

    @Override
    public void inject(TripSummaryDelegate delegate) {
      // The same instances reach TripSummaryUserAction through its factory.
      delegate.domainAction = tripSummaryViewModelProvider.get();
      delegate.userAction = tripSummaryUserActionProvider.get();
      delegate.mapAction = tripSummaryGlMapActionProvider.get();
    }

    @Override
    public void inject(EvSearchResultFilterDelegate delegate) {
      // sharedUserAction here comes from searchResultFilterDelegateProvider, a
      // SearchResultBackPressAction. It is not the SearchResultUserAction given to
      // EvSearchResultDelegate.
      delegate.evDomainAction = evSearchResultDelegateProvider.get();
      // Same instance as EvSearchResultDelegate.sharedDomainAction when both are injected from
      // this component.
      delegate.sharedDomainAction = searchResultDomainActionProvider.get();
      delegate.sharedUserAction = searchResultFilterDelegateProvider.get();
    }
  }

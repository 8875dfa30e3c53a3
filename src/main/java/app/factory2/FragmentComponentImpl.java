/*
 * Wires the search screens of one fragment component. The constructor turns the parent's providers
 * plus a scope, context and nav controller into factories for use cases, view models and actions.
 * The use case factories are left uncached, while most view models and actions are wrapped in
 * SingleCheck or DoubleCheck, so each delegate injected from this component reuses the cached
 * instances. The inject methods then fill each screen delegate's fields from those providers and
 * from the parent's plain fields. A few objects, such as map wrappers, navigation actions and the
 * detail common button action, are built anew on every inject call.
 */
package app.factory2;

import android.content.Context;

import androidx.navigation.NavController;

import com.google.android.gms.measurement.internal.SearchComponentMarker;
import com.fenvovel.favoriteusecases.AddFavoriteUseCase;
import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase;
import com.fenvovel.favoriteusecases.GetFavoriteCountUseCase;
import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase;
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase;
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase;
import com.fenvovel.transformerhmi.navigationusecases.HighwayExitUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavGpsSignalUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationDataHolder;
import com.fenvovel.transformerhmi.search.presentation.category.CategoryDelegate;
import com.fenvovel.transformerhmi.search.presentation.category.CategoryDomainAction;
import com.fenvovel.transformerhmi.search.presentation.category.CategoryDomainActionFactory;
import com.fenvovel.transformerhmi.search.presentation.category.CategoryNavigator;
import com.fenvovel.transformerhmi.search.presentation.category.CategoryNavigatorFactory;
import com.fenvovel.transformerhmi.search.presentation.category.NavigationActionHolder;
import com.fenvovel.transformerhmi.search.presentation.category.CategoryViewModelFactory;
import com.fenvovel.transformerhmi.search.presentation.detail.DetailDomainAction;
import com.fenvovel.transformerhmi.search.presentation.detail.DetailMapAction;
import com.fenvovel.transformerhmi.search.presentation.detail.DetailMapStateFactory;
import com.fenvovel.transformerhmi.search.presentation.detail.DetailNavigationAction;
import com.fenvovel.transformerhmi.search.presentation.detail.DetailNavigationActionFactory;
import com.fenvovel.transformerhmi.search.presentation.detail.DetailPromotionManager;
import com.fenvovel.transformerhmi.search.presentation.detail.CollapseNotifier;
import com.fenvovel.transformerhmi.search.presentation.detail.DetailUserAction;
import com.fenvovel.transformerhmi.search.presentation.detail.DetailUserActionFactory;
import com.fenvovel.transformerhmi.search.presentation.detail.DetailViewModelFactory;
import com.fenvovel.transformerhmi.search.presentation.detail.SearchDetailDelegate;
import com.fenvovel.transformerhmi.search.presentation.highway.HighwayExitDomainAction;
import com.fenvovel.transformerhmi.search.presentation.highway.HighwayExitViewModelFactory;
import com.fenvovel.transformerhmi.search.presentation.highway.HighwayExitListDelegate;
import com.fenvovel.transformerhmi.search.presentation.highway.HighwayExitListUserAction;
import com.fenvovel.transformerhmi.search.presentation.highway.HighwayExitListUserActionFactory;
import com.fenvovel.transformerhmi.search.presentation.highway.HighwayMapAction;
import com.fenvovel.transformerhmi.search.presentation.highway.HighwayExitMapFactory;
import com.fenvovel.transformerhmi.search.presentation.highway.HighwayNavigationAction;
import com.fenvovel.transformerhmi.search.presentation.highway.HighwayNavigationActionFactory;
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultDelegate;
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultDomainAction;
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultDomainActionFactory;
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultFilterDelegate;
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultBackPressAction;
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultMapAction;
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultMapActionFactory;
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultNavigationAction;
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultBackNavigation;
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultNavigatorFactory;
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultPresenterFactory;
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultRouterFactory;
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultUserAction;
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultUserActionFactory;
import com.fenvovel.transformerhmi.searchusecases.GetBrandsUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetHotCategoryUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetSearchHighwayExitsUseCase;
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase;
import com.fenvovel.transformerhmi.shared.commonbutton.CommonButtonDomainAction;
import com.fenvovel.transformerhmi.shared.position.PositionDomainAction;
import com.fenvovel.transformerhmi.shared.promotion.ShowHideFragmentAction;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

import app.map2.MapWrapper;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

public final class FragmentComponentImpl implements SearchComponent {
    /**
     * The EV module this component was built with; it goes to the common button, position and
     * shared highway action factories and to the newInstance call in inject(SearchDetailDelegate).
     */
    public final EvSearchStability module;
    /**
     * The search module passed to each use case factory constructed here and to the use case
     * newInstance calls in inject(SearchDetailDelegate).
     */
    public final SearchStability factory;
    /**
     * Source of the app-wide providers and of the plain fields that the inject methods read
     * directly.
     */
    public final AppComponent parent;
    public Provider<Context> contextProvider;
    public Provider<CoroutineScope> scopeProvider;
    public Provider<NavController> navControllerProvider;
    public Provider<NavigationRouteUseCase> favoriteUseCaseProvider;
    public Provider<ShowHideFragmentAction> showHideProvider;
    public Provider<NavigationEventUseCase> gpsUseCaseProvider;
    public Provider<AddFavoriteUseCase> favoriteCountProvider;
    public Provider<GetFavoriteCountUseCase> categoryNavigationProvider;
    public Provider<GetVehicleLocationUseCase> vehicleLocationProvider;
    public Provider<com.fenvovel.transformerhmi.shared.highway.HighwayExitDomainAction> highwayStateProvider2;
    public Provider<GetSearchHighwayExitsUseCase> highwayExitsProvider;
    public Provider<HighwayNavigationAction> highwayStateProvider;
    public Provider<GetHotCategoryUseCase> hotCategoryProvider;
    public Provider<FindFavoriteByIdUseCase> findFavoriteProvider;
    public Provider<UpdateFavoriteUseCase> updateFavoriteProvider;
    public Provider<HighwayMapAction> highwayPresenterProvider;
    public Provider<NavigationStateUseCase> vehicleUseCaseProvider;
    public Provider<DetailMapAction> detailProvider;
    public Provider<SearchResultMapAction> resultStateProvider;
    public Provider<DetailDomainAction> detailPresenterProvider;
    public Provider<DetailPromotionManager> detailPromotionProvider;
    public Provider<CategoryDomainAction> categoryDomainProvider;
    public Provider<HighwayExitUseCase> navUseCaseProvider;
    public Provider<NavGpsSignalUseCase> gpsSignalProvider;
    public Provider<CategoryNavigator> categoryDelegateProvider;
    public Provider<SearchResultUserAction> resultUserActionProvider;
    public Provider<SearchResultNavigationAction> resultDelegateProvider;
    public Provider<DetailNavigationAction> detailNavigationProvider;
    public Provider<StreetInfoUseCase> highwayUseCaseProvider;
    public Provider<SearchResultDomainAction> resultDomainProvider;
    public Provider<SearchResultBackNavigation> resultFilterDelegateProvider;
    public Provider<NavigationActionHolder> categoryUserProvider;
    public Provider<NavigationDataHolder> navEventProvider;
    public Provider<CollapseNotifier> detailStateProvider;
    public Provider<CommonButtonDomainAction> commonButtonProvider;
    public Provider<DetailUserAction> detailUserActionProvider;
    public Provider<UpdateSettingConfigUseCase> updateSettingProvider;
    public Provider<HighwayExitListUserAction> highwayUserActionProvider;
    public Provider<HighwayExitDomainAction> highwayDelegateProvider;
    public Provider<GetBrandsUseCase> brandsProvider;
    public Provider<SearchResultBackPressAction> resultFilterProvider;
    public Provider<PositionDomainAction> positionActionProvider;
    public Provider<RemoveFavoriteUseCase> removeFavoriteProvider;

    /**
     * Each factory keeps the provider objects it is given at the moment it is constructed, so a
     * field must be assigned before any line that passes it. Moving the contextProvider assignment
     * below the detail view model line, for example, would hand that factory null.
     */
    public FragmentComponentImpl(AppComponent parent, SearchStability factory, EvSearchStability module, CoroutineScope scope, Context context, NavController navController, SearchComponentMarker unused) {
        this.parent = parent;
        this.module = module;
        this.factory = factory;
        // Despite its name, this field holds NavigationRouteUseCase built from the parent's
        // NavigationEventProducers provider. gpsUseCaseProvider uses the same source.
        this.favoriteUseCaseProvider = new GetNavigationProducersUseCaseFactoryB(factory, parent.provideMainProvider);
        this.gpsUseCaseProvider = new GetNavigationProducersUseCaseFactory(factory, parent.provideMainProvider);
        // Built from the parent's NavigationService2 provider, not the event producers that the
        // two lines above use.
        this.vehicleUseCaseProvider = new CheckNavigationActiveUseCaseFactory(factory, parent.provideNavProvider);
        Objects.requireNonNull(scope, "instance cannot be null");
        this.scopeProvider = InstanceFactory.create(scope);
        // The add, update and remove favorite factories take both the FavoriteStore and
        // FavoriteChangeNotifier providers; the find and count factories take only the store.
        this.favoriteCountProvider = new AddFavoriteUseCaseFactory(factory, parent.provideSettingProvider, parent.provideConfigProvider);
        this.findFavoriteProvider = new FindFavoriteByIdUseCaseFactory(factory, parent.provideSettingProvider);
        this.categoryNavigationProvider = new GetFavoriteCountUseCaseFactory(factory, parent.provideSettingProvider);
        this.updateFavoriteProvider = new UpdateFavoriteUseCaseFactory(factory, parent.provideSettingProvider, parent.provideConfigProvider);
        this.removeFavoriteProvider = new RemoveFavoriteUseCaseFactory(factory, parent.provideSettingProvider, parent.provideConfigProvider);
        // Not cached. Its only reader in this class is the detail view model factory, because
        // inject(SearchDetailDelegate) builds a separate common button action with newInstance.
        this.commonButtonProvider = new CommonButtonDomainActionFactoryB(module, this.favoriteCountProvider, this.findFavoriteProvider, this.categoryNavigationProvider, this.updateFavoriteProvider, this.removeFavoriteProvider, parent.provideDbProvider);
        // SingleCheck caches the first instance, so the detail view model, the detail user action
        // and SearchDetailDelegate.mapAction share one DetailMapAction per component.
        this.detailProvider = SingleCheck.provider(new DetailMapStateFactory(parent.provideMapProvider));
        Objects.requireNonNull(context, "instance cannot be null");
        this.contextProvider = InstanceFactory.create(context);
        // Arguments are positional, so this list must keep the parameter order of
        // DetailViewModelFactory.create.
        this.detailPresenterProvider = SingleCheck.provider(DetailViewModelFactory.create(this.favoriteUseCaseProvider, this.gpsUseCaseProvider, this.vehicleUseCaseProvider, this.scopeProvider, parent.provideAppProvider, parent.provideGroupProvider, this.commonButtonProvider, this.detailProvider, parent.provideLiveDataProvider, this.contextProvider, parent.provideDbHelperProvider, parent.provideAppServiceProvider, parent.provideDispatcherProvider));
        Objects.requireNonNull(navController, "instance cannot be null");
        this.navControllerProvider = InstanceFactory.create(navController);
        // Uses the parent's ExitListener and this component's nav controller; the cached instance
        // goes to both the detail user action and SearchDetailDelegate.navigationAction.
        this.detailNavigationProvider = SingleCheck.provider(new DetailNavigationActionFactory(parent.provideUiProvider, this.navControllerProvider));
        // Held as a raw Provider so the variable can be replaced by its DoubleCheck wrapper before
        // it is stored in the typed field.
        Provider detailSettings = new DetailSettingsFactory(parent.providePromotionProvider);
        // Wrap in a double-check provider so the instance is created only once.
        if (!(detailSettings instanceof DoubleCheck)) {
            detailSettings = DoubleCheck.provider(detailSettings);
        }
        // DoubleCheck, unlike the SingleCheck used for most actions, locks while creating, so
        // concurrent first calls still yield one CollapseNotifier.
        this.detailStateProvider = detailSettings;
        this.detailUserActionProvider = SingleCheck.provider(new DetailUserActionFactory(this.detailPresenterProvider, this.detailNavigationProvider, this.detailProvider, detailSettings));
        // Takes both the event producers and the VehicleInfo providers. The show/hide, search
        // result, category, highway and position factories also read it, so it must stay above
        // them.
        this.vehicleLocationProvider = new GetVehicleLocationUseCaseFactory(factory, parent.provideMainProvider, parent.provideDbHelperProvider);
        // Needs the wrapped CollapseNotifier provider and vehicleLocationProvider, so both must
        // already be assigned.
        Provider showHide = new ShowHideFragmentActionFactory(this.detailStateProvider, this.vehicleLocationProvider, this.scopeProvider);
        if (!(showHide instanceof DoubleCheck)) {
            showHide = DoubleCheck.provider(showHide);
        }
        this.showHideProvider = showHide;
        // Receives the same CollapseNotifier and show/hide provider objects that are stored in
        // fields, so every consumer shares one provider object of each.
        Provider detailPromotion = new DetailPromotionManagerFactory(parent.providePromotionProvider, this.detailStateProvider, showHide);
        // The same wrap-once rule written as a conditional expression; the field stores the
        // DoubleCheck, not the bare factory.
        this.detailPromotionProvider = !(detailPromotion instanceof DoubleCheck) ? DoubleCheck.provider(detailPromotion) : detailPromotion;
        // The brands use case reads the parent's SearchService2 provider and feeds only the search
        // result domain action.
        this.brandsProvider = new GetBrandsUseCaseFactory(factory, parent.provideVehicleProvider);
        // One cached SearchResultMapAction serves the result domain action, the result user action
        // and SearchResultDelegate.mapAction.
        this.resultStateProvider = SingleCheck.provider(new SearchResultMapActionFactory(parent.provideMapProvider));
        this.updateSettingProvider = new UpdateSettingConfigUseCaseFactory(factory, parent.provideConfigRepoProvider, parent.provideSettingManagerProvider);
        // Cached per component; the result user action, the filter presenter and both result
        // delegates receive this same instance.
        this.resultDomainProvider = SingleCheck.provider(SearchResultDomainActionFactory.create(this.vehicleLocationProvider, this.vehicleUseCaseProvider, this.favoriteUseCaseProvider, this.scopeProvider, parent.provideGroupProvider, parent.provideAssetProvider, this.brandsProvider, parent.provideSettingManagerProvider, this.resultStateProvider, this.updateSettingProvider, parent.provideDispatcherProvider));
        // This router and the navigator stored in resultFilterDelegateProvider are separate cached
        // objects built from the same ExitListener and nav controller. This one goes to the result
        // user action and SearchResultDelegate.navAction.
        this.resultDelegateProvider = SingleCheck.provider(new SearchResultRouterFactory(parent.provideUiProvider, this.navControllerProvider));
        this.resultUserActionProvider = SingleCheck.provider(new SearchResultUserActionFactory(this.resultDomainProvider, this.resultDelegateProvider, this.resultStateProvider));
        this.hotCategoryProvider = new GetHotCategoryUseCaseFactory(factory, parent.provideAssetProvider);
        // Raw Provider so it can be swapped for its DoubleCheck wrapper; the domain action
        // combines the hot category use case, scope, vehicle location and dispatcher.
        Provider categoryDomain = new CategoryDomainActionFactory(this.hotCategoryProvider, this.scopeProvider, this.vehicleLocationProvider, parent.provideDispatcherProvider);
        this.categoryDomainProvider = !(categoryDomain instanceof DoubleCheck) ? DoubleCheck.provider(categoryDomain) : categoryDomain;
        Provider categoryNavigator = new CategoryNavigatorFactory(parent.provideUiProvider, this.navControllerProvider);
        if (!(categoryNavigator instanceof DoubleCheck)) {
            categoryNavigator = DoubleCheck.provider(categoryNavigator);
        }
        this.categoryDelegateProvider = categoryNavigator;
        // Built from the wrapped navigator, so the category view model and
        // categoryDelegateProvider share one CategoryNavigator.
        Provider categoryUser = new CategoryViewModelFactory(categoryNavigator);
        this.categoryUserProvider = !(categoryUser instanceof DoubleCheck) ? DoubleCheck.provider(categoryUser) : categoryUser;
        this.resultFilterDelegateProvider = SingleCheck.provider(new SearchResultNavigatorFactory(parent.provideUiProvider, this.navControllerProvider));
        // The filter presenter shares the cached result domain action with the result user action.
        this.resultFilterProvider = SingleCheck.provider(new SearchResultPresenterFactory(this.resultDomainProvider, this.resultFilterDelegateProvider));
        // navUseCaseProvider holds the HighwayExitUseCase factory, read by the highway view model
        // and by the shared highway action at the end.
        this.navUseCaseProvider = new GetHighwayExitsUseCaseFactory(factory, parent.provideMainProvider);
        // Highway exit search needs both the SearchService2 and the asset providers from the
        // parent.
        this.highwayExitsProvider = new GetSearchHighwayExitsUseCaseFactory(factory, parent.provideVehicleProvider, parent.provideAssetProvider);
        this.navEventProvider = new NavigationUseCaseFactory(factory, parent.provideNavProvider);
        // The cached highway view model becomes HighwayExitListDelegate.domainAction and also
        // feeds the highway user action.
        this.highwayDelegateProvider = SingleCheck.provider(new HighwayExitViewModelFactory(this.navUseCaseProvider, this.highwayExitsProvider, this.vehicleLocationProvider, this.navEventProvider, parent.provideSettingManagerProvider, parent.provideDispatcherProvider));
        // highwayStateProvider holds HighwayNavigationAction. highwayStateProvider2, assigned
        // last, holds HighwayExitDomainAction. inject(HighwayExitListDelegate) relies on
        // this pairing.
        this.highwayStateProvider = SingleCheck.provider(new HighwayNavigationActionFactory(parent.provideUiProvider, this.navControllerProvider));
        // One cached HighwayMapAction is shared by the highway user action and
        // HighwayExitListDelegate.mapAction.
        this.highwayPresenterProvider = SingleCheck.provider(new HighwayExitMapFactory(parent.provideMapProvider));
        this.gpsSignalProvider = new NavGpsSignalUseCaseFactory(factory, parent.provideMainProvider);
        // Combines vehicle location with the GPS signal use case; the highway user action and
        // HighwayExitListDelegate share its cached instance.
        this.positionActionProvider = SingleCheck.provider(new PositionDomainActionFactory(module, this.vehicleLocationProvider, parent.provideDispatcherProvider, this.gpsSignalProvider));
        // Must follow the navigation action, map, view model and position providers it receives,
        // and positionActionProvider is the last of those assigned.
        this.highwayUserActionProvider = SingleCheck.provider(new HighwayExitListUserActionFactory(this.highwayStateProvider, this.scopeProvider, this.highwayPresenterProvider, this.highwayDelegateProvider, this.positionActionProvider, parent.provideDispatcherProvider));
        // highwayUseCaseProvider holds the street info use case, used only by the shared highway
        // action on the next line.
        this.highwayUseCaseProvider = new GetCurrentStreetInfoUseCaseFactory(factory, parent.provideMainProvider);
        // Nothing in the constructor reads this provider, so it can come last; only
        // inject(HighwayExitListDelegate) calls it.
        this.highwayStateProvider2 = SingleCheck.provider(new HighwayActionFactory(module, this.navUseCaseProvider, this.highwayUseCaseProvider, parent.provideDispatcherProvider));
    }

    /**
     * Builds a new GetFavoriteCountUseCase straight from the parent's FavoriteStore, without going
     * through categoryNavigationProvider; only inject(SearchDetailDelegate) calls it.
     */
    private GetFavoriteCountUseCase getFavoriteCountUseCase() {
        return GetFavoriteCountUseCaseFactory.newInstance(this.factory, this.parent.navigationModule);
    }

    /**
     * The four action fields come from cached providers, so repeated injections from this
     * component share them. The favorite use cases and the common button action are built fresh on
     * each call.
     */
    @Override
    public void inject(SearchDetailDelegate instance) {
        instance.domainAction = this.detailPresenterProvider.get();
        instance.userAction = this.detailUserActionProvider.get();
        instance.mapAction = this.detailProvider.get();
        instance.navigationAction = this.detailNavigationProvider.get();
        // Each use case takes the search module and the parent's FavoriteStore; add, update and
        // remove also take the FavoriteChangeNotifier held in settingsModule.
        AddFavoriteUseCase addFavoriteUseCase = AddFavoriteUseCaseFactory.newInstance(this.factory, this.parent.navigationModule, this.parent.settingsModule);
        FindFavoriteByIdUseCase findFavoriteByIdUseCase = FindFavoriteByIdUseCaseFactory.newInstance(this.factory, this.parent.navigationModule);
        GetFavoriteCountUseCase favoriteCountUseCase = this.getFavoriteCountUseCase();
        UpdateFavoriteUseCase updateFavoriteUseCase = UpdateFavoriteUseCaseFactory.newInstance(this.factory, this.parent.navigationModule, this.parent.settingsModule);
        // A separate instance from the common button action inside the detail view model, which
        // comes from commonButtonProvider; the PhoneDialer is read from parent.eventBus.
        instance.commonButtonDomainAction = CommonButtonDomainActionFactoryB.newInstance(this.module, addFavoriteUseCase, findFavoriteByIdUseCase, favoriteCountUseCase, updateFavoriteUseCase, RemoveFavoriteUseCaseFactory.newInstance(this.factory, this.parent.navigationModule, this.parent.settingsModule), this.parent.eventBus);
        // Set through a method rather than a field; the promotion manager is DoubleCheck-cached,
        // so every detail delegate from this component gets the same one.
        instance.setDetailPromotionManager(this.detailPromotionProvider.get());
    }

    /**
     * Every field comes from a cached provider or from the parent, so several result delegates
     * injected from one component receive the same objects.
     */
    @Override
    public void inject(SearchResultDelegate searchResultDelegate) {
        searchResultDelegate.domainAction = this.resultDomainProvider.get();
        searchResultDelegate.userAction = this.resultUserActionProvider.get();
        searchResultDelegate.mapAction = this.resultStateProvider.get();
        searchResultDelegate.settingManager = this.parent.settingManager;
        searchResultDelegate.navAction = this.resultDelegateProvider.get();
    }

    /**
     * The domain and user actions are DoubleCheck-cached, but the map action is a new MapWrapper
     * around the parent's MapControl on every call.
     */
    @Override
    public void inject(CategoryDelegate categoryDelegate) {
        categoryDelegate.domainAction = this.categoryDomainProvider.get();
        categoryDelegate.userAction = this.categoryUserProvider.get();
        categoryDelegate.mapAction = new MapWrapper(this.parent.mapController);
    }

    /**
     * Gets the same domain action instance as any SearchResultDelegate from this component; its
     * user action is the filter presenter.
     */
    @Override
    public void inject(SearchResultFilterDelegate searchResultFilterDelegate) {
        searchResultFilterDelegate.domainAction = this.resultDomainProvider.get();
        searchResultFilterDelegate.userAction = this.resultFilterProvider.get();
    }

    @Override
    public void inject(HighwayExitListDelegate highwayExitListDelegate) {
        highwayExitListDelegate.domainAction = this.highwayDelegateProvider.get();
        highwayExitListDelegate.userAction = this.highwayUserActionProvider.get();
        // The list's navigation action watches the exit event of the shared HighwayNavigationAction
        // (the one the user action posts CLOSE exits to) and hands exits to the master controller.
        HighwayNavigationAction highwayNavigationAction = this.highwayStateProvider.get();
        highwayExitListDelegate.navigationAction = new com.fenvovel.transformerhmi.search.presentation.highway.HighwayExitListNavigationAction(
                highwayNavigationAction.getMasterNavController(), highwayNavigationAction.getNavController(),
                highwayNavigationAction.getExitEvent());
        highwayExitListDelegate.exitSharedDomainAction = this.highwayStateProvider2.get();
        highwayExitListDelegate.positionDomainAction = this.positionActionProvider.get();
        highwayExitListDelegate.mapAction = this.highwayPresenterProvider.get();
        // The setting and asset managers are read from the parent's fields directly, not through
        // its providers.
        highwayExitListDelegate.settingManager = this.parent.settingManager;
        highwayExitListDelegate.assetDataManager = this.parent.assetDataManager;
    }
}

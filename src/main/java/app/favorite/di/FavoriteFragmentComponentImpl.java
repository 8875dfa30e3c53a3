/*
 * Builds one provider per presentation action for the favorite edit, result and save screens. Each
 * provider combines app-scope use-case providers with this fragment's NavController, Context and
 * the default coroutine dispatcher. Every action provider is wrapped in DoubleCheck, so one
 * component yields a single instance of each action, and user actions are handed the same cached
 * providers the delegates draw from. The constructor builds providers in dependency order, because
 * each factory captures the provider objects already assigned. inject then copies those instances
 * into the public fields of the matching delegate.
 */
package app.favorite.di;

import android.content.Context;

import androidx.navigation.NavController;

import com.fenvovel.favorite.presentation.edit.FavoriteEditDelegate;
import com.fenvovel.favorite.presentation.edit.FavoriteEditDomainAction;
import com.fenvovel.favorite.presentation.edit.FavoriteEditDomainActionFactory;
import com.fenvovel.favorite.presentation.edit.FavoriteEditNavActionFactory;
import com.fenvovel.favorite.presentation.edit.FavoriteEditNavigation;
import com.fenvovel.favorite.presentation.edit.FavoriteEditUserAction;
import com.fenvovel.favorite.presentation.edit.FavoriteEditUserActionFactory;
import com.fenvovel.favorite.presentation.results.FavoriteResultDelegate;
import com.fenvovel.favorite.presentation.results.FavoriteResultDomainAction;
import com.fenvovel.favorite.presentation.results.FavoriteResultDomainActionFactory;
import com.fenvovel.favorite.presentation.results.FavoriteResultNavActionFactory;
import com.fenvovel.favorite.presentation.results.FavoriteResultNavigationAction;
import com.fenvovel.favorite.presentation.results.FavoriteResultUserAction;
import com.fenvovel.favorite.presentation.results.FavoriteResultUserActionFactory;
import com.fenvovel.favorite.presentation.save.FavoriteSaveDelegate;
import com.fenvovel.favorite.presentation.save.FavoriteSaveDomainAction;
import com.fenvovel.favorite.presentation.save.FavoriteSaveDomainActionFactory;
import com.fenvovel.favorite.presentation.save.FavoriteSaveMapActionFactory;
import com.fenvovel.favorite.presentation.save.FavoriteSaveNavActionFactory;
import com.fenvovel.favorite.presentation.save.FavoriteSaveNavigation;
import com.fenvovel.favorite.presentation.save.FavoriteSaveUserAction;
import com.fenvovel.favorite.presentation.save.FavoriteSaveUserActionFactory;
import com.fenvovel.favorite.presentation.save.MapOverlay;

import java.util.Objects;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class FavoriteFragmentComponentImpl implements FavoriteFragmentComponent {
    /**
     * This reference reaches the app-scope providers in the constructor and the asset manager in
     * inject.
     */
    public final FavoriteAppComponentImpl appComponent;
    public Provider<NavController> navControllerProvider;
    public Provider<Context> contextProvider;
    public Provider<CoroutineDispatcher> coroutineDispatcherProvider;
    public Provider<FavoriteEditNavigation> editDelegateProvider;
    public Provider<FavoriteEditDomainAction> favoriteEditDomainActionProvider;
    public Provider<FavoriteEditUserAction> favoriteEditUserActionProvider;
    public Provider<FavoriteResultDomainAction> favoriteResultDomainActionProvider;
    public Provider<FavoriteResultNavigationAction> resultDelegateProvider;
    public Provider<FavoriteResultUserAction> favoriteResultUserActionProvider;
    public Provider<MapOverlay> saveHelperProvider;
    public Provider<FavoriteSaveDomainAction> saveUseCaseProvider;
    public Provider<FavoriteSaveNavigation> saveDelegateProvider;
    public Provider<FavoriteSaveUserAction> favoriteSaveUserActionProvider;

    public FavoriteFragmentComponentImpl(FavoriteAppComponentImpl appComponent, DispatcherModule dispatcherModule, Context appContextModule, NavController navControllerModule, VehicleNameFormatter appModule) {
        this.appComponent = appComponent;
        Objects.requireNonNull(navControllerModule, "instance cannot be null");
        navControllerProvider = InstanceFactory.create(navControllerModule);
        // Edit navigation is built first, because both the edit domain action and the edit user
        // action capture it.
        Provider<FavoriteEditNavigation> favoriteEditDelegateProvider = new FavoriteEditNavActionFactory(appComponent.exitListenerProvider, navControllerProvider);
        // The instanceof test avoids wrapping a provider that is already a DoubleCheck.
        // DoubleCheck.provider builds on the first get() and caches the result, so later get()
        // calls on this component return the same object.
        if (!(favoriteEditDelegateProvider instanceof DoubleCheck)) {
            favoriteEditDelegateProvider = DoubleCheck.provider(favoriteEditDelegateProvider);
        }
        this.editDelegateProvider = favoriteEditDelegateProvider;
        Objects.requireNonNull(appContextModule, "instance cannot be null");
        contextProvider = InstanceFactory.create(appContextModule);
        // This provider is left unwrapped, since DefaultDispatcherFactory already returns the one
        // shared default dispatcher.
        this.coroutineDispatcherProvider = new DefaultDispatcherFactory(dispatcherModule);
        // The edit domain action draws on four app use cases plus edit navigation, context and
        // dispatcher. editDelegateProvider here is the field set just above, so that assignment
        // must come first.
        Provider<FavoriteEditDomainAction> favoriteEditDomainActionProvider = new FavoriteEditDomainActionFactory(appComponent.checkFavoriteLabelProvider, appComponent.updateFavoriteProvider, appComponent.findFavoriteByIdProvider, appComponent.removeFavoriteProvider, editDelegateProvider, contextProvider, coroutineDispatcherProvider);
        if (!(favoriteEditDomainActionProvider instanceof DoubleCheck)) {
            favoriteEditDomainActionProvider = DoubleCheck.provider(favoriteEditDomainActionProvider);
        }
        this.favoriteEditDomainActionProvider = favoriteEditDomainActionProvider;
        // This factory receives the DoubleCheck-wrapped domain and navigation providers. Any
        // instance it draws from them is the same object inject(FavoriteEditDelegate) places in
        // delegate.domainAction.
        Provider<FavoriteEditUserAction> favoriteEditUserActionProvider = new FavoriteEditUserActionFactory(this.favoriteEditDomainActionProvider, editDelegateProvider);
        if (!(favoriteEditUserActionProvider instanceof DoubleCheck)) {
            favoriteEditUserActionProvider = DoubleCheck.provider(favoriteEditUserActionProvider);
        }
        this.favoriteEditUserActionProvider = favoriteEditUserActionProvider;
        // The result domain action takes no navigation. It combines context, the get, remove,
        // update and vehicle-location use cases, settings, assets and the dispatcher.
        Provider<FavoriteResultDomainAction> favoriteResultDomainActionProvider = new FavoriteResultDomainActionFactory(contextProvider, appComponent.getFavoriteProvider, appComponent.removeFavoriteProvider, appComponent.updateFavoriteProvider, appComponent.getVehicleLocationProvider, appComponent.settingManagerProvider, appComponent.assetDataManagerProvider, coroutineDispatcherProvider);
        if (!(favoriteResultDomainActionProvider instanceof DoubleCheck)) {
            favoriteResultDomainActionProvider = DoubleCheck.provider(favoriteResultDomainActionProvider);
        }
        this.favoriteResultDomainActionProvider = favoriteResultDomainActionProvider;
        // This factory has the same inputs as edit navigation, but it has its own DoubleCheck, so
        // the result screen gets a separate instance.
        Provider<FavoriteResultNavigationAction> resultDelegateProvider = new FavoriteResultNavActionFactory(appComponent.exitListenerProvider, navControllerProvider);
        if (!(resultDelegateProvider instanceof DoubleCheck)) {
            resultDelegateProvider = DoubleCheck.provider(resultDelegateProvider);
        }
        this.resultDelegateProvider = resultDelegateProvider;
        // The result user action depends only on result navigation, which must be assigned first.
        Provider<FavoriteResultUserAction> favoriteResultUserActionProvider = new FavoriteResultUserActionFactory(this.resultDelegateProvider);
        if (!(favoriteResultUserActionProvider instanceof DoubleCheck)) {
            favoriteResultUserActionProvider = DoubleCheck.provider(favoriteResultUserActionProvider);
        }
        this.favoriteResultUserActionProvider = favoriteResultUserActionProvider;
        // The map overlay is built before the save domain and save user actions, since both
        // capture it.
        Provider<MapOverlay> saveHelperProvider = new FavoriteSaveMapActionFactory(appComponent.mapControlProvider);
        if (!(saveHelperProvider instanceof DoubleCheck)) {
            saveHelperProvider = DoubleCheck.provider(saveHelperProvider);
        }
        this.saveHelperProvider = saveHelperProvider;
        // The save domain action combines the app's update use case, the cached overlay and the
        // dispatcher.
        Provider<FavoriteSaveDomainAction> saveUseCaseProvider = new FavoriteSaveDomainActionFactory(appComponent.updateFavoriteProvider, this.saveHelperProvider, coroutineDispatcherProvider);
        if (!(saveUseCaseProvider instanceof DoubleCheck)) {
            saveUseCaseProvider = DoubleCheck.provider(saveUseCaseProvider);
        }
        this.saveUseCaseProvider = saveUseCaseProvider;
        Provider<FavoriteSaveNavigation> saveDelegateProvider = new FavoriteSaveNavActionFactory(appComponent.exitListenerProvider, navControllerProvider);
        if (!(saveDelegateProvider instanceof DoubleCheck)) {
            saveDelegateProvider = DoubleCheck.provider(saveDelegateProvider);
        }
        this.saveDelegateProvider = saveDelegateProvider;
        // The save user action takes all three other save providers, so it has to be built last.
        Provider<FavoriteSaveUserAction> favoriteSaveUserActionProvider = new FavoriteSaveUserActionFactory(this.saveDelegateProvider, this.saveUseCaseProvider, this.saveHelperProvider);
        if (!(favoriteSaveUserActionProvider instanceof DoubleCheck)) {
            favoriteSaveUserActionProvider = DoubleCheck.provider(favoriteSaveUserActionProvider);
        }
        this.favoriteSaveUserActionProvider = favoriteSaveUserActionProvider;
    }

    @Override
    public void inject(FavoriteEditDelegate delegate) {
        // The first get() on each provider constructs and caches the action; later injections from
        // this component reuse it. Calling domain before user does not change which instances are
        // returned.
        delegate.domainAction = this.favoriteEditDomainActionProvider.get();
        delegate.userAction = this.favoriteEditUserActionProvider.get();
    }

    @Override
    public void inject(FavoriteResultDelegate delegate) {
        delegate.domainAction = this.favoriteResultDomainActionProvider.get();
        delegate.userAction = this.favoriteResultUserActionProvider.get();
        // The asset manager is copied from the app component's plain field rather than fetched
        // from its provider.
        delegate.assetDataManager = appComponent.assetDataManager;
    }

    @Override
    public void inject(FavoriteSaveDelegate delegate) {
        // The save delegate is the only one that receives four fields. mapAction is the same
        // overlay instance the save domain and user actions were given.
        delegate.domainAction = this.saveUseCaseProvider.get();
        delegate.navigationAction = this.saveDelegateProvider.get();
        delegate.userAction = this.favoriteSaveUserActionProvider.get();
        delegate.mapAction = this.saveHelperProvider.get();
    }
}

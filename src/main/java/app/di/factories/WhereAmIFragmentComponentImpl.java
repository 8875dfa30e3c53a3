/*
 * Per-fragment child graph that fills a WhereAmIDelegate with its four collaborators: domain, map,
 * user and navigation actions. Favourite, search, navigation, dispatcher, map and exit-listener
 * providers come from the parent RootComponent. The fragment's own CoroutineScope and
 * NavController are wrapped as constant providers. Each action provider is memoised, so every
 * inject() on this component gets the same instances. The constructor order follows dependencies:
 * a provider has to exist before a factory that captures it is created.
 */
package app.di.factories;

import androidx.navigation.NavController;

import com.google.android.gms.measurement.internal.WhereAmIFragmentMarker;
import com.fenvovel.transformerhmi.shared.commonbutton.CommonButtonDomainAction;
import com.fenvovel.transformerhmi.whereami.presentation.MapViewport;
import com.fenvovel.transformerhmi.whereami.presentation.WhereAmIDelegate;
import com.fenvovel.transformerhmi.whereami.presentation.WhereAmIDomainAction;
import com.fenvovel.transformerhmi.whereami.presentation.WhereAmIDomainActionFactory;
import com.fenvovel.transformerhmi.whereami.presentation.WhereAmINavigationAction;
import com.fenvovel.transformerhmi.whereami.presentation.WhereAmINavigationActionFactory;
import com.fenvovel.transformerhmi.whereami.presentation.WhereAmIPresenterFactory;
import com.fenvovel.transformerhmi.whereami.presentation.WhereAmIUserAction;
import com.fenvovel.transformerhmi.whereami.presentation.WhereAmIUserActionFactory;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import kotlinx.coroutines.CoroutineScope;

public final class WhereAmIFragmentComponentImpl implements WhereAmIFragmentComponent {

    public final RootComponent parent;
    public Provider<CoroutineScope> scopeProvider;
    public Provider<NavController> navControllerProvider;
    public Provider<WhereAmINavigationAction> stateProvider;
    public Provider<WhereAmIDomainAction> whereAmIDomainActionProvider;
    public Provider<WhereAmIUserAction> userActionProvider;
    public Provider<MapViewport> presenterProvider;
    public Provider<CommonButtonDomainAction> commonButtonActionProvider;

    /**
     * The marker argument is never read and is passed as null by the builder.
     */
    public WhereAmIFragmentComponentImpl(RootComponent parent, WhereAmIStability module, CoroutineScope scope, NavController controller, WhereAmIFragmentMarker unused) {
        this.parent = parent;
        // DoubleCheck makes the common-button action a single instance per component, so the
        // domain action built below and any later get() share one object.
        this.commonButtonActionProvider = DoubleCheck.provider(new CommonButtonDomainActionFactory(module, parent.addFavoriteUseCaseProvider, parent.findFavoriteByIdUseCaseProvider, parent.getFavoriteCountUseCaseProvider, parent.updateFavoriteUseCaseProvider, parent.removeFavoriteUseCaseProvider));
        // The domain action captures commonButtonActionProvider by value, so that provider must be
        // assigned on the line above; if the two lines were swapped, a null provider would be
        // captured.
        this.whereAmIDomainActionProvider = DoubleCheck.provider(new WhereAmIDomainActionFactory(parent.alertEventUseCaseProvider, this.commonButtonActionProvider, parent.rgcDetailUseCaseProvider, parent.vehicleLocationUseCaseProvider, parent.settingManagerProvider, parent.navigationStateUseCaseProvider, parent.streetInfoUseCaseProvider, parent.inParkingLotUseCaseProvider, parent.dispatcherProvider));
        this.presenterProvider = DoubleCheck.provider(new WhereAmIPresenterFactory(parent.mapControlProvider));
        this.navControllerProvider = InstanceFactory.create(controller);
        // The navigation action needs the NavController provider, which the line above has just
        // created.
        this.stateProvider = DoubleCheck.provider(new WhereAmINavigationActionFactory(parent.exitListenerProvider, this.navControllerProvider));
        this.scopeProvider = InstanceFactory.create(scope);
        // The user action is built last because it captures the domain-action, navigation-action
        // and scope providers, and all three must be non-null by now.
        this.userActionProvider = DoubleCheck.provider(new WhereAmIUserActionFactory(this.whereAmIDomainActionProvider, this.stateProvider, this.scopeProvider));
    }

    @Override
    public void inject(WhereAmIDelegate delegate) {
        // The first inject() builds the memoised instances, and later injections into other
        // delegates from this same component get those same objects.
        delegate.domainAction = this.whereAmIDomainActionProvider.get();
        delegate.mapAction = this.presenterProvider.get();
        delegate.userAction = this.userActionProvider.get();
        delegate.navigationAction = this.stateProvider.get();
    }
}

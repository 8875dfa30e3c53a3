/*
 * Navigation screen component: the constructor turns the passed instances into providers, builds
 * the screen's use cases and actions from them and from the two parent components, and inject(...)
 * copies the results into a NavigationScreen. Most bindings are memoised with DoubleCheck, so
 * repeated injections through one component share the same domain action, immersive actions, map
 * action, overlay render and toggler, while the two alert bindings use SingleCheck. Construction
 * order matters because later factories take earlier providers as arguments, so each provider must
 * be assigned before any factory that receives it.
 */
package app.injection3;

import androidx.car.app.CarContext;

import com.fenvovel.aaos.navigation.car.ext.BitmapProvider;
import com.fenvovel.aaos.navigation.car.presentation.navigation.present.NavigationDomainAction;
import com.fenvovel.aaos.navigation.car.presentation.navigation.present.NavigationDomainActionFactory;
import com.fenvovel.aaos.navigation.car.presentation.navigation.present.NavigationMapAction;
import com.fenvovel.aaos.navigation.car.presentation.navigation.present.NavigationMapActionFactory;
import com.fenvovel.aaos.navigation.car.presentation.navigation.present.NavigationOverlayRender;
import com.fenvovel.aaos.navigation.car.presentation.navigation.present.NavigationOverlayRenderFactory;
import com.fenvovel.aaos.navigation.car.presentation.navigation.present.NavigationScreen;
import com.fenvovel.aaos.navigation.car.presentation.navigation.present.VoiceGuidanceToggler;
import com.fenvovel.aaos.navigation.car.presentation.navigation.present.NavigationActionFactory;
import com.fenvovel.aaos.navigation.car.shared.alert.AlertDomainAction;
import com.fenvovel.aaos.navigation.car.shared.alert.AlertDomainActionFactory;
import com.fenvovel.aaos.navigation.car.shared.alert.AlertGlMapAction;
import com.fenvovel.aaos.navigation.car.shared.alert.AlertGlMapActionFactory;
import com.fenvovel.transformerhmi.navigationusecases.AlongRouteTrafficUseCase;
import com.fenvovel.transformerhmi.navigationusecases.JunctionViewInfoUseCase;
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeDomainAction;
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeUserAction;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

import app.factory.navigation.NavigationUseCaseFactory;
import app.factory.navigation.CarStability;
import app.factory.navigation.ImmersiveModeDomainActionFactory;
import app.factory.navigation.ImmersiveModeUserActionFactory;
import app.factory.navigation.NavigationDataFactory;
import app.factory.navigation.NavigationScreenComponent;
import app.factory.navigation.NavigationStability;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

public final class NavigationScreenComponentImpl implements NavigationScreenComponent {
    public final NavigationComponent carComponent;
    public final AppComponentImpl dataComponent;
    /**
     * Wraps the CarContext given to the constructor; the domain action, overlay render and toggler
     * factories all read it.
     */
    public Provider<CarContext> carContextProvider;
    public Provider<BitmapProvider> bitmapProviderProvider;
    /**
     * Not wrapped in DoubleCheck or SingleCheck, so any reuse of the junction view use case is
     * left to NavigationDataFactory itself.
     */
    public Provider<JunctionViewInfoUseCase> junctionViewInfoUseCaseProvider;
    public Provider<AlongRouteTrafficUseCase> alongRouteTrafficUseCaseProvider;
    /**
     * Memoised provider; the same domain action backs the screen's mDomainAction and is passed
     * into the map action and toggler factories.
     */
    public Provider<NavigationDomainAction> navigationDomainActionProvider;
    public Provider<ImmersiveModeDomainAction> immersiveModeDomainActionProvider;
    public Provider<CoroutineScope> scopeProvider;
    public Provider<ImmersiveModeUserAction> immersiveModeUserActionProvider;
    public Provider<NavigationMapAction> navigationMapActionProvider;
    public Provider<NavigationOverlayRender> navigationOverlayRenderProvider;
    public Provider<VoiceGuidanceToggler> voiceGuidanceTogglerProvider;
    /**
     * SingleCheck-cached alert map action, consumed by the alert domain action factory below.
     */
    public Provider<AlertGlMapAction> alertGlMapActionProvider;
    public Provider<AlertDomainAction> alertDomainActionProvider;

    public NavigationScreenComponentImpl(NavigationComponent carComponent, AppComponentImpl dataComponent,
            CarStability carStability, NavigationStability navigationStability, CarContext context,
            BitmapProvider bitmapProvider, CoroutineScope scope,
            com.google.android.gms.measurement.internal.CarComponentsModule accessMarker) {
        this.carComponent = carComponent;
        this.dataComponent = dataComponent;
        // A null CarContext or BitmapProvider fails here with "instance cannot be null", at
        // construction rather than at first use.
        Objects.requireNonNull(context, "instance cannot be null");
        this.carContextProvider = InstanceFactory.create(context);
        Objects.requireNonNull(bitmapProvider, "instance cannot be null");
        this.bitmapProviderProvider = InstanceFactory.create(bitmapProvider);
        // The junction view and along-route traffic use cases both come from carStability and the
        // data component's event producers provider, and both are passed into the domain action
        // factory.
        this.junctionViewInfoUseCaseProvider = new NavigationDataFactory(carStability,
                dataComponent.navigationEventProducersProvider);
        this.alongRouteTrafficUseCaseProvider = new NavigationUseCaseFactory(carStability,
                dataComponent.navigationEventProducersProvider);
        // Declared with the raw Provider type so the result can go into the typed field after the
        // DoubleCheck test that follows.
        Provider domainActionFactory = new NavigationDomainActionFactory(carContextProvider, bitmapProviderProvider,
                dataComponent.navigationRouteUseCaseProvider, dataComponent.startNavigationFlowProvider,
                dataComponent.updateNavigationUseCaseProvider, dataComponent.navigationEventUseCaseProvider,
                junctionViewInfoUseCaseProvider, dataComponent.stopNavigationUseCaseProvider,
                dataComponent.navigationStateUseCaseProvider, dataComponent.addNavigationActionListenerUseCaseProvider,
                dataComponent.removeNavigationActionListenerUseCaseProvider,
                dataComponent.getVehicleLocationUseCaseProvider, dataComponent.streetInfoUseCaseProvider,
                dataComponent.calculateRouteUseCaseProvider, dataComponent.vehicleInfoProvider,
                dataComponent.secretSettingSharedPreferenceProvider, dataComponent.settingManagerProvider,
                dataComponent.removeRecentUseCaseProvider, dataComponent.addRecentUseCaseProvider,
                alongRouteTrafficUseCaseProvider, dataComponent.updateSettingConfigUseCaseProvider,
                dataComponent.navigationRouteHolderProvider, dataComponent.ttsManagerProvider,
                carComponent.dispatcherProvider, dataComponent.zaltaRioManagerProvider,
                dataComponent.appSharePreferenceProvider);
        // Scoped bindings are wrapped in a double-checked provider unless already wrapped
        this.navigationDomainActionProvider = !(domainActionFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(domainActionFactory) : domainActionFactory;
        // The immersive domain action uses navigationStability rather than carStability and also
        // receives the car component's dispatcher provider.
        Provider immersiveDomainActionFactory = new ImmersiveModeDomainActionFactory(navigationStability,
                dataComponent.getVehicleLocationUseCaseProvider, dataComponent.settingManagerProvider,
                dataComponent.secretSettingSharedPreferenceProvider, carComponent.dispatcherProvider);
        this.immersiveModeDomainActionProvider = !(immersiveDomainActionFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(immersiveDomainActionFactory) : immersiveDomainActionFactory;
        // The scope is wrapped here because the immersive user action factory just below is the
        // first to take it.
        Objects.requireNonNull(scope, "instance cannot be null");
        this.scopeProvider = InstanceFactory.create(scope);
        Provider immersiveUserActionFactory = new ImmersiveModeUserActionFactory(navigationStability,
                immersiveModeDomainActionProvider, scopeProvider);
        // Same wrap-unless-already-wrapped rule, written as an if so the local itself ends up
        // holding the memoised provider; the map action factory receives that local and so shares
        // the cached immersive user action.
        if (!(immersiveUserActionFactory instanceof DoubleCheck)) {
            immersiveUserActionFactory = DoubleCheck.provider(immersiveUserActionFactory);
        }
        this.immersiveModeUserActionProvider = immersiveUserActionFactory;
        // Takes the map presenter, the memoised domain action and the memoised immersive user
        // action, so all three must exist before this line.
        Provider mapActionFactory = new NavigationMapActionFactory(carComponent.mapPresenterProvider,
                navigationDomainActionProvider, immersiveUserActionFactory);
        this.navigationMapActionProvider = !(mapActionFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(mapActionFactory) : mapActionFactory;
        // The overlay render needs only the CarContext provider.
        Provider overlayRenderFactory = new NavigationOverlayRenderFactory(carContextProvider);
        this.navigationOverlayRenderProvider = !(overlayRenderFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(overlayRenderFactory) : overlayRenderFactory;
        // The voice guidance toggler comes from NavigationActionFactory and shares the memoised
        // domain action with the screen.
        Provider togglerFactory = new NavigationActionFactory(carContextProvider, navigationDomainActionProvider);
        this.voiceGuidanceTogglerProvider = !(togglerFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(togglerFactory) : togglerFactory;
        // SingleCheck caches per component like DoubleCheck but without locking, so concurrent
        // first calls may run the factory more than once.
        this.alertGlMapActionProvider = SingleCheck.provider(
                new AlertGlMapActionFactory(carComponent.mapPresenterProvider));
        // Built on the cached alert map action, so each component holds a single alert domain
        // action and a single alert map action.
        this.alertDomainActionProvider = SingleCheck.provider(new AlertDomainActionFactory(alertGlMapActionProvider,
                dataComponent.alertEventUseCaseProvider, dataComponent.navigationStateUseCaseProvider,
                dataComponent.getVehicleLocationUseCaseProvider, dataComponent.settingManagerProvider,
                dataComponent.ttsManagerProvider));
    }

    @Override
    public void inject(NavigationScreen screen) {
        // The setting manager is fetched from the data component on each call; every other field
        // comes from this component's cached providers, so a second screen injected here reuses
        // the same objects.
        screen.mSettingManager = dataComponent.getSettingManager();
        screen.mMapAction = navigationMapActionProvider.get();
        screen.mOverlayRender = navigationOverlayRenderProvider.get();
        screen.mDomainAction = navigationDomainActionProvider.get();
        screen.mUserAction = voiceGuidanceTogglerProvider.get();
        screen.alertDomainAction = alertDomainActionProvider.get();
        screen.immersiveModeDomainAction = immersiveModeDomainActionProvider.get();
        screen.immersiveModeUserAction = immersiveModeUserActionProvider.get();
    }
}

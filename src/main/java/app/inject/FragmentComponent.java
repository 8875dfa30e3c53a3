/*
 * Builds the per-fragment object graph for MelroDorDelegate on top of a MainComponent, reusing the
 * parent's providers and adding fragment-level factories. The constructor wires providers in
 * dependency order, and each factory receives providers assigned earlier. Moving an assignment
 * below its first use would pass null into a factory. DoubleCheck and SingleCheck wrappers cache
 * the first instance they produce for the life of this component, while the unwrapped factories
 * are called directly on every get. inject then copies the map action, user action, presenter and
 * a navigation object into the delegate.
 */
package app.inject;

import android.content.Context;

import androidx.navigation.NavController;

import com.google.android.gms.measurement.internal.UseCaseFactoryModule;
import com.google.android.gms.measurement.internal.UserProfileMarker;
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase;
import com.fenvovel.transformerhmi.melrodor.presentation.MelroDorDelegate;
import com.fenvovel.transformerhmi.melrodor.presentation.MelroDorGlMapAction;
import com.fenvovel.transformerhmi.melrodor.presentation.MelroDorGlMapActionFactory;
import com.fenvovel.transformerhmi.melrodor.presentation.MelroDorNavigation;
import com.fenvovel.transformerhmi.melrodor.presentation.MelroDorNavigatorFactory;
import com.fenvovel.transformerhmi.melrodor.presentation.MelroDorPresenter;
import com.fenvovel.transformerhmi.melrodor.presentation.MelroDorUserAction;
import com.fenvovel.transformerhmi.melrodor.presentation.MelroDorUserActionFactory;
import com.fenvovel.transformerhmi.melrodor.presentation.MelroDorViewModelFactory;
import com.fenvovel.transformerhmi.searchusecases.GetRGCDetailUseCase;
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationDomainAction;
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationDomainActionFactory;
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationManager;
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationPresenterFactory;
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationView;
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationViewFactory;

import usecase.factory.CalculateRouteUseCaseFactory;
import usecase.factory.GetRGCDetailUseCaseFactory;
import usecase.factory.GetVehicleLocationUseCaseFactory;
import usecase.factory.ProducerBasedUseCaseFactory;
import usecase.factory.ProducersUseCaseFactory;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

public final class FragmentComponent implements MelroDorComponent {
  /**
   * Supplies the app-wide providers used throughout the constructor and the raw uiFramework read
   * by inject.
   */
  public final MainComponent parent;
  /**
   * Kept as a raw reference so inject can build MelroDorNavigation without going through
   * navControllerProvider.
   */
  public final NavController navController;
  public Provider<MelroDorGlMapAction> melroDorGlMapActionProvider;
  public Provider<MelroDorPresenter> melroDorPresenterProvider;
  public Provider<NavController> navControllerProvider;
  public Provider<MelroDorNavigation> melroDorNavigationProvider;
  public Provider<RichAnnotationManager> richAnnotationPresenterProvider;
  public Provider<CoroutineScope> providesScopeProvider;
  public Provider<CalculateRouteUseCase> calculateRouteUseCaseProvider;
  public Provider<GetRGCDetailUseCase> getRGCDetailUseCaseProvider;
  public Provider<GetVehicleLocationUseCase> getVehicleLocationUseCaseProvider;
  public Provider<NavigationRouteUseCase> getRouteUseCaseProvider;
  public Provider<NavigationEventUseCase> getRouteRecalculateUseCaseProvider;
  public Provider<RichAnnotationDomainAction> richAnnotationDomainActionProvider;
  public Provider<RichAnnotationView> richAnnotationViewProvider;
  public Provider<MelroDorUserAction> melroDorUserActionProvider;

  public FragmentComponent(
          MainComponent parent,
          UseCaseFactoryModule service,
          CoroutineScope scope,
          NavController navController,
          Context context,
          UserProfileMarker switchItem) {
    this.parent = parent;
    this.navController = navController;
    // The map action factory takes only the parent's MapControl provider.
    Provider<MelroDorGlMapAction> builder =
            new MelroDorGlMapActionFactory(parent.mapControlProvider);
    // Wrap in a double-checked provider unless it already is one
    this.melroDorGlMapActionProvider =
            builder instanceof DoubleCheck ? builder : DoubleCheck.provider(builder);
    // Consumes melroDorGlMapActionProvider, so it must already be assigned here.
    Provider<MelroDorPresenter> viewModelFactoryProvider = new MelroDorViewModelFactory(
            parent.calculateIsochroneUseCaseProvider,
            parent.getVehicleLocationUseCaseProvider,
            parent.getSearchResultUseCaseProvider,
            melroDorGlMapActionProvider,
            parent.navigationStateUseCaseProvider,
            parent.settingManagerProvider,
            parent.vehicleInfoProvider,
            parent.provideDispatcherProvider);
    // Cached, so every get on this provider, whether from inject or from
    // MelroDorUserActionFactory, yields the same presenter within this component.
    melroDorPresenterProvider = viewModelFactoryProvider instanceof DoubleCheck
            ? viewModelFactoryProvider : DoubleCheck.provider(viewModelFactoryProvider);
    // Rejects a null controller with NullPointerException before InstanceFactory wraps it; the
    // scope is checked the same way further down.
    Objects.requireNonNull(navController, "instance cannot be null");
    this.navControllerProvider = InstanceFactory.create(navController);
    Provider<MelroDorNavigation> initNavigation = new MelroDorNavigatorFactory(
                    parent.uiFrameworkProvider, navControllerProvider);
    // Left unwrapped, so each get goes through MelroDorNavigatorFactory again.
    melroDorNavigationProvider = initNavigation;
    // SingleCheck caches the first presenter without the locking DoubleCheck uses.
    richAnnotationPresenterProvider = SingleCheck.provider(
            new RichAnnotationPresenterFactory(parent.mapControlProvider));
    // The five use-case providers below all share the one UseCaseFactoryModule passed in, and none
    // of them is wrapped in a caching provider.
    calculateRouteUseCaseProvider =
            new CalculateRouteUseCaseFactory(service, parent.navigationService2Provider);
    getRGCDetailUseCaseProvider =
            new GetRGCDetailUseCaseFactory(service, parent.locationServiceProvider);
    getVehicleLocationUseCaseProvider =
            new GetVehicleLocationUseCaseFactory(service, parent.navigationEventProducersProvider, parent.vehicleInfoProvider);
    getRouteUseCaseProvider =
            new ProducerBasedUseCaseFactory(service, parent.navigationEventProducersProvider);
    getRouteRecalculateUseCaseProvider =
            new ProducersUseCaseFactory(service, parent.navigationEventProducersProvider);
    // The scope is turned into a provider here because the domain-action factory below takes it as
    // one.
    Objects.requireNonNull(scope, "instance cannot be null");
    providesScopeProvider = InstanceFactory.create(scope);
    // Takes all five use-case providers and the scope provider, so it must be created after all of
    // them.
    richAnnotationDomainActionProvider = SingleCheck.provider(
            RichAnnotationDomainActionFactory.create(calculateRouteUseCaseProvider,
                    getRGCDetailUseCaseProvider,
                    getVehicleLocationUseCaseProvider,
                    getRouteUseCaseProvider,
                    getRouteRecalculateUseCaseProvider,
                    parent.settingManagerProvider,
                    providesScopeProvider,
                    parent.preferenceStore,
                    parent.appConfig,
                    parent.vehicleInfoProvider,
                    parent.logger,
                    parent.provideDispatcherProvider));
    // Combines the cached annotation presenter and domain action with the parent's annotation
    // config and dispatcher, so it must follow both.
    richAnnotationViewProvider = SingleCheck.provider(
            new RichAnnotationViewFactory(richAnnotationPresenterProvider,
                    richAnnotationDomainActionProvider,
                    parent.richAnnotationProvider,
                    parent.provideDispatcherProvider));
    // Created last because it consumes the map action, presenter, navigation and annotation view
    // providers assigned above.
    Provider<MelroDorUserAction> userActionFactory =
            new MelroDorUserActionFactory(
                    melroDorGlMapActionProvider,
                    melroDorPresenterProvider,
                    melroDorNavigationProvider,
                    richAnnotationViewProvider);
    // Caching gives one user action per component, whichever caller asks first.
    melroDorUserActionProvider = userActionFactory instanceof DoubleCheck
            ? userActionFactory : DoubleCheck.provider(userActionFactory);
  }

  /**
   * Each call sets four fields. The three provider-backed values are cached, so repeated
   * injections from this component hand out the same objects, while navigationAction is newly
   * constructed on every call.
   */
  @Override
  public void inject(final MelroDorDelegate melroDorDelegate) {
    // The map action and presenter are cached, so the delegate gets the same instances that any
    // get from the user action factory returns.
    melroDorDelegate.mapAction = melroDorGlMapActionProvider.get();
    melroDorDelegate.userAction = melroDorUserActionProvider.get();
    melroDorDelegate.domainAction = melroDorPresenterProvider.get();
    // Builds navigation directly from the raw fields and bypasses
    // melroDorNavigationProvider.
    melroDorDelegate.navigationAction =  new MelroDorNavigation(parent.uiFramework, navController);
  }
}

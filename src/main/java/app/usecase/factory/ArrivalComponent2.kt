/*
 * Wires the arrival page and its trip-detail page into their delegates. It builds a graph of
 * Dagger-style providers from the parent FragmentComponentImpl, the module, the NavController and
 * a CoroutineScope, then hands their objects out through the two inject overloads. Construction
 * runs initialize once, which assigns every lateinit provider field in dependency order, because
 * each factory captures the provider fields it is given at the moment it is built. Many bindings
 * are wrapped in DoubleCheck, so the map manager, navigator, domain action and promotion objects
 * are created lazily on first get() and then shared by everything that depends on them. The
 * promotion chain can yield null at several steps, and that null flows on to the promotion manager
 * handed to ArrivalPageDelegate.
 */
package app.usecase.factory

import android.content.Context
import androidx.navigation.NavController
import app.optin.PromotionService
import app.promotion.di.PromotionActionFactory
import app.promotion.di.PromotionServiceFactory
import app.promotion.di.SharedUseCasesFactory
import com.google.android.gms.measurement.internal.ArrivalFragmentModule
import com.google.android.gms.measurement.internal.UseCaseFactoryModule
import com.fenvovel.favoriteusecases.AddFavoriteUseCase
import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase
import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase
import com.fenvovel.transformerhmi.arrival.presentation.detail.ArrivalDomainAction
import com.fenvovel.transformerhmi.arrival.presentation.detail.ArrivalDomainActionFactory
import com.fenvovel.transformerhmi.arrival.presentation.detail.ArrivalMapManager
import com.fenvovel.transformerhmi.arrival.presentation.detail.ArrivalMapPresenterFactory
import com.fenvovel.transformerhmi.arrival.presentation.detail.ArrivalNavigation
import com.fenvovel.transformerhmi.arrival.presentation.detail.ArrivalNavigatorFactory
import com.fenvovel.transformerhmi.arrival.presentation.detail.ArrivalPageDelegate
import com.fenvovel.transformerhmi.arrival.presentation.detail.ArrivalPromotionDA
import com.fenvovel.transformerhmi.arrival.presentation.detail.ArrivalPromotionManager
import com.fenvovel.transformerhmi.arrival.presentation.detail.ArrivalPromotionUA
import com.fenvovel.transformerhmi.arrival.presentation.detail.ArrivalUserAction
import com.fenvovel.transformerhmi.arrival.presentation.detail.ArrivalUserActionFactory
import com.fenvovel.transformerhmi.arrival.presentation.zenlafen.ArrivalTripDetailDelegate
import com.fenvovel.transformerhmi.arrival.presentation.zenlafen.ArrivalTripDetailDomainAction
import com.fenvovel.transformerhmi.arrival.presentation.zenlafen.ArrivalTripDetailMapAction2
import com.fenvovel.transformerhmi.arrival.presentation.zenlafen.ArrivalTripDetailNavAction
import com.fenvovel.transformerhmi.arrival.presentation.zenlafen.ArrivalTripDetailUserAction
import com.fenvovel.transformerhmi.arrival.presentation.zenlafen.ArrivalTripDetailUserActionFactory
import com.fenvovel.transformerhmi.arrival.presentation.zenlafen.ZenlaFenMapFactory
import com.fenvovel.transformerhmi.arrival.presentation.zenlafen.VehicleLocationDomainActionFactory
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.searchusecases.GetRGCDetailUseCase
import com.fenvovel.transformerhmi.shared.commonbutton.CommonButtonDomainAction
import com.fenvovel.transformerhmi.shared.promotion.PromotionAction
import com.fenvovel.transformerhmi.shared.promotion.ShowHideFragmentAction
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationDomainAction
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationDomainActionFactory
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationManager
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationPresenterFactory
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationView
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationViewFactory
import com.fenvovel.transformerhmi.sharedusecases.GetPromotionsUseCase
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.SingleCheck
import usecase.factory.CalculateRouteUseCaseFactory
import usecase.factory.GetRGCDetailUseCaseFactory
import usecase.factory.GetVehicleLocationUseCaseFactory
import usecase.factory.ProducerBasedUseCaseFactory
import usecase.factory.ProducersUseCaseFactory

/**
 * Takes the parent component and per-fragment inputs at construction. The module and scope are
 * used only inside initialize, while component, appComponent and navController stay as properties
 * that inject reads later.
 */
internal class ArrivalComponent2(
    val component: FragmentComponentImpl,
    val appComponent: ArrivalStabilityMarker,
    module: UseCaseFactoryModule,
    val navController: NavController,
    context: Context,
    scope: CoroutineScope,
    arrivalModule: ArrivalFragmentModule
) : ArrivalComponent {

    /**
     * Map manager shared through DoubleCheck by the domain action, user action, promotion DA, UA
     * and manager, and by the delegate's mapAction, so all of them see one instance per component.
     */
    lateinit var arrivalPageProvider: Provider<ArrivalMapManager>
    lateinit var navControllerProvider: Provider<NavController>
    lateinit var navigationActionProvider: Provider<ArrivalNavigation>
    /**
     * Not wrapped in DoubleCheck and handed only to the domain action; inject builds the
     * delegate's button action separately.
     */
    lateinit var commonButtonActionProvider: Provider<CommonButtonDomainAction>
    lateinit var coroutineScopeProvider: Provider<CoroutineScope>
    lateinit var arrivalDomainActionProvider: Provider<ArrivalDomainAction>
    lateinit var promotionDomainProvider: Provider<PromotionService>
    lateinit var promotionUseCaseProvider: Provider<GetPromotionsUseCase>
    lateinit var promotionActionProvider: Provider<PromotionAction>
    /**
     * Its get() can return null, and the user action, UA, show-hide action and manager factories
     * all receive it through this provider.
     */
    lateinit var arrivalPromotionDAProvider: Provider<ArrivalPromotionDA>
    lateinit var richAnnotationActionProvider: Provider<RichAnnotationManager>
    /**
     * These five use case providers are not cached here and feed only the rich annotation domain
     * action.
     */
    lateinit var calculateRouteUseCaseProvider: Provider<CalculateRouteUseCase>
    lateinit var rgcDetailUseCaseProvider: Provider<GetRGCDetailUseCase>
    lateinit var vehicleLocationUseCaseProvider: Provider<GetVehicleLocationUseCase>
    lateinit var navigationUseCaseProvider: Provider<NavigationRouteUseCase>
    lateinit var navigationUseCaseProviderTwo: Provider<NavigationEventUseCase>
    lateinit var richAnnotationDomainActionProvider: Provider<RichAnnotationDomainAction>
    lateinit var richAnnotationViewProvider: Provider<RichAnnotationView>
    lateinit var arrivalUserActionProvider: Provider<ArrivalUserAction>
    lateinit var showHideFragmentActionProvider: Provider<ShowHideFragmentAction>
    lateinit var arrivalPromotionUAProvider: Provider<ArrivalPromotionUA>
    lateinit var arrivalPromotionManagerProvider: Provider<ArrivalPromotionManager>
    /**
     * Supplies the ArrivalTripDetailMapAction2 that inject assigns to the trip-detail delegate's
     * mapAction, and that the trip-detail user action is built with.
     */
    lateinit var tripDetailDelegateProvider: Provider<ArrivalTripDetailMapAction2>
    /**
     * Supplies the trip-detail domain action, built from the parent's vehicle location use case.
     */
    lateinit var tripDetailUserActionProvider: Provider<ArrivalTripDetailDomainAction>
    /**
     * Supplies the trip-detail user action, which depends on the two providers above.
     */
    lateinit var tripDetailUserActionProviderTwo: Provider<ArrivalTripDetailUserAction>

    /**
     * Runs before any inject call, so every lateinit field is assigned before it is read; reading
     * one earlier would throw UninitializedPropertyAccessException.
     */
    init {
        initialize(module, scope)
    }

    /**
     * Assignment order is a dependency order. Each factory is constructed with the current values
     * of the provider fields it needs, so a field must be set before any line that passes it on.
     * For example, arrivalPageProvider is set first because ArrivalDomainActionFactory, the
     * promotion factories and ArrivalUserActionFactory all take it.
     */
    private fun initialize(module: UseCaseFactoryModule, scope: CoroutineScope) {
        // Scoped bindings are wrapped in DoubleCheck unless the factory already is one
        val mapPresenterFactory: Provider<ArrivalMapManager> = ArrivalMapPresenterFactory(component.mapControlProvider)
        // Creates one ArrivalMapManager from the parent's map control provider on the first get()
        // and returns that same one afterwards.
        arrivalPageProvider = if (mapPresenterFactory !is DoubleCheck<*>) DoubleCheck.provider(mapPresenterFactory) else mapPresenterFactory
        // Always returns the injected NavController; ArrivalNavigatorFactory on the next line
        // reads it through this provider, so this assignment must come first.
        navControllerProvider = InstanceFactory.create(navController)
        val navigatorFactory: Provider<ArrivalNavigation> = ArrivalNavigatorFactory(component.exitListenerProvider, navControllerProvider)
        // Scoped, so the domain action, user action, promotion UA and the delegate's
        // navigationAction all share one navigator.
        navigationActionProvider = if (navigatorFactory !is DoubleCheck<*>) DoubleCheck.provider(navigatorFactory) else navigatorFactory
        // Handed to ArrivalDomainActionFactory together with the parent's favorite and phone
        // dialer providers; nothing here caches its result.
        commonButtonActionProvider = CommonButtonDomainActionFactory(
            appComponent,
            component.addFavoriteUseCaseProvider,
            component.findFavoriteByIdUseCaseProvider,
            component.getFavoriteCountUseCaseProvider,
            component.updateFavoriteUseCaseProvider,
            component.removeFavoriteUseCaseProvider,
            component.phoneDialerProvider
        )
        // Exposes the fragment's scope as a provider, so the domain, promotion, show-hide and rich
        // annotation factories all receive the same scope.
        coroutineScopeProvider = InstanceFactory.create(scope)
        // Needs arrivalPageProvider, navigationActionProvider, commonButtonActionProvider and
        // coroutineScopeProvider, all assigned above; moving this block earlier would throw when a
        // lateinit field is read.
        val domainActionFactory: Provider<ArrivalDomainAction> = ArrivalDomainActionFactory(
            component.navigationRouteUseCaseProvider,
            component.stopNavigationUseCaseProvider,
            component.getVehicleLocationUseCaseProvider,
            component.getSearchResultUseCaseProvider,
            arrivalPageProvider,
            navigationActionProvider,
            component.settingManagerProvider,
            component.vehicleInfoProvider,
            component.dispatcherProvider,
            commonButtonActionProvider,
            coroutineScopeProvider,
            component.secretSettingSharedPreferenceProvider,
            component.appSharePreferenceProvider,
            component.stringListProvider,
            component.navigationStateUseCaseProvider,
            component.scoreSourceHolderProvider,
            component.addNavigationActionListenerUseCaseProvider,
            component.removeNavigationActionListenerUseCaseProvider
        )
        arrivalDomainActionProvider = if (domainActionFactory !is DoubleCheck<*>) DoubleCheck.provider(domainActionFactory) else domainActionFactory
        val promotionServiceFactory: Provider<PromotionService> = PromotionServiceFactory(component.promotionConfigProvider)
        // One PromotionService built from the promotion config, which the promotions use case
        // below wraps.
        promotionDomainProvider = if (promotionServiceFactory !is DoubleCheck<*>) DoubleCheck.provider(promotionServiceFactory) else promotionServiceFactory
        val promotionsUseCaseFactory: Provider<GetPromotionsUseCase> = SharedUseCasesFactory(promotionDomainProvider)
        // Scoped, so PromotionActionFactory always reads the same use case.
        promotionUseCaseProvider = if (promotionsUseCaseFactory !is DoubleCheck<*>) DoubleCheck.provider(promotionsUseCaseFactory) else promotionsUseCaseFactory
        // The factory yields null without a promotions use case; the promotion DA takes that null.
        @Suppress("UNCHECKED_CAST")
        val promotionActionFactory: Provider<PromotionAction> = PromotionActionFactory(
            component.getVehicleLocationUseCaseProvider,
            coroutineScopeProvider,
            promotionUseCaseProvider,
            component.promotionTriggerListenerProvider
        ) as Provider<PromotionAction>
        // DoubleCheck keeps the first result, so the promotion action, or null, is resolved once;
        // the promotion DA factory is its only consumer.
        promotionActionProvider = if (promotionActionFactory !is DoubleCheck<*>) DoubleCheck.provider(promotionActionFactory) else promotionActionFactory
        // Its get() returns null when either the promotion action or the promotion config is null;
        // see ArrivalPromotionDAFactory.
        val promotionDAFactory: Provider<ArrivalPromotionDA> = ArrivalPromotionDAFactory(
            promotionActionProvider,
            component.promotionConfigProvider,
            component.secretSettingSharedPreferenceProvider,
            coroutineScopeProvider,
            arrivalPageProvider
        )
        arrivalPromotionDAProvider = if (promotionDAFactory !is DoubleCheck<*>) DoubleCheck.provider(promotionDAFactory) else promotionDAFactory
        // SingleCheck caches the presenter without DoubleCheck's locking; its only consumer here
        // is the rich annotation view.
        richAnnotationActionProvider = SingleCheck.provider(RichAnnotationPresenterFactory(component.mapControlProvider))
        calculateRouteUseCaseProvider = CalculateRouteUseCaseFactory(module, component.navigationServiceProvider)
        rgcDetailUseCaseProvider = GetRGCDetailUseCaseFactory(module, component.searchServiceProvider)
        // Built from this component's module, not the parent's getVehicleLocationUseCaseProvider,
        // which the domain, promotion, show-hide and trip-detail factories use instead.
        vehicleLocationUseCaseProvider = GetVehicleLocationUseCaseFactory(module, component.navigationEventProducersProvider, component.vehicleInfoProvider)
        navigationUseCaseProvider = ProducerBasedUseCaseFactory(module, component.navigationEventProducersProvider)
        navigationUseCaseProviderTwo = ProducersUseCaseFactory(module, component.navigationEventProducersProvider)
        richAnnotationDomainActionProvider = SingleCheck.provider(
            RichAnnotationDomainActionFactory.create(
                calculateRouteUseCaseProvider,
                rgcDetailUseCaseProvider,
                vehicleLocationUseCaseProvider,
                navigationUseCaseProvider,
                navigationUseCaseProviderTwo,
                component.settingManagerProvider,
                coroutineScopeProvider,
                component.appSharePreferenceProvider,
                component.secretSettingSharedPreferenceProvider,
                component.vehicleInfoProvider,
                component.networkMonitorProvider,
                component.dispatcherProvider
            )
        )
        // Joins the annotation presenter and the annotation domain action; the arrival user action
        // is its only consumer here.
        richAnnotationViewProvider = SingleCheck.provider(
            RichAnnotationViewFactory(
                richAnnotationActionProvider,
                richAnnotationDomainActionProvider,
                component.richAnnotationConfigProvider,
                component.dispatcherProvider
            )
        )
        // Receives the promotion DA provider, whose get() may return null when promotions are
        // unavailable.
        val userActionFactory: Provider<ArrivalUserAction> = ArrivalUserActionFactory(
            arrivalDomainActionProvider,
            navigationActionProvider,
            arrivalPageProvider,
            arrivalPromotionDAProvider,
            richAnnotationViewProvider
        )
        arrivalUserActionProvider = if (userActionFactory !is DoubleCheck<*>) DoubleCheck.provider(userActionFactory) else userActionFactory
        // Takes the parent's vehicle location use case rather than vehicleLocationUseCaseProvider,
        // and yields null whenever the DA provider does.
        val showHideFactory: Provider<ShowHideFragmentAction> = ShowHideFragmentActionFactory(
            arrivalPromotionDAProvider,
            component.getVehicleLocationUseCaseProvider,
            coroutineScopeProvider
        )
        showHideFragmentActionProvider = if (showHideFactory !is DoubleCheck<*>) DoubleCheck.provider(showHideFactory) else showHideFactory
        // Yields null whenever the DA provider does; otherwise it shares the scoped navigator and
        // map manager.
        val promotionUAFactory: Provider<ArrivalPromotionUA> = ArrivalPromotionUAFactory(
            arrivalPromotionDAProvider,
            navigationActionProvider,
            arrivalPageProvider
        )
        arrivalPromotionUAProvider = if (promotionUAFactory !is DoubleCheck<*>) DoubleCheck.provider(promotionUAFactory) else promotionUAFactory
        // Must follow the DA, show-hide and UA blocks. Example: a null promotion config makes
        // ArrivalPromotionDAFactory return null, the show-hide and UA factories then return null,
        // and so this factory returns null too.
        val promotionManagerFactory: Provider<ArrivalPromotionManager> = ArrivalPromotionManagerFactory(
            component.promotionConfigProvider,
            arrivalPageProvider,
            arrivalPromotionDAProvider,
            showHideFragmentActionProvider,
            arrivalPromotionUAProvider
        )
        arrivalPromotionManagerProvider = if (promotionManagerFactory !is DoubleCheck<*>) DoubleCheck.provider(promotionManagerFactory) else promotionManagerFactory
        // The trip-detail chain reuses only the parent's map control and vehicle location
        // providers, and none of the arrival page objects above.
        val tripDetailMapFactory: Provider<ArrivalTripDetailMapAction2> = ZenlaFenMapFactory(component.mapControlProvider)
        tripDetailDelegateProvider = if (tripDetailMapFactory !is DoubleCheck<*>) DoubleCheck.provider(tripDetailMapFactory) else tripDetailMapFactory
        val tripDetailDomainFactory: Provider<ArrivalTripDetailDomainAction> = VehicleLocationDomainActionFactory(component.getVehicleLocationUseCaseProvider)
        tripDetailUserActionProvider = if (tripDetailDomainFactory !is DoubleCheck<*>) DoubleCheck.provider(tripDetailDomainFactory) else tripDetailDomainFactory
        // Must follow both lines above, because it captures tripDetailUserActionProvider and
        // tripDetailDelegateProvider.
        val tripDetailUserFactory: Provider<ArrivalTripDetailUserAction> = ArrivalTripDetailUserActionFactory(
            tripDetailUserActionProvider,
            tripDetailDelegateProvider
        )
        tripDetailUserActionProviderTwo = if (tripDetailUserFactory !is DoubleCheck<*>) DoubleCheck.provider(tripDetailUserFactory) else tripDetailUserFactory
    }

    /**
     * The four scoped getters return the same instances that the user action and promotion objects
     * were built with.
     */
    override fun inject(delegate: ArrivalPageDelegate) {
        delegate.mapAction = arrivalPageProvider.get()
        delegate.userAction = arrivalUserActionProvider.get()
        delegate.domainAction = arrivalDomainActionProvider.get()
        delegate.navigationAction = navigationActionProvider.get()

        // Builds a fresh button action on each call from new favorite use cases over the parent's
        // repository and user item manager, rather than reading commonButtonActionProvider.
        delegate.commonButtonDomainAction = CommonButtonDomainActionFactory.createCommonButtonDomainAction(
            appComponent,
            AddFavoriteUseCase(component.favoriteRepository, component.userItemManager),
            FindFavoriteByIdUseCase(component.favoriteRepository),
            FragmentComponentImpl.getFavoriteCountUseCaseProxy(component),
            UpdateFavoriteUseCase(component.favoriteRepository, component.userItemManager),
            RemoveFavoriteUseCase(component.favoriteRepository, component.userItemManager),
            component.telephonyProvider
        )

        // Can be null when ArrivalPromotionManagerFactory returned null, as traced in initialize.
        delegate.promotionManager = arrivalPromotionManagerProvider.get()
    }

    /**
     * Fills the trip-detail delegate entirely from its own provider chain.
     */
    override fun inject(delegate: ArrivalTripDetailDelegate) {
        delegate.mapAction = tripDetailDelegateProvider.get()
        delegate.userAction = tripDetailUserActionProviderTwo.get()
        delegate.domainAction = tripDetailUserActionProvider.get()
        // Created anew on each call, directly from the parent's UI framework and the
        // NavController; no provider caches it.
        delegate.navigationAction = ArrivalTripDetailNavAction(component.uiFramework, navController)
    }
}

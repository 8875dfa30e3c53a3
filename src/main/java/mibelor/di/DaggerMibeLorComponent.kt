/*
 * Builds the dependency graph for the MibeLor panel and widget fragments in two levels. The root
 * DaggerMibeLorComponent is made through Builder and keeps the repository, location provider and
 * options as fixed providers. fragmentComponent() hands out a FragmentComponentBuilder, which
 * needs a Context and a CoroutineScope before build(). Each FragmentComponentImpl wires use-case
 * factories into presenter providers once, in init, and its inject methods then set each
 * fragment's domainAction. Presenters memoized in one fragment component are shared by every
 * fragment injected through it, while use cases are rebuilt on each get().
 */
package mibelor.di

import android.content.Context
import app.torteno.MibeLorEventTracker
import app.optin.LocationProvider2
import app.optin.PromotionService
import com.fenvovel.mibelor.driverscoreusecase.MibeLorNotificationUseCase
import com.fenvovel.mibelor.driverscoreusecase.MibeLorRepositoryDispatchUseCase
import com.fenvovel.mibelor.driverscoreusecase.MibeLorRepositoryUseCase
import com.fenvovel.mibelor.driverscoreusecase.MibeLorServiceUseCase
import com.fenvovel.mibelor.driverscoreusecase.GetMibeLorDataUseCase
import com.fenvovel.mibelor.driverscoreusecase.GetMibeLorPanelPromotionCardUseCase
import com.fenvovel.mibelor.driverscoreusecase.GetMibeLorWidgetDataUseCase
import com.fenvovel.mibelor.driverscoreusecase.GetEvolutionScoreUseCase
import com.fenvovel.mibelor.driverscoreusecase.GetUserFirstNameUseCase
import com.fenvovel.mibelor.driverscoreusecase.SendWidgetClickedUseCase
import com.fenvovel.mibelor.driverscoreusecase.ShouldDisplayCustomWidgetUseCase
import com.fenvovel.mibelor.driverscoreusecase.ShouldDisplayFTUEUseCase
import com.fenvovel.mibelor.driverscoreusecase.ShouldDisplayWeeklyMibeLorUseCase
import com.fenvovel.mibelor.driverscoreusecase.UpdateMibeLorUseCase
import com.fenvovel.mibelor.panel.base.MibeLorPanelDomainAction
import com.fenvovel.mibelor.panel.base.MibeLorPanelFragment
import com.fenvovel.mibelor.panel.base.PanelViewModelFactory
import com.fenvovel.mibelor.panel.header.MibeLorHeaderDomainAction
import com.fenvovel.mibelor.panel.header.MibeLorHeaderDomainActionFactory
import com.fenvovel.mibelor.panel.header.MibeLorHeaderFragment
import com.fenvovel.mibelor.panel.information.MibeLorInformationDomainAction
import com.fenvovel.mibelor.panel.information.MibeLorInformationFragment
import com.fenvovel.mibelor.panel.lasttrip.MibeLorLastTripDomainAction
import com.fenvovel.mibelor.panel.lasttrip.MibeLorLastTripFragment
import com.fenvovel.mibelor.panel.lasttrip.LastTripViewModelFactory
import com.fenvovel.mibelor.panel.sevendays.MibeLorSevenDaysDomainAction
import com.fenvovel.mibelor.panel.sevendays.MibeLorSevenDaysFragment
import com.fenvovel.mibelor.panel.sevendays.SevenDaysViewModelFactory
import com.fenvovel.mibelor.repository.MibeLorRepository2
import com.fenvovel.mibelor.sdkal.vo.MibeLorOptions
import com.fenvovel.mibelor.widget.MibeLorWidgetDomainAction
import com.fenvovel.mibelor.widget.MibeLorWidgetDomainActionFactory
import com.fenvovel.mibelor.widget.MibeLorWidgetFragment
import com.fenvovel.mibelor.widget.WidgetClickHandler
import com.fenvovel.sdk.core.SDKOptions
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.SingleCheck
import mibelor.proxy.DataCollectorModule
import mibelor.proxy.MibeLorCollectorProxy
import mibelor.di.PromotionRepositoryFactory as PromotionServiceFactory
import javax.inject.Provider
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import dagger.internal.Preconditions

/**
 * Root component holding the instances that every fragment component reads.
 */
class DaggerMibeLorComponent(options: MibeLorOptions, sdkOptions: SDKOptions, repository: MibeLorRepository2, locationProvider: LocationProvider2, mibeLorModule: MibeLorModule?) : FragmentComponentProvider
{
	// Each of these providers returns the very object passed to the constructor, on every get().
	val repositoryProvider: Provider<MibeLorRepository2>
	val locationProvider: Provider<LocationProvider2>
	val optionsProvider: Provider<MibeLorOptions>

	// The raw repository, read directly by FragmentComponentImpl's mibeLorDataUseCase getter
	// rather than through repositoryProvider.
	val repository: MibeLorRepository2

	init
	{
		this.repository = repository

		repositoryProvider = InstanceFactory.create(repository)
		this.locationProvider = InstanceFactory.create(locationProvider)
		optionsProvider = InstanceFactory.create(options)
	}

	// Each call returns a fresh builder and so, after build(), a separate fragment component whose
	// memoized presenters are not shared with any other component.
	override fun fragmentComponent(): MibeLorFragmentComponent.MibeLorFragmentComponentBuilder = FragmentComponentBuilder(this, null)

	companion object
	{
		fun builder(): Builder = Builder()
	}

	// Collects the root component's fixed instances; build() fails on any one not set.
	class Builder
	{
		private var options: MibeLorOptions? = null
		private var sdkOptions: SDKOptions? = null
		private var repository: MibeLorRepository2? = null
		private var locationProvider: LocationProvider2? = null

		// Each setter throws NullPointerException at once on a null argument, and calling a setter
		// again replaces the earlier value.
		fun configOptions(options: MibeLorOptions): Builder = apply { this.options = Objects.requireNonNull(options) }

		fun sdkOptions(sdkOptions: SDKOptions): Builder = apply { this.sdkOptions = Objects.requireNonNull(sdkOptions) }

		fun repositoryComponent(repository: MibeLorRepository2): Builder = apply { this.repository = Objects.requireNonNull(repository) }

		fun locationProvider(locationProvider: LocationProvider2): Builder = apply { this.locationProvider = Objects.requireNonNull(locationProvider) }

		// Checks run in argument order, so a builder lacking both options and repository fails
		// with checkNotNull's IllegalStateException saying "MibeLorOptions must be set".
		fun build(): DaggerMibeLorComponent = DaggerMibeLorComponent(
			checkNotNull(options) { "MibeLorOptions must be set" },
			checkNotNull(sdkOptions) { "SDKOptions must be set" },
			checkNotNull(repository) { "MibeLorRepository2 must be set" },
			checkNotNull(locationProvider) { "LocationProvider2 must be set" },
			null
		)
	}

	// Child builder: context and viewModelScope are both required, and each setter returns this so
	// calls chain.
	class FragmentComponentBuilder(val component: DaggerMibeLorComponent, mibeLorModule: MibeLorModule?) : MibeLorFragmentComponent.MibeLorFragmentComponentBuilder
	{
		var context: Context? = null
		var viewModelScope: CoroutineScope? = null

		override fun build(): MibeLorFragmentComponent
		{
			// checkBuilderRequirement throws IllegalStateException naming the missing type, so the
			// !! below cannot fail; context is checked before viewModelScope.
			Preconditions.checkBuilderRequirement(context, Context::class.java)
			Preconditions.checkBuilderRequirement(viewModelScope, CoroutineScope::class.java)
			return FragmentComponentImpl(component, context!!, viewModelScope!!, null)
		}

		override fun context(context: Context): MibeLorFragmentComponent.MibeLorFragmentComponentBuilder
		{
			this.context = Objects.requireNonNull(context)
			return this
		}

		override fun viewModelScope(scope: CoroutineScope): MibeLorFragmentComponent.MibeLorFragmentComponentBuilder
		{
			viewModelScope = Objects.requireNonNull(scope)
			return this
		}
	}

	// Its scope is what every presenter receives through coroutineScopeProvider and what the
	// information domain action gets directly.
	class FragmentComponentImpl(val component: DaggerMibeLorComponent,
		context: Context, val scope: CoroutineScope, mibeLorModule: MibeLorModule?) : MibeLorFragmentComponent
	{
		// The DoubleCheck or SingleCheck providers each hold one presenter; every other provider
		// here builds a new object per get().
		val dataUseCaseProvider: Provider<GetMibeLorDataUseCase>
		val evolutionScoreUseCaseProvider: Provider<GetEvolutionScoreUseCase>
		val userFirstNameUseCaseProvider: Provider<GetUserFirstNameUseCase>
		val updateMibeLorUseCaseProvider: Provider<UpdateMibeLorUseCase>
		val stateUseCaseProvider: Provider<MibeLorRepositoryUseCase>
		val coroutineScopeProvider: Provider<CoroutineScope>
		val headerPresenterProvider: Provider<MibeLorHeaderDomainAction>
		val sevenDaysPresenterProvider: Provider<MibeLorSevenDaysDomainAction>
		val lastTripPresenterProvider: Provider<MibeLorLastTripDomainAction>
		val promotionServiceProvider: Provider<PromotionService>
		val firstTimeDsUsageUseCaseProvider: Provider<MibeLorRepositoryDispatchUseCase>
		val promotionCardUseCaseProvider: Provider<GetMibeLorPanelPromotionCardUseCase>
		val panelPresenterProvider: Provider<MibeLorPanelDomainAction>
		val widgetDataUseCaseProvider: Provider<GetMibeLorWidgetDataUseCase>
		val sendWidgetClickedUseCaseProvider: Provider<SendWidgetClickedUseCase>
		val weeklyScoreUseCaseProvider: Provider<ShouldDisplayWeeklyMibeLorUseCase>
		val dataCollectorHandlerProvider: Provider<MibeLorCollectorProxy>
		val dataCollectorServiceProvider: Provider<MibeLorEventTracker>
		val dataCollectorUseCaseProvider: Provider<MibeLorNotificationUseCase>
		val ftueUseCaseProvider: Provider<ShouldDisplayFTUEUseCase>
		val customWidgetUseCaseProvider: Provider<ShouldDisplayCustomWidgetUseCase>
		val widgetPresenterProvider: Provider<MibeLorWidgetDomainAction>

		// Providers are assigned in dependency order, because Kotlin rejects reading a val in init
		// before it is assigned, so moving a line above a provider it uses stops compilation.
		init
		{
			// The use-case factories below are unscoped: each get() builds a new use case from the
			// root repository and the dispatcher supplied by
			// IoDispatcherFactory.InstanceHolder.INSTANCE.
			dataUseCaseProvider = MibeLorDataUseCaseFactory(component.repositoryProvider, IoDispatcherFactory.InstanceHolder.INSTANCE)
			evolutionScoreUseCaseProvider = EvolutionScoreUseCaseFactory(component.repositoryProvider, IoDispatcherFactory.InstanceHolder.INSTANCE)
			userFirstNameUseCaseProvider = UserFirstNameUseCaseFactory(component.repositoryProvider, IoDispatcherFactory.InstanceHolder.INSTANCE)
			updateMibeLorUseCaseProvider = UpdateMibeLorUseCaseFactory(component.repositoryProvider, IoDispatcherFactory.InstanceHolder.INSTANCE)
			stateUseCaseProvider = MibeLorUseCaseFactory(component.repositoryProvider)
			// Wraps the builder's scope so every presenter that asks for a CoroutineScope gets
			// this same object.
			coroutineScopeProvider = InstanceFactory.create(scope)
			// DoubleCheck memoizes under a lock: the first get() builds the header presenter, and
			// later calls from any thread return that one instance for the component's lifetime.
			headerPresenterProvider = DoubleCheck.provider(MibeLorHeaderDomainActionFactory(dataUseCaseProvider, evolutionScoreUseCaseProvider, userFirstNameUseCaseProvider, updateMibeLorUseCaseProvider, stateUseCaseProvider, coroutineScopeProvider))
			// SingleCheck memoizes without locking, so concurrent first calls may build more than
			// one presenter, though later calls return the stored one.
			sevenDaysPresenterProvider = SingleCheck.provider(SevenDaysViewModelFactory(dataUseCaseProvider, coroutineScopeProvider))
			lastTripPresenterProvider = SingleCheck.provider(LastTripViewModelFactory(dataUseCaseProvider, coroutineScopeProvider))
			// One promotion service per component, shared by the promotion card use case and
			// mibeLorInformationUseCase.
			promotionServiceProvider = DoubleCheck.provider(PromotionServiceFactory.InstanceHolder.INSTANCE)
			firstTimeDsUsageUseCaseProvider = FirstTimeDsUsageUseCaseFactory(component.repositoryProvider, IoDispatcherFactory.InstanceHolder.INSTANCE)
			// Gets the component-wide promotion service, the root location provider and a
			// first-time usage use case that is built anew on each get().
			promotionCardUseCaseProvider = PromotionCardUseCaseFactory(promotionServiceProvider, component.locationProvider, firstTimeDsUsageUseCaseProvider, IoDispatcherFactory.InstanceHolder.INSTANCE)
			panelPresenterProvider = SingleCheck.provider(PanelViewModelFactory(dataUseCaseProvider, promotionCardUseCaseProvider, coroutineScopeProvider))
			widgetDataUseCaseProvider = WidgetDataUseCaseFactory(component.repositoryProvider, IoDispatcherFactory.InstanceHolder.INSTANCE)
			sendWidgetClickedUseCaseProvider = SendWidgetClickedUseCaseFactory(component.repositoryProvider, IoDispatcherFactory.InstanceHolder.INSTANCE)
			weeklyScoreUseCaseProvider = WeeklyMibeLorUseCaseFactory(component.repositoryProvider, IoDispatcherFactory.InstanceHolder.INSTANCE)
			// Event-tracking chain: options feed DataCollectorModule, whose proxy becomes the
			// tracker's invocation handler, and the notification use case wraps that tracker; the
			// three must stay in this order.
			dataCollectorHandlerProvider = DataCollectorModule(component.optionsProvider)
			dataCollectorServiceProvider = DataCollectorServiceFactory(dataCollectorHandlerProvider)
			dataCollectorUseCaseProvider = DataCollectorUseCaseFactory(dataCollectorServiceProvider)
			ftueUseCaseProvider = FtueUseCaseFactory(component.repositoryProvider, IoDispatcherFactory.InstanceHolder.INSTANCE)
			customWidgetUseCaseProvider = CustomWidgetUseCaseFactory(component.repositoryProvider, IoDispatcherFactory.InstanceHolder.INSTANCE)
			// Memoized with DoubleCheck, so both assignments in inject(MibeLorWidgetFragment) see
			// one object; of its ten providers, update, evolution score and first name are also
			// given to the header presenter.
			widgetPresenterProvider = DoubleCheck.provider(MibeLorWidgetDomainActionFactory(widgetDataUseCaseProvider, sendWidgetClickedUseCaseProvider, updateMibeLorUseCaseProvider, evolutionScoreUseCaseProvider, userFirstNameUseCaseProvider, weeklyScoreUseCaseProvider, dataCollectorUseCaseProvider, ftueUseCaseProvider, customWidgetUseCaseProvider, coroutineScopeProvider))
		}

		// A getter, not a stored value: each read builds a new GetMibeLorDataUseCase straight from
		// the root repository and IoDispatcherFactory.provideIo(), bypassing dataUseCaseProvider.
		private val mibeLorDataUseCase: GetMibeLorDataUseCase
			get() = GetMibeLorDataUseCase(component.repository, IoDispatcherFactory.provideIo())

		// Each read builds a new MibeLorServiceUseCase, but the PromotionService inside is always
		// the one memoized by promotionServiceProvider.
		private val mibeLorInformationUseCase: MibeLorServiceUseCase
			get() = MibeLorServiceUseCase(promotionServiceProvider.get(), IoDispatcherFactory.provideIo())

		override fun inject(fragment: MibeLorInformationFragment)
		{
			// Unlike the other inject methods, this builds a new domain action on every call, so
			// two injected information fragments get different domain action objects.
			fragment.domainAction = MibeLorInformationDomainAction(mibeLorInformationUseCase, mibeLorDataUseCase, scope)
		}

		override fun inject(fragment: MibeLorHeaderFragment)
		{
			// Every header fragment injected through this component receives the same presenter
			// instance.
			fragment.domainAction = headerPresenterProvider.get()
		}

		override fun inject(fragment: MibeLorSevenDaysFragment)
		{
			fragment.domainAction = sevenDaysPresenterProvider.get()
		}

		override fun inject(fragment: MibeLorLastTripFragment)
		{
			fragment.domainAction = lastTripPresenterProvider.get()
		}

		override fun inject(fragment: MibeLorPanelFragment)
		{
			fragment.domainAction = panelPresenterProvider.get()
		}

		override fun inject(fragment: MibeLorWidgetFragment)
		{
			fragment.domainAction = widgetPresenterProvider.get()
			// The click handler wraps the same memoized presenter as domainAction, so clicks and
			// displayed data go through one presenter object.
			fragment.mibeLorWidgetUserAction = WidgetClickHandler(widgetPresenterProvider.get())
		}
	}
}

/*
 * Assembles a new GetMibeLorPanelPromotionCardUseCase on each get() from four providers. As wired
 * in DaggerMibeLorComponent, the promotion service is the component's single memoized one and the
 * location provider the root instance, while the first-time usage use case is rebuilt per call.
 */
package mibelor.di

import app.optin.LocationProvider2
import app.optin.PromotionService
import com.fenvovel.mibelor.driverscoreusecase.MibeLorRepositoryDispatchUseCase
import com.fenvovel.mibelor.driverscoreusecase.GetMibeLorPanelPromotionCardUseCase
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Provider

class PromotionCardUseCaseFactory(val promotionServiceProvider: Provider<PromotionService>, val locationProvider: Provider<LocationProvider2>, val firstTimeDsUsageUseCaseProvider: Provider<MibeLorRepositoryDispatchUseCase>, val dispatcherProvider: Provider<CoroutineDispatcher>) : Factory<GetMibeLorPanelPromotionCardUseCase>
{
	override fun get(): GetMibeLorPanelPromotionCardUseCase = GetMibeLorPanelPromotionCardUseCase(promotionServiceProvider.get(), locationProvider.get(), firstTimeDsUsageUseCaseProvider.get(), dispatcherProvider.get())
}

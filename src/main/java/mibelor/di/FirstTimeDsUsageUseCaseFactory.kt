/*
 * Builds a new MibeLorRepositoryDispatchUseCase per get() from the repository and dispatcher
 * providers; PromotionCardUseCaseFactory calls it, so each promotion card use case gets its own
 * instance.
 */
package mibelor.di

import com.fenvovel.mibelor.driverscoreusecase.MibeLorRepositoryDispatchUseCase
import com.fenvovel.mibelor.repository.MibeLorRepository2
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Provider

class FirstTimeDsUsageUseCaseFactory(val repositoryProvider: Provider<MibeLorRepository2>, val dispatcherProvider: Provider<CoroutineDispatcher>) : Factory<MibeLorRepositoryDispatchUseCase>
{
	override fun get(): MibeLorRepositoryDispatchUseCase = MibeLorRepositoryDispatchUseCase(repositoryProvider.get(), dispatcherProvider.get())
}

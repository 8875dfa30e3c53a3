/*
 * Each get() returns a freshly built ShouldDisplayFTUEUseCase, taking the repository and
 * dispatcher from their providers, so no two callers share an instance.
 */
package mibelor.di

import com.fenvovel.mibelor.driverscoreusecase.ShouldDisplayFTUEUseCase
import com.fenvovel.mibelor.repository.MibeLorRepository2
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Provider

class FtueUseCaseFactory(val repositoryProvider: Provider<MibeLorRepository2>, val dispatcherProvider: Provider<CoroutineDispatcher>) : Factory<ShouldDisplayFTUEUseCase>
{
	override fun get(): ShouldDisplayFTUEUseCase = ShouldDisplayFTUEUseCase(repositoryProvider.get(), dispatcherProvider.get())
}

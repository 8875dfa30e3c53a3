/*
 * Unscoped Dagger factory: each get() constructs a new GetEvolutionScoreUseCase from the
 * repository and dispatcher its two providers return at that moment, and no instance is reused.
 */
package mibelor.di

import com.fenvovel.mibelor.driverscoreusecase.GetEvolutionScoreUseCase
import com.fenvovel.mibelor.repository.MibeLorRepository2
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Provider

class EvolutionScoreUseCaseFactory(val repositoryProvider: Provider<MibeLorRepository2>, val dispatcherProvider: Provider<CoroutineDispatcher>) : Factory<GetEvolutionScoreUseCase>
{
	override fun get(): GetEvolutionScoreUseCase = GetEvolutionScoreUseCase(repositoryProvider.get(), dispatcherProvider.get())
}

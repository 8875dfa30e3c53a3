/*
 * Makes a fresh ShouldDisplayWeeklyMibeLorUseCase on every get() from the repository and coroutine
 * dispatcher providers; in DaggerMibeLorComponent only the widget presenter receives this factory.
 */
package mibelor.di

import com.fenvovel.mibelor.driverscoreusecase.ShouldDisplayWeeklyMibeLorUseCase
import com.fenvovel.mibelor.repository.MibeLorRepository2
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Provider

class WeeklyMibeLorUseCaseFactory(val repositoryProvider: Provider<MibeLorRepository2>, val dispatcherProvider: Provider<CoroutineDispatcher>) : Factory<ShouldDisplayWeeklyMibeLorUseCase>
{
	override fun get(): ShouldDisplayWeeklyMibeLorUseCase = ShouldDisplayWeeklyMibeLorUseCase(repositoryProvider.get(), dispatcherProvider.get())
}

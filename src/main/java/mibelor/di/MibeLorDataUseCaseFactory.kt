/*
 * Creates a new GetMibeLorDataUseCase on every get() from the repository and dispatcher providers;
 * DaggerMibeLorComponent hands this factory to the header, seven-days, last-trip and panel
 * presenters.
 */
package mibelor.di

import com.fenvovel.mibelor.driverscoreusecase.GetMibeLorDataUseCase
import com.fenvovel.mibelor.repository.MibeLorRepository2
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Provider

class MibeLorDataUseCaseFactory(val repositoryProvider: Provider<MibeLorRepository2>, val dispatcherProvider: Provider<CoroutineDispatcher>) : Factory<GetMibeLorDataUseCase>
{
	override fun get(): GetMibeLorDataUseCase = GetMibeLorDataUseCase(repositoryProvider.get(), dispatcherProvider.get())
}

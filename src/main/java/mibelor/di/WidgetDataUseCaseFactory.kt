/*
 * Each get() builds a new GetMibeLorWidgetDataUseCase from the repository and dispatcher
 * providers; the widget presenter's factory is its sole consumer in DaggerMibeLorComponent.
 */
package mibelor.di

import com.fenvovel.mibelor.driverscoreusecase.GetMibeLorWidgetDataUseCase
import com.fenvovel.mibelor.repository.MibeLorRepository2
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Provider

class WidgetDataUseCaseFactory(val repositoryProvider: Provider<MibeLorRepository2>, val dispatcherProvider: Provider<CoroutineDispatcher>) : Factory<GetMibeLorWidgetDataUseCase>
{
	override fun get(): GetMibeLorWidgetDataUseCase = GetMibeLorWidgetDataUseCase(repositoryProvider.get(), dispatcherProvider.get())
}

/*
 * Dagger factory that makes a new ShouldDisplayCustomWidgetUseCase on every get(), reading the
 * repository and coroutine dispatcher from their providers at that call, so no instance is reused.
 */
package mibelor.di

import com.fenvovel.mibelor.driverscoreusecase.ShouldDisplayCustomWidgetUseCase
import com.fenvovel.mibelor.repository.MibeLorRepository2
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Provider

class CustomWidgetUseCaseFactory(val repositoryProvider: Provider<MibeLorRepository2>, val dispatcherProvider: Provider<CoroutineDispatcher>) : Factory<ShouldDisplayCustomWidgetUseCase>
{
	override fun get(): ShouldDisplayCustomWidgetUseCase = ShouldDisplayCustomWidgetUseCase(repositoryProvider.get(), dispatcherProvider.get())
}

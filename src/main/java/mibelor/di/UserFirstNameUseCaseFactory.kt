/*
 * Unscoped factory returning a new GetUserFirstNameUseCase on each get(), built from the current
 * repository and dispatcher; the header and widget presenters both receive it.
 */
package mibelor.di

import com.fenvovel.mibelor.driverscoreusecase.GetUserFirstNameUseCase
import com.fenvovel.mibelor.repository.MibeLorRepository2
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Provider

class UserFirstNameUseCaseFactory(val repositoryProvider: Provider<MibeLorRepository2>, val dispatcherProvider: Provider<CoroutineDispatcher>) : Factory<GetUserFirstNameUseCase>
{
	override fun get(): GetUserFirstNameUseCase = GetUserFirstNameUseCase(repositoryProvider.get(), dispatcherProvider.get())
}

/*
 * Builds a new MibeLorRepositoryUseCase per get() from the repository provider alone; unlike its
 * sibling factories, it takes no coroutine dispatcher.
 */
package mibelor.di

import com.fenvovel.mibelor.driverscoreusecase.MibeLorRepositoryUseCase
import com.fenvovel.mibelor.repository.MibeLorRepository2
import dagger.internal.Factory
import javax.inject.Provider

class MibeLorUseCaseFactory(val repositoryProvider: Provider<MibeLorRepository2>) : Factory<MibeLorRepositoryUseCase>
{
	override fun get(): MibeLorRepositoryUseCase = MibeLorRepositoryUseCase(repositoryProvider.get())
}

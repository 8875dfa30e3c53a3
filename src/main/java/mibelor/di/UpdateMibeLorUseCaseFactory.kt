/*
 * Builds the update use case from the repository and a coroutine dispatcher, both supplied by
 * providers.
 */
package mibelor.di

import com.fenvovel.mibelor.driverscoreusecase.UpdateMibeLorUseCase
import com.fenvovel.mibelor.repository.MibeLorRepository2
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Provider

/**
 * Generated factory for creating instances of [UpdateMibeLorUseCase].
 */
class UpdateMibeLorUseCaseFactory(
    val repositoryProvider: Provider<MibeLorRepository2>,
    val dispatcherProvider: Provider<CoroutineDispatcher>,
) : Factory<UpdateMibeLorUseCase> {


    override fun get(): UpdateMibeLorUseCase {
        val repository = repositoryProvider.get()
        val dispatcher = dispatcherProvider.get()
        // Each call resolves both providers and returns a new instance; nothing is cached between
        // calls. The repository and dispatcher are passed in that order.
        val instance = UpdateMibeLorUseCase(repository, dispatcher)
        return instance
    }
}

/*
 * Builds a new AddResumeTripUseCase on every get() call. It takes the resume-trip repository from
 * the ServiceHolder that the injected provider returns at that moment.
 */
package app.di

import com.fenvovel.resumetripusecase.AddResumeTripUseCase
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Factory to provide {@link AddResumeTripUseCase}
 *
 */
class AddResumeTripUseCaseFactory(
  @JvmField val useCaseModule: NavServiceModule,
  @JvmField val serviceProvider: Provider<ServiceHolder>
) : Factory<AddResumeTripUseCase> {

  override fun get(): AddResumeTripUseCase {
    val holder = serviceProvider.get()
    return AddResumeTripUseCase(holder.resumeTripRepository)
  }
}

/*
 * Builds DisableResumeTripUseCase on the ServiceHolder's resumeTripRepository. The repository is
 * read from the holder each time get() is called.
 */
package app.di

import com.fenvovel.resumetripusecase.DisableResumeTripUseCase
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import javax.inject.Provider

public class DisableResumeTripUseCaseFactory(
  private val module: NavServiceModule,
  private val serviceProvider: Provider<ServiceHolder>
) : Factory<DisableResumeTripUseCase> {
  override fun `get`(): DisableResumeTripUseCase = DisableResumeTripUseCase(
      serviceProvider.get().resumeTripRepository)
}

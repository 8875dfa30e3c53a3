/*
 * Builds DisableAlertPromptUseCase on the navigationService read from the ServiceHolder when get()
 * runs, so it uses whichever service the holder carries at that time.
 */
package app.di

import com.fenvovel.transformerhmi.navigationusecases.DisableAlertPromptUseCase
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import javax.inject.Provider

public class DisableAlertPromptUseCaseFactory(
  private val module: NavServiceModule,
  private val serviceProvider: Provider<ServiceHolder>
) : Factory<DisableAlertPromptUseCase> {
  override fun `get`(): DisableAlertPromptUseCase = DisableAlertPromptUseCase(
      serviceProvider.get().navigationService)
}

/*
 * Builds an AddBreadcrumbUseCase on each get() call, backed by whichever BreadcrumbStore its
 * provider returns at that moment.
 */
package app.di

import com.fenvovel.transformerhmi.settingconfigusecases.AddBreadcrumbUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.BreadcrumbStore

class AddBreadcrumbUseCaseFactory(
  val module: NavServiceModule,
  val repositoryProvider: Provider<BreadcrumbStore>
) : Factory<AddBreadcrumbUseCase> {
  override fun `get`(): AddBreadcrumbUseCase = AddBreadcrumbUseCase(repositoryProvider.get())
}

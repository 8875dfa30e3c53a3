/*
 * Assembles StartNavigationWithEntitiesUseCase from the producer accessor, settings, the two route
 * calculation use cases, the start flow, and two values held by the ServiceHolder. get() resolves
 * each provider and hands the values to the companion builder. That builder can also be called
 * directly with ready-made objects, and from Java as a static method.
 */
package app.di

import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.navigationusecases.CalculateEvRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.ProducerAccessor
import com.fenvovel.transformerhmi.navigationusecases.StartNavigationFlow
import com.fenvovel.transformerhmi.navigationusecases.StartNavigationWithEntitiesUseCase
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import javax.inject.Provider

public class StartNavigationWithEntitiesUseCaseFactory(
  private val module: NavServiceModule,
  private val getNavigationProducersUseCase: Provider<ProducerAccessor>,
  private val settingManager: Provider<SettingManager>,
  private val calculateRouteUseCase: Provider<CalculateRouteUseCase>,
  private val calculateEvRouteUseCase: Provider<CalculateEvRouteUseCase>,
  private val startNavigationUseCase: Provider<StartNavigationFlow>,
  private val serviceProvider: Provider<ServiceHolder>
) : Factory<StartNavigationWithEntitiesUseCase> {
  /**
   * Providers are resolved in argument order, so any work their get() does happens in that order
   * before the use case is built.
   */
  override fun `get`(): StartNavigationWithEntitiesUseCase =
      startNavigationWithEntitiesUseCase(module, getNavigationProducersUseCase.get(),
      settingManager.get(), calculateRouteUseCase.get(), calculateEvRouteUseCase.get(),
      startNavigationUseCase.get(), serviceProvider.get())

  public companion object {
    // The use case gets seven arguments: the first five parameters after module pass through in
    // the same order, then the holder's evSettings and secretSettingSharedPreference, read at call
    // time, are appended.
    @JvmStatic
    public fun startNavigationWithEntitiesUseCase(
      module: NavServiceModule,
      getNavigationProducersUseCase: ProducerAccessor,
      settingManager: SettingManager,
      calculateRouteUseCase: CalculateRouteUseCase,
      calculateEvRouteUseCase: CalculateEvRouteUseCase,
      startNavigationUseCase: StartNavigationFlow,
      serviceHolder: ServiceHolder
    ): StartNavigationWithEntitiesUseCase =
        StartNavigationWithEntitiesUseCase(getNavigationProducersUseCase, settingManager,
            calculateRouteUseCase, calculateEvRouteUseCase, startNavigationUseCase,
            serviceHolder.evSettings, serviceHolder.secretSettingSharedPreference)
  }
}

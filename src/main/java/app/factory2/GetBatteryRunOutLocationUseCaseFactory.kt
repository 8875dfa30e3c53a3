/*
 * Supplies a GetBatteryRunOutLocationUseCase built around an EvRangePredictor resolved from its
 * provider.
 */
package app.factory2

import app.service.EvRangePredictor
import com.fenvovel.transformerhmi.evusecases.GetBatteryRunOutLocationUseCase
import dagger.internal.Factory
import javax.inject.Provider as InstanceProvider

class GetBatteryRunOutLocationUseCaseFactory(
    val module: SearchStability,
    val evServiceProvider: InstanceProvider<EvRangePredictor>
) : Factory<GetBatteryRunOutLocationUseCase> {
  /**
   * Builds the use case directly, with no static newInstance helper; every call yields a new one.
   */
  override fun get(): GetBatteryRunOutLocationUseCase =
      GetBatteryRunOutLocationUseCase(evServiceProvider.get())
}

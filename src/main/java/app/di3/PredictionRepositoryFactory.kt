/*
 * Decides on each request whether a destination predictor exists: a new TnPredictionService when
 * the conditions hold, otherwise null, so consumers must handle its absence.
 */
package app.di3

import app.di3.AppModule
import app.prediction.convert.TnPredictionService
import app.service.DestinationPredictor
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.common.extension.isValid
import dagger.internal.Factory
import javax.inject.Provider

class PredictionRepositoryFactory(
    val module: AppModule,
    val secretSettingSharedPreference: Provider<SecretSettingSharedPreference>,
    val sdkOptions: Provider<SDKOptions>,
) : Factory<DestinationPredictor?> {

  /**
   * Both inputs are fetched and checked on every call, so each request yields either a fresh
   * predictor or null.
   */
  override fun get(): DestinationPredictor? {
    val preference = secretSettingSharedPreference.get()
    val options = sdkOptions.get()
    // Prediction is only offered with valid SDK options and the secret setting switched on
    return if (options.isValid() && preference.isPredictionDestinationEnabled) TnPredictionService() else null
  }
}

/*
 * Adapts the raw ClientConfigurationService into the ClientConfigurationApi abstraction by
 * wrapping it in RetrofitConfigurationServiceImpl. Each get call fetches the service from its
 * provider and returns a new wrapper around it.
 */
package app.providers

import com.fenvovel.promotion.remotedatasource.retrofit.configuration.ClientConfigurationApi
import com.fenvovel.promotion.remotedatasource.retrofit.configuration.ClientConfigurationService
import com.fenvovel.promotion.remotedatasource.retrofit.configuration.RetrofitConfigurationServiceImpl
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Factory for creating RetrofitConfigurationServiceImpl instances
 */
class RetrofitConfigurationServiceImplFactory(
  private val retrofitConfigurationServiceApi: Provider<ClientConfigurationService>,
) : Factory<ClientConfigurationApi> {
  override fun get(): ClientConfigurationApi {
    val api = retrofitConfigurationServiceApi.get()
    return RetrofitConfigurationServiceImpl(api)
  }
}

/*
 * Resolves a NetworkClient per get call and has its Retrofit instance create the general
 * FileDownloadService interface, aliased here as GeneralServiceApi.
 * RetrofitFileDownloadServiceFactory takes this result as its input.
 */
package app.providers

import com.fenvovel.promotion.commonnetwork.NetworkClient
import com.fenvovel.promotion.commonnetwork.ServiceCreationErrorHandler
import com.fenvovel.promotion.remotedatasource.retrofit.general.FileDownloadService as GeneralServiceApi
import dagger.internal.Factory
import javax.inject.Provider
import java.lang.reflect.Proxy
import java.util.Objects

/**
 * Factory for creating GeneralServiceApi instances.
 * Falls back to a proxy backed by ServiceCreationErrorHandler when the service cannot be created.
 */
class RetrofitGeneralServiceApiFactory(
  private val networkClientProvider: Provider<NetworkClient>,
) : Factory<GeneralServiceApi> {
  override fun get(): GeneralServiceApi {
    val networkClient = networkClientProvider.get()
    // Catches Exception only, so a failure inside Retrofit's create becomes the proxy below, while
    // an Error still escapes to the caller.
    val service = try {
      networkClient.retrofit.create(GeneralServiceApi::class.java)
    } catch (e: Exception) {
      // The dynamic proxy is typed as the same single interface, so consumers cannot tell it from
      // a Retrofit-made service; each call goes to the handler's invoke.
      Proxy.newProxyInstance(
        GeneralServiceApi::class.java.classLoader,
        arrayOf(GeneralServiceApi::class.java),
        ServiceCreationErrorHandler(),
      ) as GeneralServiceApi
    }
    // Throws with this message only if the service were null; otherwise the value is returned
    // unchanged.
    return Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method")
  }
}

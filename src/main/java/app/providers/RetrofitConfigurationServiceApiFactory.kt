/*
 * Resolves a NetworkClient on each get call and asks its Retrofit instance to implement
 * ClientConfigurationService. The result feeds RetrofitConfigurationServiceImplFactory, which
 * wraps it as a ClientConfigurationApi.
 */
package app.providers

import com.fenvovel.promotion.commonnetwork.NetworkClient
import com.fenvovel.promotion.commonnetwork.ServiceCreationErrorHandler
import com.fenvovel.promotion.remotedatasource.retrofit.configuration.ClientConfigurationService
import dagger.internal.Factory
import javax.inject.Provider
import java.lang.reflect.Proxy
import java.util.Objects

/**
 * Factory for creating ClientConfigurationService instances.
 * Falls back to a proxy backed by ServiceCreationErrorHandler when the service cannot be created.
 */
class RetrofitConfigurationServiceApiFactory(
  private val networkClientProvider: Provider<NetworkClient>,
) : Factory<ClientConfigurationService> {
  override fun get(): ClientConfigurationService {
    val networkClient = networkClientProvider.get()
    // Only Exception subclasses are caught, such as the IllegalArgumentException Retrofit throws
    // for an invalid service interface; Errors still propagate.
    val service = try {
      networkClient.retrofit.create(ClientConfigurationService::class.java)
    } catch (e: Exception) {
      // The proxy implements just this one interface with that interface's class loader, so the
      // cast succeeds and every method call is routed to the handler's invoke.
      Proxy.newProxyInstance(
        ClientConfigurationService::class.java.classLoader,
        arrayOf(ClientConfigurationService::class.java),
        ServiceCreationErrorHandler(),
      ) as ClientConfigurationService
    }
    // Fails with this message if the service were null; otherwise the value passes through
    // unchanged.
    return Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method")
  }
}

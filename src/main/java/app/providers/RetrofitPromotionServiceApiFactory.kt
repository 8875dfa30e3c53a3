/*
 * Resolves a NetworkClient per get call and has its Retrofit instance create PromotionService.
 * This feeds RetrofitPromotionServiceImplFactory, whose PromotionApi is in turn wrapped by
 * RetrofitPromotionServiceUserIdValidatorFactory.
 */
package app.providers

import com.fenvovel.promotion.commonnetwork.NetworkClient
import com.fenvovel.promotion.commonnetwork.ServiceCreationErrorHandler
import com.fenvovel.promotion.remotedatasource.retrofit.promotion.PromotionService
import dagger.internal.Factory
import javax.inject.Provider
import java.lang.reflect.Proxy
import java.util.Objects

/**
 * Factory for creating PromotionService instances.
 * Falls back to a proxy backed by ServiceCreationErrorHandler when the service cannot be created.
 */
class RetrofitPromotionServiceApiFactory(
  private val networkClientProvider: Provider<NetworkClient>,
) : Factory<PromotionService> {
  override fun get(): PromotionService {
    val networkClient = networkClientProvider.get()
    // An Exception from create, such as Retrofit rejecting a malformed interface, is turned into
    // the proxy below; Errors are not caught.
    val service = try {
      networkClient.retrofit.create(PromotionService::class.java)
    } catch (e: Exception) {
      // Built with the interface's own class loader and only PromotionService in its interface
      // list, so the cast holds and every call reaches the handler's invoke.
      Proxy.newProxyInstance(
        PromotionService::class.java.classLoader,
        arrayOf(PromotionService::class.java),
        ServiceCreationErrorHandler(),
      ) as PromotionService
    }
    // Throws with this message only if the service were null; otherwise the value is returned
    // unchanged.
    return Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method")
  }
}

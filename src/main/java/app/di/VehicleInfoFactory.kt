/*
 * Resolves VehicleInfo by preferring the Extra's vehicleInfo and falling back to the
 * ServiceHolder's own. It then requires the result to be non-null.
 */
package app.di

import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import com.fenvovel.transformerhmi.navservice.vo.Extra
import dagger.internal.Factory
import device.VehicleInfo
import java.util.Objects
import javax.inject.Provider

public class VehicleInfoFactory(
  private val module: NavModule,
  private val serviceProvider: Provider<ServiceHolder>,
  private val extra: Provider<Extra>
) : Factory<VehicleInfo> {
  override fun `get`(): VehicleInfo {
    // The holder is fetched even when the extras supply the value, so its provider is resolved on
    // every call.
    val serviceHolder = serviceProvider.get()
    val extraValue: Extra? = extra.get()
    // Vehicle info from the extras wins over the service holder's own
    val vehicleInfo = extraValue?.vehicleInfo ?: serviceHolder.vehicleInfo
    // Example: a null Extra, or one without vehicleInfo, combined with a holder that has none,
    // leads to a NullPointerException here.
    return Objects.requireNonNull(vehicleInfo,
        "Cannot return null from a non-@Nullable @Provides method")
  }
}

/*
 * Chooses a list of vehicle type codes based on the powerType of the injected VehicleInfo.
 */
package app.di

import device.VehicleInfo
import dagger.internal.Factory
import javax.inject.Provider
import java.util.Objects

class VehicleTypeListProvider(
  val module: DataRepositoryService,
  val vehicleInfoProvider: Provider<VehicleInfo>
) : Factory<List<String>> {
  override fun `get`(): List<String> {
    val vehicleInfo = vehicleInfoProvider.get()
    // Only powerType 0 yields just "610"; any other value, for example 2, yields both "610" and
    // "771".
    val list: List<String> = if (vehicleInfo.powerType == 0) {
      listOf("610")
    } else {
      listOf("610", "771")
    }
    return Objects.requireNonNull(list, "Cannot return null from a non-@Nullable @Provides method")
  }
}

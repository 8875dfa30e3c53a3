package app.di

import com.google.android.gms.internal.measurement.t7_2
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
    // A powerType of exactly 0 takes this branch, and any other value takes the else branch with
    // both literals.
    val list: List<String> = if (vehicleInfo.powerType == 0) {
      t7_2.h("610")
    } else {
      t7_2.i(arrayOf("610", "771"))
    }
    // Throws NullPointerException with this message if either branch yields null.
    return Objects.requireNonNull(list, "Cannot return null from a non-@Nullable @Provides method")
  }
}

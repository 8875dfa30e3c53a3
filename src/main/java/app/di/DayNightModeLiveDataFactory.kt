/*
 * Exposes the ServiceHolder's dayNightMode as a MutableLiveData<Boolean> binding. If the holder's
 * value is null when get() runs, it throws a NullPointerException with the quoted message.
 */
package app.di

import androidx.lifecycle.MutableLiveData
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider

public class DayNightModeLiveDataFactory(
  private val module: NavModule,
  private val serviceProvider: Provider<ServiceHolder>
) : Factory<MutableLiveData<Boolean>> {
  override fun `get`(): MutableLiveData<Boolean> = Objects.requireNonNull(
      serviceProvider.get().dayNightMode,
      "Cannot return null from a non-@Nullable @Provides method")
}

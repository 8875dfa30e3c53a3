/*
 * Exposes the navConfig held by the injected NavOptions; Objects.requireNonNull throws a
 * NullPointerException with the given message if that field is null.
 */
package app.di

import com.fenvovel.transformerhmi.common.vo.NavConfig
import com.fenvovel.transformerhmi.navservice.vo.NavOptions
import dagger.internal.Factory
import javax.inject.Provider
import java.util.Objects

class NavConfigProvider(
  val module: DataRepositoryService,
  val navOptionsProvider: Provider<NavOptions>
) : Factory<NavConfig> {
  override fun `get`(): NavConfig = Objects.requireNonNull(navOptionsProvider.get().navConfig,
      "Cannot return null from a non-@Nullable @Provides method")
}

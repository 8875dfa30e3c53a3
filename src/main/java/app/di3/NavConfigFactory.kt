/*
 * Takes the nav config out of the nav options on each get, so it follows whichever options object
 * the provider returns.
 */
package app.di3

import coil.util.DataModule
import com.fenvovel.transformerhmi.common.vo.NavConfig
import com.fenvovel.transformerhmi.navservice.vo.NavOptions
import dagger.internal.Factory
import javax.inject.Provider

class NavConfigFactory(
    val module: DataModule,
    val navOptionsProvider: Provider<NavOptions>
) : Factory<NavConfig> {
    override fun get(): NavConfig {
        return navOptionsProvider.get().navConfig
    }
}

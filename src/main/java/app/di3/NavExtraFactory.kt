/*
 * Exposes the nullable Extra from the nav options; the factories here that read an Extra fall back
 * to built-in implementations when it is null.
 */
package app.di3

import coil.util.DataModule
import com.fenvovel.transformerhmi.navservice.vo.Extra
import com.fenvovel.transformerhmi.navservice.vo.NavOptions
import dagger.internal.Factory
import javax.inject.Provider

class NavExtraFactory(
    val module: DataModule, val navOptionsProvider: Provider<NavOptions>
) : Factory<Extra?> {
    override fun get(): Extra? {
        return navOptionsProvider.get().extra
    }
}

/*
 * Pulls the optional extra out of the navigation options.
 */
package app.di

import com.fenvovel.transformerhmi.navservice.vo.Extra
import com.fenvovel.transformerhmi.navservice.vo.NavOptions
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider

/**
 * Generated factory for creating instances of [Extra].
 *
 */
class NavOptionsExtraFactory(
    val appModule: NavModule,
    val navOptionsProvider: Provider<NavOptions>,
) : Factory<Extra?> {


    override fun get(): Extra? {
        val navOptions = navOptionsProvider.get()
        Objects.requireNonNull(appModule)
        // The result is null when the options carry no extra. The nullable factory type lets that
        // null reach consumers as it is.
        return navOptions.extra
    }
}

/*
 * Exposes Config's userService as a UserInfoSource binding; loginServiceProvider supplies the
 * Config it is read from on each get().
 */
package app.di.providers

import app.torteno.UserInfoSource
import com.fenvovel.mibelor.repository.vo.Config
import dagger.internal.Factory
import javax.inject.Provider

class UserServiceFactory(private val loginServiceProvider: Provider<Config>) : Factory<@JvmSuppressWildcards UserInfoSource> {
    override fun get(): UserInfoSource {
        return loginServiceProvider.get().userService
    }
}

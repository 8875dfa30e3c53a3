/*
 * Exposes the Context held in Config as its own Dagger binding, read from the provided Config on
 * each get().
 */
package app.di.providers

import android.content.Context
import com.fenvovel.mibelor.repository.vo.Config
import dagger.internal.Factory
import javax.inject.Provider

class ConfigContextFactory(
    private val configProvider: Provider<Config>
) : Factory<@JvmSuppressWildcards Context> {
    override fun get(): Context {
        return configProvider.get().context
    }
}

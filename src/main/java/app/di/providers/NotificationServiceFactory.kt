/*
 * Exposes Config's notificationService as a WidgetClickTracker binding, read from the provided
 * Config on each get() without building anything.
 */
package app.di.providers

import app.torteno.WidgetClickTracker
import com.fenvovel.mibelor.repository.vo.Config
import dagger.internal.Factory
import javax.inject.Provider

class NotificationServiceFactory(private val configProvider: Provider<Config>) : Factory<@JvmSuppressWildcards WidgetClickTracker> {
    override fun get(): WidgetClickTracker {
        return configProvider.get().notificationService
    }
}

/*
 * Supplies the area monitor that the service holder stores under its otaService property, and
 * fails when that property is null.
 */
package app.di

import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider
import app.service.AreaMonitor

/**
 * Generated factory for creating instances of [AreaMonitor].
 *
 */
class OtaServiceFactory(
    val serviceModule: ModuleStabilityMarker,
    val serviceProvider: Provider<ServiceHolder>,
) : Factory<AreaMonitor> {


    override fun get(): AreaMonitor {
        val serviceHolder = serviceProvider.get()
        Objects.requireNonNull(serviceModule)
        // A null value here raises NullPointerException with the standard message instead of
        // reaching injection. The holder is resolved before the module check.
        return serviceHolder.otaService
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

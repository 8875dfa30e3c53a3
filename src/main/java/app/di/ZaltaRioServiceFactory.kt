package app.di

import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider
import app.service.DriveTelematicsService

/**
 * Generated factory for creating instances of [DriveTelematicsService].
 *
 */
class ZaltaRioServiceFactory(
    val serviceModule: ModuleStabilityMarker,
    val serviceProvider: Provider<ServiceHolder>,
) : Factory<DriveTelematicsService?> {


    /**
     * Returns the holder's zaltaRioService as it is. The module is only checked for null and
     * not otherwise used.
     */
    override fun get(): DriveTelematicsService? {
        val serviceHolder = serviceProvider.get()
        Objects.requireNonNull(serviceModule)
        return serviceHolder.zaltaRioService
    }
}

/*
 * Supplies the daily start location detector that the service holder carries, and fails fast
 * rather than letting a null detector be injected.
 */
package app.di

import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider
import app.service.DailyStartLocationDetector

/**
 * Generated factory for creating instances of [DailyStartLocationDetector].
 *
 */
class DailyStartLocationDetectionServiceFactory(
    val serviceModule: ModuleStabilityMarker,
    val serviceProvider: Provider<ServiceHolder>,
) : Factory<DailyStartLocationDetector> {


    override fun get(): DailyStartLocationDetector {
        val serviceHolder = serviceProvider.get()
        Objects.requireNonNull(serviceModule)
        // The holder is resolved before the module is checked, and the module is checked only for
        // null. A null detector in the holder raises NullPointerException here, so no null reaches
        // injection sites.
        return serviceHolder.dailyStartLocationDetectionService
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

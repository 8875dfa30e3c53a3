/*
 * Supplies the group service from the service holder, and allows that service to be absent.
 */
package app.di

import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider
import app.service.GroupService2

/**
 * Generated factory for creating instances of [GroupService2].
 *
 */
class GroupServiceFactory(
    val serviceModule: ModuleStabilityMarker,
    val serviceProvider: Provider<ServiceHolder>,
) : Factory<GroupService2?> {


    override fun get(): GroupService2? {
        val serviceHolder = serviceProvider.get()
        Objects.requireNonNull(serviceModule)
        // The other service factories throw when their service is null. This one passes a null
        // group service through unchanged, as its nullable Factory type allows.
        return serviceHolder.groupService
    }
}

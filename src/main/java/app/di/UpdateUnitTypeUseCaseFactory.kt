/*
 * Builds the unit type update use case on top of the navigation service from the service holder.
 */
package app.di

import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateUnitTypeUseCase
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider

/**
 * Generated factory for creating instances of [UpdateUnitTypeUseCase].
 *
 */
class UpdateUnitTypeUseCaseFactory(
    val navModule: ComposeStabilityMarker,
    val serviceProvider: Provider<ServiceHolder>,
) : Factory<UpdateUnitTypeUseCase> {


    override fun get(): UpdateUnitTypeUseCase {
        val serviceHolder = serviceProvider.get()
        Objects.requireNonNull(navModule)
        // The holder's navigationService is passed in directly, with no null check of its own. A
        // new use case is created every time this factory is asked for one.
        return UpdateUnitTypeUseCase(serviceHolder.navigationService)
    }
}

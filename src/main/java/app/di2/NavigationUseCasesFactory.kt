/*
 * Dagger factory for NavigationGuidanceHolder: each get call pulls a NavigationService2 from the
 * injected provider and passes it to a newly constructed holder, so every call returns a new
 * instance.
 */
package app.di2

import com.google.android.gms.measurement.internal.ExternalApiUseCaseModule
import com.fenvovel.transformerhmi.navigationusecases.NavigationGuidanceHolder
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationService2

class NavigationUseCasesFactory(@JvmField val module: ExternalApiUseCaseModule, @JvmField val navigationServiceProvider: Provider<NavigationService2>) :
    Factory<NavigationGuidanceHolder> {

    override fun get(): NavigationGuidanceHolder {
        val navigationService = navigationServiceProvider.get()
        return NavigationGuidanceHolder(navigationService)
    }

}

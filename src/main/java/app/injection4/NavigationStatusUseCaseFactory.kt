/*
 * Builds a NavigationSettingsHolder for the injector, wrapping the navigation service from its
 * provider.
 */
package app.injection4

import app.service.NavigationService2
import com.google.android.gms.internal.auth.CoreUseCaseModule
import com.fenvovel.transformerhmi.navigationusecases.NavigationSettingsHolder
import dagger.internal.Factory
import javax.inject.Provider

class NavigationStatusUseCaseFactory(
    val module: CoreUseCaseModule,
    val navigationServiceProvider: Provider<NavigationService2>,
) : Factory<NavigationSettingsHolder> {

    /**
     * Each call creates a new holder; whether the holders share a service depends on the provider.
     */
    override fun get(): NavigationSettingsHolder = NavigationSettingsHolder(
        navigationServiceProvider.get(),
    )
}

/*
 * Builds a NavigationSessionHolder for the injector, wrapping the navigation service from its
 * provider.
 */
package app.injection4

import app.service.NavigationService2
import com.google.android.gms.internal.auth.CoreUseCaseModule
import com.fenvovel.transformerhmi.navigationusecases.NavigationSessionHolder
import dagger.internal.Factory
import javax.inject.Provider

class NavigationControlUseCaseFactory(
    val module: CoreUseCaseModule,
    val navigationServiceProvider: Provider<NavigationService2>,
) : Factory<NavigationSessionHolder> {

    /**
     * Each call creates a new holder; whether the holders share a service depends on the provider.
     */
    override fun get(): NavigationSessionHolder = NavigationSessionHolder(
        navigationServiceProvider.get(),
    )
}

package app.injection4

import app.service.NavigationService2
import com.google.android.gms.internal.auth.f0_2
import com.fenvovel.transformerhmi.navigationusecases.NavigationSessionHolder
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Despite the class name, this builds a NavigationSessionHolder from the navigation service.
 */
class NavigationControlUseCaseFactory(
    val module: f0_2,
    val navigationServiceProvider: Provider<NavigationService2>,
) : Factory<NavigationSessionHolder> {

    override fun get(): NavigationSessionHolder = NavigationSessionHolder(
        navigationServiceProvider.get(),
    )
}

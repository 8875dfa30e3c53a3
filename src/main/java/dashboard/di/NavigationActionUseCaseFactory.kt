/*
 * Provides the use case that adds navigation action listeners; UseCaseModule.provideReloadUseCase2
 * builds it from the navigation service.
 */
package dashboard.di

import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import app.service.NavigationService2

public class NavigationActionUseCaseFactory(
    public val module: UseCaseModule,
    public val navigationServiceProvider: Provider<NavigationService2>,
) : Factory<AddNavigationActionListenerUseCase> {
    /**
     * A null from that module method triggers a NullPointerException with the message below.
     */
    public override fun `get`(): AddNavigationActionListenerUseCase =
        Preconditions.checkNotNull(module.provideReloadUseCase2(navigationServiceProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method")!!
}

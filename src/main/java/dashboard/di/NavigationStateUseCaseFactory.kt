/*
 * Provides the navigation state use case by passing the navigation service from its provider to
 * UseCaseModule.provideNavigationStateUseCase.
 */
package dashboard.di

import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import app.service.NavigationService2

public class NavigationStateUseCaseFactory(
    public val module: UseCaseModule,
    public val navigationServiceProvider: Provider<NavigationService2>,
) : Factory<NavigationStateUseCase> {
    /**
     * The result is never null, because checkNotNull throws a NullPointerException instead.
     */
    public override fun `get`(): NavigationStateUseCase =
        Preconditions.checkNotNull(module.provideNavigationStateUseCase(navigationServiceProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method")!!
}

/*
 * Provides the use case that removes navigation action listeners. UseCaseModule builds it from the
 * navigation service, the same input type used for the listener-adding use case.
 */
package dashboard.di

import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import app.service.NavigationService2

public class NavigationUseCaseFactory2(
    public val module: UseCaseModule,
    public val navigationServiceProvider: Provider<NavigationService2>,
) : Factory<RemoveNavigationActionListenerUseCase> {
    /**
     * A null module result throws a NullPointerException carrying the message.
     */
    public override fun `get`(): RemoveNavigationActionListenerUseCase =
        Preconditions.checkNotNull(module.provideRemoveNavigationActionListenerUseCase(navigationServiceProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method")!!
}

/*
 * Dagger factory that builds a new AddNavigationActionListenerUseCase on each get call, handing it
 * the NavigationService2 its provider returns; whether that service is shared depends on the
 * provider.
 */
package app.injection3

import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationService2

public class NavigationServiceUseCaseFactory(
    public val module: AppModule,
    public val navigationServiceProvider: Provider<NavigationService2>,
) : Factory<AddNavigationActionListenerUseCase> {
    public override fun `get`(): AddNavigationActionListenerUseCase = AddNavigationActionListenerUseCase(
        navigationServiceProvider.get()
    )
}

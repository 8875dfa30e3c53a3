/*
 * Dagger factory that produces a new RemoveNavigationActionListenerUseCase for each get call,
 * built on the NavigationService2 its provider supplies at that moment.
 */
package app.injection3

import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationService2

public class NavigationUseCaseFactory(
    public val module: AppModule,
    public val navigationServiceProvider: Provider<NavigationService2>,
) : Factory<RemoveNavigationActionListenerUseCase> {
    public override fun `get`(): RemoveNavigationActionListenerUseCase = RemoveNavigationActionListenerUseCase(
        navigationServiceProvider.get()
    )
}

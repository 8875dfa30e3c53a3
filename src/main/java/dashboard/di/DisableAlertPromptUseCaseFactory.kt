/*
 * Provides the use case that disables alerts with a prompt by passing the navigation service from
 * its provider to UseCaseModule.
 */
package dashboard.di

import com.fenvovel.transformerhmi.navigationusecases.DisableAlertPromptUseCase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import app.service.NavigationService2

public class DisableAlertPromptUseCaseFactory(
    public val module: UseCaseModule,
    public val navigationServiceProvider: Provider<NavigationService2>,
) : Factory<DisableAlertPromptUseCase> {
    /**
     * Preconditions.checkNotNull throws a NullPointerException carrying the message below if the
     * module returns null.
     */
    public override fun `get`(): DisableAlertPromptUseCase =
        Preconditions.checkNotNull(module.provideDisableAlertWithPromptUseCase(navigationServiceProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method")!!
}

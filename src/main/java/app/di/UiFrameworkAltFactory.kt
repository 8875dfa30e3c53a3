/*
 * Supplies the ExitListener as a NavigationExitHandler built from the NavController LiveData and a
 * NavigationStateUseCase.
 */
package app.di

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.uiframework.ExitListener
import dagger.internal.Factory
import cyriza.NavigationExitHandler
import javax.inject.Provider

public class UiFrameworkAltFactory(
  public val module: NavModule,
  public val navControllerLiveDataProvider: Provider<MutableLiveData<NavController?>>,
  public val checkIfNavigationActiveUseCaseProvider: Provider<NavigationStateUseCase>
) : Factory<ExitListener> {
  /**
   * Both providers are resolved on each call, and the handler receives the LiveData itself, which
   * may hold a null NavController.
   */
  public override fun `get`(): ExitListener = NavigationExitHandler(
      navControllerLiveDataProvider.get(), checkIfNavigationActiveUseCaseProvider.get())
}

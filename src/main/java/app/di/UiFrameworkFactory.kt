/*
 * Provides an ExitListener by constructing a NavigationExitHandler over the NavController LiveData
 * and the navigation state use case.
 */
package app.di

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.uiframework.ExitListener
import dagger.internal.Factory
import cyriza.NavigationExitHandler
import javax.inject.Provider

public class UiFrameworkFactory(
  public val module: NavModule,
  public val navControllerLiveDataProvider: Provider<MutableLiveData<NavController?>>,
  public val checkIfNavigationActiveUseCaseProvider: Provider<NavigationStateUseCase>
) : Factory<ExitListener> {
  /**
   * Each call resolves both providers and returns a new handler, and the LiveData's NavController
   * is nullable.
   */
  public override fun `get`(): ExitListener = NavigationExitHandler(
      navControllerLiveDataProvider.get(), checkIfNavigationActiveUseCaseProvider.get())
}

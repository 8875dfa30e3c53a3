/*
 * Assembles a ResetViewUserAction from position, setting, navigation-state and reset-view
 * dependencies plus a CoroutineScope, and resolves seven providers on each call.
 */
package app.di.shared

import com.google.android.gms.measurement.internal.MapActionModule
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.shared.position.PositionDomainAction
import com.fenvovel.transformerhmi.shared.resetview.NavControllerHolder
import com.fenvovel.transformerhmi.shared.resetview.ResetViewHelper
import com.fenvovel.transformerhmi.shared.resetview.ResetViewUserAction
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

/**
 * Field names differ from their types: resetViewGlMapActionProvider supplies a ResetViewHelper,
 * and resetViewNavigationActionProvider supplies a NavControllerHolder.
 */
public class ResetViewUserActionFactory(
  public val module: MapActionModule,
  public val positionDomainActionProvider: Provider<PositionDomainAction>,
  public val coroutineScopeProvider: Provider<CoroutineScope>,
  public val settingManagerProvider: Provider<SettingManager>,
  public val resetViewGlMapActionProvider: Provider<ResetViewHelper>,
  public val checkIfNavigationActiveUseCaseProvider: Provider<NavigationStateUseCase>,
  public val secretSettingSharedPreferenceProvider: Provider<SecretSettingSharedPreference>,
  public val resetViewNavigationActionProvider: Provider<NavControllerHolder>
) : Factory<ResetViewUserAction> {
  /**
   * Arguments follow constructor order: the position action, scope, settings, reset view helper,
   * navigation state use case, secret preferences, and then the NavControllerHolder.
   */
  public override fun `get`(): ResetViewUserAction =
      ResetViewUserAction(positionDomainActionProvider.get(),
          coroutineScopeProvider.get(), settingManagerProvider.get(),
          resetViewGlMapActionProvider.get(), checkIfNavigationActiveUseCaseProvider.get(),
          secretSettingSharedPreferenceProvider.get(), resetViewNavigationActionProvider.get())
}

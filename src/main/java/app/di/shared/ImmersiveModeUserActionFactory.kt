/*
 * Wraps an ImmersiveModeDomainAction in an ImmersiveModeUserAction bound to a CoroutineScope.
 */
package app.di.shared

import com.google.android.gms.measurement.internal.MapActionModule
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeDomainAction
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeUserAction
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

public class ImmersiveModeUserActionFactory(
  public val module: MapActionModule,
  public val immersiveModeDomainActionProvider: Provider<ImmersiveModeDomainAction>,
  public val coroutineScopeProvider: Provider<CoroutineScope>
) : Factory<ImmersiveModeUserAction> {
  /**
   * This factory builds a new user action on each call, and whether those actions share one domain
   * action depends on what its provider returns.
   */
  public override fun `get`(): ImmersiveModeUserAction =
      ImmersiveModeUserAction(immersiveModeDomainActionProvider.get(),
          coroutineScopeProvider.get())
}

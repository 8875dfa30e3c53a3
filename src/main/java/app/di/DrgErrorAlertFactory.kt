/*
 * Creates a DrgErrorAlert from an injected Context, an optional Extra and a CoroutineScope, and
 * resolves all three providers each time get is called.
 */
package app.di

import android.content.Context
import com.fenvovel.transformerhmi.movingmap.drg.DrgErrorAlert
import com.fenvovel.transformerhmi.navservice.vo.Extra
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

public class DrgErrorAlertFactory(
  public val module: NavModule,
  public val contextProvider: Provider<Context>,
  public val extraProvider: Provider<Extra?>,
  public val coroutineScopeProvider: Provider<CoroutineScope>
) : Factory<DrgErrorAlert> {
  public override fun `get`(): DrgErrorAlert {
    val context = contextProvider.get()
    val extra = extraProvider.get()
    val coroutineScope = coroutineScopeProvider.get()
    // A missing Extra does not stop construction: the ?. call passes null as the alert delegate
    // instead of failing.
    return DrgErrorAlert(context, extra?.alertDelegate, coroutineScope)
  }
}

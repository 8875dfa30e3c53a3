/*
 * Creates a ResetViewHelper from the MapControl and a Float value, both injected through
 * providers.
 */
package app.di.shared

import com.google.android.gms.measurement.internal.MapActionModule
import com.fenvovel.transformerhmi.shared.resetview.ResetViewHelper
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import dagger.internal.Factory
import javax.inject.Provider

public class ResetViewGlMapActionFactory(
  public val module: MapActionModule,
  public val mapProvider: Provider<MapControl>,
  public val floatValueProvider: Provider<Float>
) : Factory<ResetViewHelper> {
  /**
   * The Float is read from its provider on each call, so each helper gets the value supplied at
   * the time it is built.
   */
  public override fun `get`(): ResetViewHelper =
      ResetViewHelper(mapProvider.get(), floatValueProvider.get())
}

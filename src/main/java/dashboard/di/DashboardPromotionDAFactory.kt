/*
 * Builds the optional promotion DA for the dashboard as a Dagger Factory. get() reads one value
 * from each of the six injected providers, then returns null when the promotion action is absent.
 * Otherwise it passes the rest to the DashboardPromotionDA constructor.
 */
package dashboard.di

import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.dashboard.presentation.MapOverlayController
import com.fenvovel.transformerhmi.dashboard.presentation.promotion.DashboardPromotionDA
import com.fenvovel.transformerhmi.dashboard.presentation.promotion.HomeAroundDetector
import com.fenvovel.transformerhmi.shared.promotion.PromotionAction
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

public class DashboardPromotionDAFactory(
    public val actionProvider: Provider<PromotionAction?>,
    public val sharedPreferenceProvider: Provider<SecretSettingSharedPreference>,
    public val scopeProvider: Provider<CoroutineScope>,
    public val detectorProvider: Provider<HomeAroundDetector>,
    public val mapActionProvider: Provider<MapOverlayController>,
    public val dispatcherProvider: Provider<CoroutineDispatcher>,
) : Factory<DashboardPromotionDA?> {
    public override fun `get`(): DashboardPromotionDA? {
        // All six providers are read before the null check, so their dependencies are resolved
        // even when the result is null.
        val action: PromotionAction? = actionProvider.get()
        val sharedPreference: SecretSettingSharedPreference = sharedPreferenceProvider.get()
        val scope: CoroutineScope = scopeProvider.get()
        val detector: HomeAroundDetector = detectorProvider.get()
        val mapAction: MapOverlayController = mapActionProvider.get()
        // The constructor takes mapAction before detector, which is the reverse of the order the
        // providers are declared in above; keep that order when editing the call.
        val dispatcher: CoroutineDispatcher = dispatcherProvider.get()
        // Without a promotion action there is nothing to provide.
        return if (action == null) null
        else DashboardPromotionDA(action, sharedPreference, scope, mapAction, detector, dispatcher)
    }
}

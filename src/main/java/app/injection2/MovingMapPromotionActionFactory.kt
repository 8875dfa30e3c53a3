/*
 * Builds the moving-map promotion domain action only when a promotion action is available and the
 * POI promotion flag is on; otherwise Dagger receives null. The action it builds combines the
 * promotion action, the secret settings, a coroutine scope and the map action.
 */
package app.injection2

import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.movingmap.presentation.MovingMapGlMapAction
import com.fenvovel.transformerhmi.movingmap.presentation.promotion.MovingMapPromotionDomainAction
import com.fenvovel.transformerhmi.shared.promotion.PromotionAction
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

class MovingMapPromotionActionFactory(
    val promotionAction: Provider<PromotionAction>,
    val secretSettingPreference: Provider<SecretSettingSharedPreference>,
    val viewModelScope: Provider<CoroutineScope>,
    val mapAction: Provider<MovingMapGlMapAction>,
    val sharedPreference: Provider<SecretSettingSharedPreference>
) : Factory<MovingMapPromotionDomainAction?> {
    override fun get(): MovingMapPromotionDomainAction? {
        // All dependencies are resolved before the promotion check.
        val action = promotionAction.get()
        val secretSettings = secretSettingPreference.get()
        val scope = viewModelScope.get()
        val map = mapAction.get()
        val preference = sharedPreference.get()
        // If the promotion action provider yields null, the result is null and the flag is never
        // read. If the action is non-null but isPoiPromotionEnabled is false, the result is also
        // null.
        return action?.let {
            if (preference.isPoiPromotionEnabled) {
                MovingMapPromotionDomainAction(
                    it,
                    secretSettings,
                    scope,
                    map
                )
            } else null
        }
    }
}

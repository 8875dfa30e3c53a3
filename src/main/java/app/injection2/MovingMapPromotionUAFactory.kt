/*
 * Builds the moving-map promotion UA from the map action, the navigator and the promotion domain
 * action. It returns null instead when the domain action is null or POI promotion is disabled.
 */
package app.injection2

import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.movingmap.presentation.MovingMapGlMapAction
import com.fenvovel.transformerhmi.movingmap.presentation.MovingMapNavigator
import com.fenvovel.transformerhmi.movingmap.presentation.promotion.MovingMapPromotionDomainAction
import com.fenvovel.transformerhmi.movingmap.presentation.promotion.MovingMapPromotionUA
import dagger.internal.Factory
import javax.inject.Provider

class MovingMapPromotionUAFactory(
    val mapAction: Provider<MovingMapGlMapAction>,
    val navigationAction: Provider<MovingMapNavigator>,
    val movingMapPromotion: Provider<MovingMapPromotionDomainAction>,
    val sharedPreference: Provider<SecretSettingSharedPreference>
) : Factory<MovingMapPromotionUA?> {
    override fun get(): MovingMapPromotionUA? {
        // All dependencies are resolved before the promotion check.
        val map = mapAction.get()
        val navigation = navigationAction.get()
        val promotion = movingMapPromotion.get()
        val preference = sharedPreference.get()
        // The map and the navigator are passed on as obtained. Only the domain action is
        // null-checked, and the flag is read only once that action exists.
        return promotion?.let {
            if (preference.isPoiPromotionEnabled) {
                MovingMapPromotionUA(
                    map,
                    navigation,
                    it
                )
            } else null
        }
    }
}

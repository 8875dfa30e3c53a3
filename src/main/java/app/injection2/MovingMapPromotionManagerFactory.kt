/*
 * Assembles the moving-map promotion manager from the promotion UA, the show/hide fragment action,
 * the domain action and the map action. It returns null unless all three nullable inputs are
 * present and POI promotion is enabled.
 */
package app.injection2

import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.movingmap.presentation.MovingMapGlMapAction
import com.fenvovel.transformerhmi.movingmap.presentation.promotion.MovingMapPromotionDomainAction
import com.fenvovel.transformerhmi.movingmap.presentation.promotion.MovingMapPromotionManager
import com.fenvovel.transformerhmi.movingmap.presentation.promotion.MovingMapPromotionUA
import com.fenvovel.transformerhmi.shared.promotion.ShowHideFragmentAction
import dagger.internal.Factory
import javax.inject.Provider

class MovingMapPromotionManagerFactory(
    val showHideFragmentAction: Provider<ShowHideFragmentAction>,
    val promotionUA: Provider<MovingMapPromotionUA>,
    val promotion: Provider<MovingMapPromotionDomainAction>,
    val mapAction: Provider<MovingMapGlMapAction>,
    val sharedPreference: Provider<SecretSettingSharedPreference>
) : Factory<MovingMapPromotionManager?> {
    override fun get(): MovingMapPromotionManager? {
        // All dependencies are resolved before the promotion check.
        val action = showHideFragmentAction.get()
        val ua = promotionUA.get()
        val domainAction = promotion.get()
        val map = mapAction.get()
        val preference = sharedPreference.get()
        // The nested lets stop at the first null. For example, a non-null UA with a null fragment
        // action returns null before the domain action or the flag is checked.
        return ua?.let {
            action?.let { it1 ->
                domainAction?.let { it2 ->
                    if (preference.isPoiPromotionEnabled) {
                        // The constructor takes the UA, the domain action, the map and then the
                        // fragment action, which is not the order in which the providers are read.
                        MovingMapPromotionManager(
                            it, it2, map, it1
                        )
                    } else null
                }
            }
        }
    }
}

/*
 * Builds the arrival promotion UA from the promotion DA, navigator and map manager, returning null
 * when the DA is null.
 */
package app.usecase.factory

import com.fenvovel.transformerhmi.arrival.presentation.detail.ArrivalNavigation
import com.fenvovel.transformerhmi.arrival.presentation.detail.ArrivalMapManager
import com.fenvovel.transformerhmi.arrival.presentation.detail.ArrivalPromotionDA
import com.fenvovel.transformerhmi.arrival.presentation.detail.ArrivalPromotionUA
import dagger.internal.Factory
import javax.inject.Provider

class ArrivalPromotionUAFactory(
    val promotionDAProvider: Provider<ArrivalPromotionDA>,
    val navigationActionProvider: Provider<ArrivalNavigation>,
    val mapActionProvider: Provider<ArrivalMapManager>
): Factory<ArrivalPromotionUA> {
    override fun get(): ArrivalPromotionUA? {
        val promotionDA = promotionDAProvider.get()
        val navigation = navigationActionProvider.get()
        val mapAction = mapActionProvider.get()
        // Only the DA is checked. The navigator and map manager are passed through as obtained,
        // and both are read even when null is returned.
        if(promotionDA == null){
            return null
        }
        return ArrivalPromotionUA(promotionDA, navigation, mapAction)
    }
}

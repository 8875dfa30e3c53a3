/*
 * Builds the arrival promotion manager from the map manager, promotion DA, UA and show-hide
 * action. It returns null if the config or any of those three promotion parts is null.
 */
package app.usecase.factory

import com.fenvovel.transformerhmi.arrival.presentation.detail.ArrivalMapManager
import com.fenvovel.transformerhmi.arrival.presentation.detail.ArrivalPromotionDA
import com.fenvovel.transformerhmi.arrival.presentation.detail.ArrivalPromotionManager
import com.fenvovel.transformerhmi.arrival.presentation.detail.ArrivalPromotionUA
import com.fenvovel.transformerhmi.shared.promotion.PromotionConfig2
import com.fenvovel.transformerhmi.shared.promotion.ShowHideFragmentAction
import dagger.internal.Factory
import javax.inject.Provider

class ArrivalPromotionManagerFactory(
    val promotionProvider: Provider<PromotionConfig2>,
    val mapActionProvider: Provider<ArrivalMapManager>,
    val promotionDAProvider: Provider<ArrivalPromotionDA>,
    val showHideActionProvider: Provider<ShowHideFragmentAction>,
    val promotionUAProvider: Provider<ArrivalPromotionUA>
): Factory<ArrivalPromotionManager> {
    override fun get(): ArrivalPromotionManager? {
        val promotionConfig = promotionProvider.get()
        val mapAction = mapActionProvider.get()
        val promotionDA = promotionDAProvider.get()
        val showHideAction = showHideActionProvider.get()
        val promotionUA = promotionUAProvider.get()
        // The DA, UA and show-hide factories all return null once the DA is null, so a missing
        // promotion action or config alone ends here as null. The map manager is not checked.
        if(promotionConfig == null || promotionDA == null || showHideAction == null || promotionUA == null){
            return null
        }
        return ArrivalPromotionManager(
            mapAction, promotionDA, promotionUA, showHideAction
        )
    }
}

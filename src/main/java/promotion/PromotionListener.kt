package promotion

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.vo.PromotionBundle

/**
 * Callback interface for promotion-related events.
 */
interface PromotionListener {
    /**
     * Called when promotions have been successfully fetched.
     *
     * @param promotionBundle Contains the fetched promotions.
     */
    fun onPromotionsFetched(promotionBundle: PromotionBundle)

    /**
     * Called when the user clicks on a promotion. By default only logs the click.
     *
     * @param promotionId Unique identifier of the clicked promotion.
     */
    fun onPromotionClicked(promotionId: String) {
        // The default only logs. Implementers that must react to clicks have to override it.
        TpLog.log("[Promotion]:PromotionListener", "onPromotionClicked called: $promotionId")
    }

    /**
     * Called when the phone number is invalid.
     */
    fun onInvalidPhoneNumber()

    /**
     * Called when the promotions panel is expanded.
     */
    fun onPromotionExpand()

    /**
     * Called when the promotions panel is collapsed.
     */
    fun onPromotionCollapse()

    /**
     * The empty companion object gives a receiver for extension functions declared on
     * PromotionListener.Companion.
     */
    companion object

}

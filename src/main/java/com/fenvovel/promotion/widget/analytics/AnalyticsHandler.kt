/*
 * Builds promotion analytics events from a coupon and its context, and sends an impression event
 * once a coupon has stayed in view for three seconds. The atomic flags and the job field are state
 * shared with the caller. The caller sets impressionActive and launches startImpressionEvent into
 * job. stopTracking cancels that job and clears both flags so that a later view can start the
 * cycle again.
 */
package com.fenvovel.promotion.widget.analytics

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.commonvo.vo.FeatureType
import com.fenvovel.promotion.commonvo.vo.PromotionContext
import com.fenvovel.promotion.commonvo.vo.eventtracking.Action
import com.fenvovel.promotion.commonvo.vo.eventtracking.PromotionEvent
import com.fenvovel.promotion.commonvo.vo.eventtracking.Trigger
import promotion.usecases.SendPromotionEventUseCase
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class AnalyticsHandler(internal val sendPromotionEventUseCase: SendPromotionEventUseCase, val viewModelScope: CoroutineScope) {
    // Set while impressions are suspended (e.g. the view is collapsed)
    val isTracking = AtomicBoolean(false)
    /**
     * Becomes true once an impression has been sent, and blocks further impressions until
     * stopTracking clears it.
     */
    val impressionStarted = AtomicBoolean(false)
    /**
     * True while a delayed impression is pending, so that repeated visibility callbacks do not
     * launch a second job.
     */
    val impressionActive = AtomicBoolean(false)
    /**
     * Callers compare the reported top position against this value, and it can be replaced by a
     * caller-supplied threshold.
     */
    var visibilityThreshold = UIUtil.getValue(50.dp)
    var job:Job? = null

    suspend fun startImpressionEvent(coupon: Coupon, promotionContext: PromotionContext?){
        TpLog.info(TAG, "Tracking promotion impression event after 3000")
        // If the job is cancelled during this delay, the coroutine ends here and no event is sent.
        delay(3000L)
        sendPromotionEventUseCase.sendEvent(buildEvent(coupon, Action.IMPRESSION, promotionContext))
        TpLog.info(TAG, "Tracked promotion impression event!")
        impressionStarted.set(true)
        impressionActive.set(false)
    }

    fun stopTracking() {
        // Cancelling first means a pending delay cannot send an event after the flags are reset.
        job?.cancel()
        impressionActive.set(false)
        impressionStarted.set(false)
        TpLog.log("[Promotion]:AnalyticsHandler", "Impression event tracking stopped!")
    }

    fun buildEvent(coupon: Coupon, action: Action, context: PromotionContext?): PromotionEvent {
        // A null context and any feature type other than the driver score panel both map to OTHER.
        val trigger = context?.let {
            if (it.featureType == FeatureType.DRIVER_SCORE_PANEL) Trigger.DRIVER_SCORE_PANEL else Trigger.OTHER
        } ?: Trigger.OTHER
        // The brand name is matched ignoring case, and any match yields the fixed category; every
        // other brand gets an empty category.
        val category = if (coupon.brand.name.contains("Acme",
                true,
            )
        ) {
            "Acme"
        } else ""

        return PromotionEvent(
            action = action,
            trigger = trigger,
            promotionId = coupon.id,
            brandId = coupon.brand.brandId,
            brandName = coupon.brand.name,
            categoryName = category
        )
    }

    companion object{
        private const val TAG = "[Promotion]:AnalyticsHandler"
    }
}

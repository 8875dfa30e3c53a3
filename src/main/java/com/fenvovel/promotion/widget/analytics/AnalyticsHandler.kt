package com.fenvovel.promotion.widget.analytics

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.commonvo.vo.PromotionContext
import com.fenvovel.promotion.commonvo.vo.eventtracking.Action
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class AnalyticsHandler(private val sendPromotionEventUseCase: SendPromotionEventUseCase, val viewModelScope: CoroutineScope) {
    // Set while impressions are suspended (e.g. the view is collapsed)
    val isTracking = AtomicBoolean(false)
    val impressionStarted = AtomicBoolean(false)
    val impressionActive = AtomicBoolean(false)
    /**
     * Minimum top position, in pixels, needed before an impression countdown starts. It defaults
     * to 50dp converted to pixels.
     */
    var visibilityThreshold = UIUtil.getValue(50.dp)
    var job:Job? = null

    /**
     * If the job is cancelled during the 3000 ms delay, the event is not sent. After a send,
     * impressionStarted blocks any further countdowns.
     */
    suspend fun startImpressionEvent(coupon: Coupon, promotionContext: PromotionContext?){
        TpLog.info(TAG, "Tracking promotion impression event after 3000")
        delay(3000L)
        sendPromotionEventUseCase(buildEvent(coupon, Action.IMPRESSION, promotionContext))
        TpLog.info(TAG, "Tracked promotion impression event!")
        impressionStarted.set(true)
        impressionActive.set(false)
    }

    /**
     * Clearing impressionActive lets the next visible callback start a fresh countdown.
     */
    fun stopTracking(){
        job?.cancel()
        impressionActive.set(false)
        TpLog.info(TAG, "Promotion impression event tracker job is cancelled!")
    }

    companion object{
        private const val TAG = "[Promotion]:AnalyticsHandler"
    }
}

/*
 * Schedules and issues promotion requests for the map area under a screen rectangle held by the
 * promotion action. The timer job waits, then getPromotionIfNeed turns the rectangle's corners
 * into map locations and asks for promotions. The single promotionJob field is shared by the timer
 * and clearPromotion, so either one cancels a wait in progress.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.promotion

import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.toPromotionLocation
import com.fenvovel.transformerhmi.movingmap.presentation.MovingMapGlMapAction
import com.fenvovel.transformerhmi.shared.promotion.PromotionAction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val TAG = "[MovingMap]:MovingMapPromotionDA"

class MovingMapPromotionDomainAction(
    val promotionAction: PromotionAction,
    private val appService: SecretSettingSharedPreference,
    private val scope: CoroutineScope,
    private val mapAction: MovingMapGlMapAction,
    private val workerDispatcher: CoroutineDispatcher = Dispatchers.Default
) {
    var promotionStore: PromotionViewModel? = null
    val vm: PromotionViewModel? get() = promotionStore
    private var promotionJob: Job? = null

    /**
     * get Promotion if isNeedGetPromotion true
     */
    private fun getPromotionIfNeed() {
        // Requests only when a promotion is pending and the rect has area; otherwise it logs both
        // conditions and does nothing.
        if (promotionAction.pending && !promotionAction.getRect().isEmpty) {
            // The rect's top-right and bottom-left screen points become the two corners of the
            // bounding box sent with the request.
            val topRight =
                mapAction.map.getLocationFromPoint(
                    promotionAction.getRect().right,
                    promotionAction.getRect().top
                )
            val bottomLeft =
                mapAction.map.getLocationFromPoint(
                    promotionAction.getRect().left,
                    promotionAction.getRect().bottom
                )
            // If either point cannot be converted, the request is skipped and only an error is
            // logged.
            if (topRight == null || bottomLeft == null) {
                TnLog.e(TAG, "[Promotion] Bounding box undefined!")
                return
            }
            promotionAction.getPromotion(
                topRight.toPromotionLocation(),
                bottomLeft.toPromotionLocation(),
                1,
                language = null
            )
        } else {
            TnLog.d(
                TAG,
                "[Promotion] isNeedGetPromotion: ${promotionAction.pending}" +
                    "     rect is not empty:${!promotionAction.getRect().isEmpty}"
            )
        }
    }

    /**
     * Waits 2 s for the startup request (5 s otherwise), then requests promotions if one is
     * pending; a new call restarts the wait.
     */
    fun startTimerToGetPromotion() {
        // Cancelling the previous job makes repeated calls restart the wait: with startup requests
        // disabled, calls at 0 s and 3 s give one check at 8 s.
        promotionJob?.cancel()
        promotionJob = scope.launch(workerDispatcher) {
            delay(if (promotionAction.isStartupPromotionEnabled()) 2000L else 5000L)
            getPromotionIfNeed()
        }
    }

    fun clearPromotion() {
        TnLog.d(TAG, "[Promotion] Clear promotion")
        TnLog.d(TAG, "[Promotion] Promotion job canceled")
        // Cancelling first stops a job still in its delay from requesting promotions after they
        // are cleared.
        promotionJob?.cancel()
        promotionAction.clearPromotion()
        mapAction.clearPromotionPoiAnnotation()
    }
}

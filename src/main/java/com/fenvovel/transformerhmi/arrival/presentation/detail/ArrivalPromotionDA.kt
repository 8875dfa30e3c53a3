/*
 * Requests nearby promotions for the visible map area after a short wait. startTimerToGetPromotion
 * cancels any pending request and returns if POI promotion is disabled in the secret settings.
 * Otherwise it launches a coroutine in viewModelScope on the worker dispatcher that waits 2000 ms
 * and then calls getNearbyPromotion. That maps two corners of the promotion rect to map locations
 * and passes them, 3, the ignore list and the destination id to promotionAction.getPromotion.
 * arrivalPromotionVM and arrivalVM are lateinit and must be set before the delayed request runs.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.toPromotionLocation
import com.fenvovel.transformerhmi.shared.promotion.PromotionAction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

private const val TAG = "[Arrival]:ArrivalPromotionDA"

data class ArrivalPromotionDA(
    val promotionAction: PromotionAction,
    val secretSettingSharedPreference: SecretSettingSharedPreference,
    val mapAction: ArrivalMapManager,
    val viewModelScope: CoroutineScope,
    val workerDispatcher: CoroutineDispatcher = Dispatchers.Default
) {

    /**
     * Recomputed on each read; the name labels the request coroutine, and the dispatcher keeps the
     * wait and the request off the caller's thread.
     */
    private val coroutineCtx: CoroutineContext get() = CoroutineName("Arrival_Promotion_Req") + workerDispatcher

    lateinit var arrivalPromotionVM: ArrivalDetailViewModel
    lateinit var arrivalVM: ArrivalViewModel

    /**
     * The current arrival entity's id, passed as the list to ignore; empty when there is no entity
     * or it has no id.
     */
    private val ignoredList: List<String>
        get() = arrivalVM.arrivalEntity.value?.id?.let { listOf(it) } ?: listOf()

    private fun getNearbyPromotion() {
        // An empty rect gives no area to search, so the request is skipped and an error is logged.
        if (promotionAction.getRect().isEmpty) {
            TnLog.e(TAG, "Rect is empty!")
            return
        }
        // Top-right and bottom-left corners of the promotion area on the map
        val start = mapAction.map.getLocationFromPoint(promotionAction.getRect().right, promotionAction.getRect().top)
        val end = mapAction.map.getLocationFromPoint(promotionAction.getRect().left, promotionAction.getRect().bottom)
        // Either corner can come back null from getLocationFromPoint; then no request is sent and
        // the error below is logged.
        if (start != null && end != null) {
            val rectStart = start.toPromotionLocation()
            val rectEnd = end.toPromotionLocation()
            promotionAction.getPromotion(rectStart, rectEnd, 3, ignoredList, arrivalPromotionVM.destinationId)
            return
        }
        TnLog.e(TAG, "[Promotion] Bounding box undefined!")
    }

    var promotionJob : Job? = null

    fun startTimerToGetPromotion () {
        TnLog.d(TAG, "[Promotion] Promotion job cancelled")
        // Cancelling first leaves only the newest request when calls come within the 2000 ms wait;
        // the old job is cancelled even if promotion turns out to be disabled.
        promotionJob?.cancel()
        if (!secretSettingSharedPreference.isPoiPromotionEnabled) {
            TnLog.d(TAG, "[Promotion] Arrival promotion is not enabled!")
            return
        }
        promotionJob = viewModelScope.launch(coroutineCtx){
            TnLog.d(TAG, "[Promotion] Promotion request waits 2000 ms ")
            kotlinx.coroutines.delay(2000)
            TnLog.d(TAG, "[Promotion] Promotion request starts")
            getNearbyPromotion()
        }
    }

}

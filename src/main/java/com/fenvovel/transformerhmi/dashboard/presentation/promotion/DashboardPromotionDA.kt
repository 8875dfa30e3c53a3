/*
 * Requests map promotions for the dashboard's current viewport and relays carousel collapse and
 * fragment hide events to a view model. A timer coroutine waits, then getPromotionIfNeed turns the
 * corners of promotionAction's rect into map locations through mapController.mapView and calls
 * getPromotion. getHomeAreaOffer takes the same corner-to-location path but skips the timer and
 * the pending flag. startPromotionAction must bind the shared view model before the startup
 * request runs, and vm must be assigned before any event is posted.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.promotion

import com.fenvovel.transformerhmi.dashboard.presentation.promotion.PromotionViewModel as DashboardPromotionViewModel
import android.location.Location
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.toPromotionLocation
import com.fenvovel.transformerhmi.common.vo.CollapseNotification
import com.fenvovel.transformerhmi.dashboard.presentation.MapOverlayController
import com.fenvovel.transformerhmi.shared.promotion.PromotionAction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Prefix shared by every log line in this class.
 */
private const val logTag = "[Dashboard]:DashboardPromotionDA"

class DashboardPromotionDA(
    private val promotionAction: PromotionAction,
    private val featureSwitches: SecretSettingSharedPreference,
    private val scope: CoroutineScope,
    private val mapController: MapOverlayController,
    private val homeAroundDetector: HomeAroundDetector,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Set by startTimerToGetPromotion and cancelled by clearPromotion and stopPromotionTimer;
     * while it is still null, both cancel calls do nothing.
     */
    var promotionJob: Job? = null

    /**
     * view model that receives carousel collapse and fragment hide events
     */
    lateinit var vm: DashboardPromotionViewModel

    /**
     * Requests promotions for the current viewport if a request is pending and the rect is not empty.
     */
    private fun getPromotionIfNeed() {
        // Both conditions must hold; otherwise nothing is requested and the two values are only
        // logged at debug level.
        if (promotionAction.pending && !promotionAction.getRect().isEmpty()) {
            //compute bounding box
            val boundingBoxRightTopLocation = boundingBoxRightTopLocation
            val boundingBoxLeftBottomLocation = boundingBoxLeftBottomLocation
            // The map view may return null for either corner; returning here leaves pending true,
            // so a later timer run can try again.
            if (boundingBoxRightTopLocation == null || boundingBoxLeftBottomLocation == null) {
                TnLog.e(logTag, "[Promotion] Bounding box undefined!")
                return
            }
            // Cleared only after both corners resolve and before the request, so a repeated run
            // does not send the same request unless pending is set again.
            promotionAction.pending = false
            // The startup branch passes 5 instead of 1 and then sets the bound view model's
            // startup flag to false; that write needs startPromotionAction to have run first.
            if (promotionAction.isStartupPromotionEnabled()) {
                promotionAction.getPromotion(
                    boundingBoxRightTopLocation.toPromotionLocation(),
                    boundingBoxLeftBottomLocation.toPromotionLocation(), 5, language = null
                )
                promotionAction.viewModel.isStartupPromotionEnabled = false
            } else {
                promotionAction.getPromotion(
                    boundingBoxRightTopLocation.toPromotionLocation(),
                    boundingBoxLeftBottomLocation.toPromotionLocation(), 1, language = null
                )
            }
        } else {
            TnLog.d(
                logTag, "[Promotion] isNeedGetPromotion: ${promotionAction.pending}" +
                        "     rect is not empty:${!promotionAction.getRect().isEmpty()}"
            )
        }
    }

    /**
     * wait 2s at startup (5s otherwise), then do promotion requests.
     */
    fun startTimerToGetPromotion() {
        // Runs on the injected dispatcher inside the given scope; cancelling the job during the
        // delay stops it before any request is made.
        promotionJob = scope.launch(dispatcher) {
            // The wait length is chosen once, when the coroutine starts; for example, with startup
            // enabled, the request check happens about 2000 ms after the call.
            if (!promotionAction.isStartupPromotionEnabled()) {
                TnLog.d(logTag, "[Promotion] Promotion request waits 5000 ms ")
                delay(5000L)
            } else {
                TnLog.d(logTag, "[Promotion] Promotion request waits 2000 ms for startup")
                delay(2000L)
            }
            TnLog.d(logTag, "[Promotion] Promotion request starts")
            getPromotionIfNeed()
        }
    }

    /**
     * Cancel the promotion job, clear promotions and remove the annotations from the map
     */
    fun clearPromotion() {
        TnLog.d(logTag, "[Promotion] Clear promotion")
        TnLog.d(logTag, "[Promotion] Promotion job canceled")
        // Only the timer job is cancelled here; a coroutine launched by getHomeAreaOffer is not
        // tracked and keeps running.
        promotionJob?.cancel()
        promotionAction.clearPromotion()
        mapController.poiLayer.removeAllAnnotations()
    }

    /**
     * Unlike clearPromotion, this keeps fetched promotions and map annotations in place.
     */
    fun stopPromotionTimer() {
        promotionJob?.cancel()
    }

    /**
     * Binds the shared promotion view model that PromotionAction reads and posts to.
     */
    fun startPromotionAction(promotionVM: com.fenvovel.transformerhmi.shared.promotion.PromotionViewModel) {
        promotionAction.setViewModel(promotionVM)
    }

    /**
     * fromInternal picks the notification subtype; postValue lets callers on any thread deliver
     * it.
     */
    fun postCollapseNotification(isPromotionCollapsed: Boolean, fromInternal: Boolean) {
        val notification = if (fromInternal) {
            CollapseNotification.InternalNotification(collapsed = isPromotionCollapsed)
        } else {
            CollapseNotification.UINotification(collapsed = isPromotionCollapsed)
        }
        // Checking initialization avoids an access exception; the event is dropped and an error is
        // logged instead.
        if (::vm.isInitialized) {
            vm.collapseCarousel.postValue(notification)
        } else {
            TnLog.e(logTag, "vm has not been initialized!!!")
        }
    }

    fun hidePromotionFragment() {
        if (::vm.isInitialized) {
            vm.hidePromotionFragment.postValue(true)
        } else {
            TnLog.e(logTag, "vm has not been initialized!!!")
        }
    }

    fun getHomeAreaOffer() {
        // When the feature switch is off, nothing is launched.
        if (!featureSwitches.isNovoPromotionEnabled) {
            TnLog.d(logTag, "[Promotion] Novo promotion is not enabled!")
            return
        }
        scope.launch(dispatcher) {
            TnLog.d(logTag, "[Promotion] Promotion request for Novo offer at home arrival ")
            //compute bounding box
            val boundingBoxRightTopLocation = boundingBoxRightTopLocation
            val boundingBoxLeftBottomLocation = boundingBoxLeftBottomLocation
            if (boundingBoxRightTopLocation == null || boundingBoxLeftBottomLocation == null) {
                TnLog.e(logTag, "[Promotion] Bounding box undefined!")
            } else {
                // Passes 4 and sends the request whatever the pending flag or the rect's
                // emptiness.
                promotionAction.getPromotion(
                    boundingBoxRightTopLocation.toPromotionLocation(),
                    boundingBoxLeftBottomLocation.toPromotionLocation(),
                    4, language = null
                )
            }
        }
    }

    /**
     * compute bounding box right top lat and lon according to viewport position
     */
    private val boundingBoxRightTopLocation: Location?
        get() = mapController.mapView.getLocationFromPoint(
            promotionAction.getRect().right,
            promotionAction.getRect().top
        )

    /**
     * compute bounding box left bottom lat and lon according to viewport position
     */
    private val boundingBoxLeftBottomLocation: Location?
        get() = mapController.mapView.getLocationFromPoint(
            promotionAction.getRect().left,
            promotionAction.getRect().bottom
        )
}

/*
 * Connects promotion annotations on the map to navigation, click tracking and the promotion data
 * holder, for as long as the Dashboard view lifecycle lasts. ON_CREATE registers the touch
 * listener with the map view, and ON_DESTROY removes it. A touch on an annotation that carries a
 * promotion entity opens the entity's detail, sends a click event when the entity has an offer,
 * and hides the promotion fragment.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.promotion

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.fenvovel.map.api.touch.TouchPosition
import com.fenvovel.map.api.touch.TouchType
import com.fenvovel.map.api.touch.TouchedAnnotation
import com.fenvovel.promotion.commonvo.vo.PromotionType
import com.fenvovel.promotion.commonvo.vo.eventtracking.Action
import com.fenvovel.promotion.commonvo.vo.eventtracking.Trigger
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.dataevent.toNavPromotionEvent
import com.fenvovel.transformerhmi.dashboard.presentation.DashboardNavigationAction
import com.fenvovel.transformerhmi.dashboard.presentation.MapOverlayController
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.uiframework.map.AnnotationTouchListener2

/**
 * A UI action for handling promotion annotations on the map. Clicking on a promotion annotation
 * navigates to its entity, tracks the click and hides the promotion fragment; the fragment is
 * also hidden and the promotion cleared when the Dashboard view is destroyed.
 */
class DashboardPromotionUA(
    private val mapOverlayController: MapOverlayController,
    private val navigationAction: DashboardNavigationAction,
    private val promotionData: DashboardPromotionDA
) : LifecycleObserver {
    /**
     * Kept as a single field so that onDestroyView removes the same object that onCreateView
     * added.
     */
    private val annotationTouchListener = object : AnnotationTouchListener2 {
        override fun onTouch(
            touchType: TouchType,
            position: TouchPosition,
            touchedAnnotation: TouchedAnnotation
        ) {
            // Touch type and position are ignored, so any touch counts. Annotations with no extra
            // info, or without this key, give a null entity, and the touch does nothing.
            val entity = touchedAnnotation.annotation.extraInfo?.run {
                getParcelable<SearchEntity>("promotion_entity_in_promotion_annotation")
            }
            entity?.let {
                navigationAction.navigateToDetail(it)

                // track click event
                val action: Action = Action.CLICK
                // Only the first offer and the first category are tracked. With no offer, no event
                // is sent, but navigation and hiding still happen.
                val firstOffer = it.facets?.offer?.offers?.firstOrNull()
                val firstCate = it.categories?.firstOrNull()
                if (null != firstOffer) {
                    // The trigger comes from the offer's promotion type and falls back to
                    // Trigger.OTHER when that type is null.
                    EventTracking.send(
                        coil.util.createPromotionEvent(
                            firstOffer,
                            action,
                            firstOffer.promotionType?.let { type -> PromotionType.Companion.`$$INSTANCE`.getTriggerType(type) }
                                ?: Trigger.OTHER,
                            firstCate?.id,
                            firstCate?.name
                        ).toNavPromotionEvent()
                    )
                }
                promotionData.hidePromotionFragment()
            }
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    fun onCreateView() {
        logDebug("Lifecycle.Event.ON_CREATE")
        with(mapOverlayController) {
            mapView.addAnnotationTouchListener(annotationTouchListener)
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    fun onDestroyView() {
        logDebug("Lifecycle.Event.ON_DESTROY")
        with(mapOverlayController) {
            // The listener is removed first, so a late touch cannot navigate or hide after the
            // promotion is cleared.
            mapView.removeAnnotationTouchListener(annotationTouchListener)
        }
        promotionData.hidePromotionFragment()
        promotionData.clearPromotion()
    }

    private fun logDebug(msg: String) {
        TnLog.d(TAG, msg)
    }

    companion object {
        private const val TAG = "[Dashboard]:DashboardPromotionUA"
    }
}

/*
 * Ties touches on promotion map annotations to a view lifecycle. On create it registers one touch
 * listener with the map. On destroy it removes that same listener and clears promotions through
 * the domain action. A touch on an annotation whose extra info carries a search entity opens that
 * entity's detail screen. When the entity has at least one offer, the touch also sends a click
 * tracking event built from the first offer and the first category.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.promotion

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
import com.fenvovel.transformerhmi.common.vo.SearchOfferItem
import com.fenvovel.transformerhmi.common.vo.dataevent.toNavPromotionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.movingmap.presentation.MovingMapGlMapAction
import com.fenvovel.transformerhmi.movingmap.presentation.MovingMapNavigator
import com.fenvovel.transformerhmi.uiframework.map.AnnotationTouchListener2

private const val TAG = "[MovingMap]:MovingMapPromotionUA"

class MovingMapPromotionUA(
    private val mapAction: MovingMapGlMapAction,
    private val promotionPresenter: MovingMapNavigator,
    private val domainAction: MovingMapPromotionDomainAction
) : LifecycleObserver {

    /**
     * The listener is a property initialised at construction, so it already exists when this event
     * runs, and the same instance is removed later.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreateView() {
        TnLog.d(TAG, "Lifecycle.Event.ON_CREATE")
        mapAction.map.addAnnotationTouchListener(touchListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyView() {
        TnLog.d(TAG, "Lifecycle.Event.ON_DESTROY")
        mapAction.map.removeAnnotationTouchListener(touchListener)
        domainAction.clearPromotion()
    }

    private val touchListener =
        object : AnnotationTouchListener2 {
            override fun onTouch(
                touchType: TouchType,
                position: TouchPosition,
                touchedAnnotation: TouchedAnnotation
            ) {
                // Annotations without extra info are ignored.
                val args = touchedAnnotation.annotation.extraInfo
                if (args != null) {
                    // Only annotations carrying an entity under this key are handled; any other
                    // touch ends here with no effect.
                    val entity: SearchEntity? =
                        args.getParcelable("promotion_entity_in_promotion_annotation")
                    entity?.let {
                        // Navigation happens first and does not depend on whether a tracking event
                        // follows.
                        promotionPresenter.navigateToDetail(it, null)
                        val action = Action.CLICK
                        val categoryList = entity.categories
                        val offer = entity.facets?.offer
                        val offerList = offer?.offers
                        // Only the first offer is tracked; a missing offer or an empty list leaves
                        // this null, and then no event is sent.
                        val offerItem: SearchOfferItem? =
                            if (offer != null && offerList != null) {
                                offerList.firstOrNull()
                            } else {
                                null
                            }
                        // With no categories the event gets a null category id and name.
                        val category = categoryList?.firstOrNull()

                        if (offerItem != null) {
                            // fall back to OTHER when the offer has no known promotion type
                            val triggerType =
                                offerItem.promotionType?.let { type -> PromotionType.Companion.`$$INSTANCE`.getTriggerType(type) }
                                    ?: Trigger.OTHER
                            // The event combines the first offer, the CLICK action, the trigger
                            // type and the category, and it is converted before sending.
                            val event =
                                coil.util.createPromotionEvent(
                                    offerItem,
                                    action,
                                    triggerType,
                                    category?.id,
                                    category?.name
                                )
                            EventTracking.send(event.toNavPromotionEvent())
                        }
                    }
                }
            }
        }
}

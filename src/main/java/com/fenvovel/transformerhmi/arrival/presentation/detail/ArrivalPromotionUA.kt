/*
 * Turns taps on promotion map pins into navigation and click tracking for the arrival screen. The
 * listener is attached on ON_CREATE and removed on ON_DESTROY, which also clears promotion state
 * through the data access. A tap on an annotation carrying a SearchEntity under the promotion key
 * opens that entity's detail and logs a click event for its first offer.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import androidx.lifecycle.Lifecycle.Event.ON_CREATE
import androidx.lifecycle.Lifecycle.Event.ON_DESTROY
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import coil.util.createPromotionEvent
import com.fenvovel.map.api.touch.TouchPosition
import com.fenvovel.map.api.touch.TouchType
import com.fenvovel.map.api.touch.TouchedAnnotation
import com.fenvovel.promotion.commonvo.vo.PromotionType
import com.fenvovel.promotion.commonvo.vo.eventtracking.Action
import com.fenvovel.promotion.commonvo.vo.eventtracking.Trigger
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.dataevent.toNavPromotionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.uiframework.map.AnnotationTouchListener2

class ArrivalPromotionUA(
	private val promotionDA: ArrivalPromotionDA,
	private val selectionHandler: ArrivalNavigation,
	private val mapHolder: ArrivalMapManager
) : LifecycleObserver {

	@OnLifecycleEvent(ON_CREATE)
	fun onCreateView() {
		mapHolder.map.addAnnotationTouchListener(touchListener)
	}

	@OnLifecycleEvent(ON_DESTROY)
	fun onDestroyView() {
		mapHolder.map.removeAnnotationTouchListener(touchListener)
		promotionDA.promotionAction.clearPromotion()
	}

	/**
	 * Initialized at construction, so it already exists when onCreateView runs.
	 */
	private val touchListener = object : AnnotationTouchListener2 {
		override fun onTouch(
			touchType: TouchType,
			position: TouchPosition,
			touchedAnnotation: TouchedAnnotation
		) {
			// Annotations without extraInfo or without the promotion key are ignored, so other
			// pins pass through untouched.
			touchedAnnotation.annotation.extraInfo?.let { bundle ->
				bundle.getParcelable<SearchEntity>("promotion_entity_in_promotion_annotation")?.let { promotion ->
					selectionHandler.exitToDetail(
						entity = promotion
					)
					val negativeAction = Action.CLICK
					val offer = promotion.facets?.offer?.offers?.firstOrNull()
					val category = promotion.categories?.firstOrNull()
					// Navigation happens even without an offer, but the event is sent only when
					// one exists. The trigger falls back to OTHER without a promotionType, and the
					// category id and name are null when there are no categories.
					offer?.let {
						val event = createPromotionEvent(
							it,
							negativeAction,
							it.promotionType?.let { type -> PromotionType.Companion.`$$INSTANCE`.getTriggerType(type) } ?: Trigger.OTHER,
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

/*
 * Shows the promotion card list and a promotion map pin on the arrival screen, following the
 * host's lifecycle. Callers must call bindViewModels and assign both fragment lambdas before
 * ON_CREATE arrives. On create it builds the fragment, registers the touch handler, wires LiveData
 * observers and starts the fetch timer. On destroy it undoes these steps. Promotion bundles go
 * from the promotion view model into the fragment. Promotion annotations go into the map layer,
 * and each pin stores its SearchEntity in a bundle that the touch handler reads back.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event.ON_CREATE
import androidx.lifecycle.Lifecycle.Event.ON_DESTROY
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import coil.util.createPromotionEvent
import coil.util.promotionExtra
import coil.util.toSearchEntity
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import com.fenvovel.promotion.commonvo.vo.eventtracking.Action
import com.fenvovel.promotion.widget.cardlist.PromotionFragment
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.fromPromotionLocation
import com.fenvovel.transformerhmi.common.vo.CollapseNotification
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.dataevent.toNavPromotionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.shared.annotations.createAnnotation
import com.fenvovel.transformerhmi.shared.promotion.PromotionViewModel
import com.fenvovel.transformerhmi.shared.promotion.ShowHideFragmentAction
import promotion.PromotionListener

class ArrivalPromotionManager(
	private val arrivalMap: ArrivalMapManager,
	private val promotionDataAccess: ArrivalPromotionDA,
	private val uiActions: ArrivalPromotionUA,
	private val showHideAction: ShowHideFragmentAction,
) : LifecycleEventObserver {

	//Promotion Vars
	private var promotionsFetched = false
	/**
	 * Held as Compose state so that UI reading promotionHolder recomposes when the fragment is
	 * created or cleared.
	 */
	private val promotionHolderState = mutableStateOf<PromotionFragment?>(null)
	val promotionHolder by promotionHolderState

	/**
	 * The view model is resolved only on first access to promotionVM, and bindViewModels already
	 * triggers that when it hands it to promotionAction.
	 */
	private lateinit var promotionViewModel: Lazy<PromotionViewModel>
	private val promotionVM get() = promotionViewModel.value

	private lateinit var arrivalPromotionVM: ArrivalDetailViewModel
	private lateinit var arrivalVM: ArrivalViewModel

	private val promotionListener = PromotionListenerImpl()

	fun bindViewModels(
		promotionViewModel: Lazy<PromotionViewModel>,
		arrivalPromotionViewModel: ArrivalDetailViewModel,
		arrivalViewModel: ArrivalViewModel,
	) {
		this.promotionViewModel = promotionViewModel
		arrivalPromotionVM = arrivalPromotionViewModel
		arrivalVM = arrivalViewModel

		// The data access shares these view model instances, and it needs them before
		// startTimerToGetPromotion runs in ON_CREATE.
		promotionDataAccess.arrivalPromotionVM = arrivalPromotionVM
		promotionDataAccess.arrivalVM = arrivalVM
		promotionDataAccess.promotionAction.setViewModel(promotionVM)
	}

	/**
	 * Both lambdas must be assigned before ON_CREATE, or the lateinit access throws.
	 */
	lateinit var promotionFragmentCreator: () -> PromotionFragment
	lateinit var promotionFragmentDestroyer: (PromotionFragment) -> Unit

	override fun onStateChanged(
		source: LifecycleOwner,
		event: Lifecycle.Event
	) {
		when (event) {
			ON_CREATE -> {
				val newPromotionHolder = promotionFragmentCreator()
				TnLog.d("[Arrival]:ArrivalPromotionManager", "[Promotion] Added promotion fragment")
				// The holder must be set before setupObservers, because that method reads
				// promotionHolder; if it were still null, no fragment observers would be wired.
				setPromotionHolder(newPromotionHolder)
				source.lifecycle.addObserver(uiActions)
				setupObservers(source)
				getNearbyPromotion()
			}
			ON_DESTROY -> {
				source.lifecycle.removeObserver(uiActions)
				// The destroyer receives the current fragment before the state is cleared to null.
				promotionHolder?.let { promotionFragmentDestroyer(it) }
				setPromotionHolder(null)
			}
			else -> Unit
		}
	}

	private fun setPromotionHolder(fragment: PromotionFragment?) {
		promotionHolderState.value = fragment
	}

	private fun setupObservers(owner: LifecycleOwner) {
		promotionHolder?.let { fragment ->
			fragment.viewLifecycleOwnerLiveData.observeForever {
				if (it != null) {
					promotionVM.promotions.observe(it) { bundle ->
						if (bundle != null) {
							promotionHolder?.setPromotionBundle(bundle)
						}
					}

					arrivalPromotionVM.collapseCarousel.observe(it) { data ->
						//collapse
						val bottomCardList = promotionHolder
						// Only UINotification values toggle the card list; other
						// CollapseNotification types are ignored.
						if (bottomCardList != null && data is CollapseNotification.UINotification) {
							if (data.collapsed) {
								bottomCardList.collapse()
							} else {
								bottomCardList.expand()
							}
						}
					}

					promotionHolder?.setPromotionListener(promotionListener)
					// Whatever value showHideAction emits is passed straight to the fragment's
					// show.
					showHideAction.start { promotionHolder?.show(it) }
				}
			}

		}

		arrivalVM.arrivalEntity.observe(owner) {
			// Copies the arrival entity's id into the detail view model; a null entity sets it to
			// null.
			arrivalPromotionVM.destinationId = it?.id
		}

		promotionVM.promotionAnnotation.observe(
			owner
		) { poiPromotion ->
			poiPromotion?.let {

				val poiId = it.entity.id
				// Searches for an existing pin whose stored entity has the same id; an empty poiId
				// never matches, so shouldRemove stays false.
				val shouldRemove = arrivalMap.promotionMapLayer.annotations().firstOrNull { annotation ->
					if (poiId.isNotEmpty()) {
						val promotionEntity = annotation.extraInfo?.getParcelable<SearchEntity>("promotion_entity_in_promotion_annotation")
                        promotionEntity?.id == poiId
					}else{
						false
					}
				} != null
				if (shouldRemove) {
					TnLog.d("[Arrival]:ArrivalPromotionManager", "[Promotion] Replace promotion annotation")
					arrivalMap.promotionMapLayer.removeAllAnnotations()
				}

				// The layer is cleared again whenever coordinates exist, so at most one promotion
				// pin remains; for example, a pin for POI B replaces the pin for POI A.
				if(it.entity.locationDetails?.geoCoordinates != null) {
					arrivalMap.promotionMapLayer.removeAllAnnotations()

					val logoBitmap = it.coupons.firstOrNull()?.brand?.bitmapLogo

					it.entity.locationDetails?.geoCoordinates?.let { geoCoordinates ->
						val promotionIcon = arrivalMap.map.annotationFactory.createAnnotation(
								geoCoordinates.fromPromotionLocation(), null, imageIcon = logoBitmap)

						arrivalMap.promotionMapLayer.addAnnotations(promotionIcon)
						val entity = it.entity.toSearchEntity(it.promotionExtra())
						val bundle = bundleOf("promotion_entity_in_promotion_annotation" to entity)
						// The key must match the one read above and in ArrivalPromotionUA's touch
						// listener, or taps on this pin do nothing.
						promotionIcon.extraInfo = bundle
					}

					TnLog.d("[Arrival]:ArrivalPromotionManager", "[Promotion] Added promotion annotation")
				}

			}
		}
	}

	private fun getNearbyPromotion() {
		promotionDataAccess.startTimerToGetPromotion()
	}

	inner class PromotionListenerImpl : PromotionListener {
		/**
		 * An impression is sent for the first coupon of the first POI promotion only while the
		 * previous bundle had no promotions. A bundle with promotions followed by another sends
		 * one event, while an empty bundle in between re-arms it.
		 */
		override fun onPromotionsFetched(promotionBundle: PromotionBundle) {
			val poiPromotionList = promotionBundle.poiPromotions
			if (!promotionsFetched && poiPromotionList.isNotEmpty()) {
				val coupon = poiPromotionList.firstOrNull()?.coupons?.firstOrNull()
				coupon?.let {
					val event = createPromotionEvent(it, Action.IMPRESSION)
					EventTracking.send(event.toNavPromotionEvent())
				}
			}

			promotionsFetched = promotionBundle.hasPromotions
		}

		override fun onInvalidPhoneNumber() {
			TpLog.log("[Promotion]:PromotionListener", "onPhoneNumberInvalid called")
		}

		override fun onPromotionCollapse() {
			TpLog.log("[Promotion]:PromotionListener", "onPromotionCollapsed called")
		}

		override fun onPromotionExpand() {
			TpLog.log("[Promotion]:PromotionListener", "onPromotionExpanded called")
		}
	}
}

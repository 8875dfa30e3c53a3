/*
 * Drives the promotion card shown over the moving map by following a host lifecycle. On create it
 * builds a PromotionFragment through an injected creator, registers the UI action as a lifecycle
 * observer and wires observers; on destroy it hands the fragment to an injected destroyer and
 * empties the holder. Callers must assign both fragment lambdas and call bindViewModels before the
 * host reaches ON_CREATE, since the lateinit fields are read there. Promotion view model data
 * flows into map annotations, impression tracking and the fragment's bundle, while the
 * driving-mode signal starts or clears promotion fetching in the domain action.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.promotion

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.fenvovel.promotion.widget.cardlist.promotionEvent
import com.google.android.gms.internal.measurement.NavigationHelpers
import com.fenvovel.promotion.commonvo.vo.eventtracking.Action
import com.fenvovel.promotion.widget.cardlist.PromotionFragment
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.CollapseNotification
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.dataevent.toNavPromotionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.movingmap.presentation.MovingMapGlMapAction
import com.fenvovel.transformerhmi.shared.position.PositionViewModel
import com.fenvovel.transformerhmi.shared.promotion.PromotionViewModel
import com.fenvovel.transformerhmi.shared.promotion.ShowHideFragmentAction
import com.fenvovel.transformerhmi.movingmap.presentation.promotion.MovingMapPromotionDomainAction as MovingMapPromotionDA
import com.fenvovel.transformerhmi.movingmap.presentation.promotion.PromotionViewModel as MovingMapPromotionViewModel

private const val TAG = "[MovingMap]: MovingMapPromotionManager"
/**
 * Key under which an annotation's extra info holds the SearchEntity that is compared by id with
 * incoming promotions.
 */
private const val PROMOTION_ENTITY_IN_PROMOTION_ANNOTATION = "promotion_entity_in_promotion_annotation"

/**
 * Manage moving map promotion flow.
 *
 *  @property movingMapPromotionDA Dependency, domain action.
 *  @property movingMapGlMapAction Dependency,gl map action.
 *  @property promotionUA Dependency,ui action.
 *
 *  This class plays multi roles,watch on the host lifecycle, responsible to init & destroy promotion fragment.
 *
 */
class MovingMapPromotionManager(
    private val promotionUA: MovingMapPromotionUA,
    private val movingMapPromotionDA: MovingMapPromotionDA,
    private val movingMapGlMapAction: MovingMapGlMapAction,
    private val showHideFragmentAction: ShowHideFragmentAction
) : LifecycleEventObserver {

    /**
     * Reads the lazy on every access, so the first read creates the view model.
     */
    private val promotionVM: PromotionViewModel
        get() = promotionViewModel.value
    private lateinit var promotionViewModel: Lazy<PromotionViewModel>
    private lateinit var positionVM: PositionViewModel
    private lateinit var movingMapPromotionVM: MovingMapPromotionViewModel
    /**
     * Kept as Compose state so UI reading it recomposes when the fragment is created on ON_CREATE
     * or cleared on ON_DESTROY.
     */
    internal val promotionHolder: MutableState<PromotionFragment?> = mutableStateOf(null)
    /**
     * Must be assigned before ON_CREATE, and the destroyer before ON_DESTROY, or reading the
     * lateinit throws.
     */
    lateinit var promotionFragmentCreator: () -> PromotionFragment
    lateinit var promotionFragmentDestroyer: (PromotionFragment) -> Unit

    private fun setPromotionHolder(promotionHolder: PromotionFragment?) {
        this.promotionHolder.value = promotionHolder
    }

    private fun setupObservers(lifecycleOwner: LifecycleOwner) {
        promotionHolder.value?.let {
            // Not tied to any lifecycle, so each non-null view owner the fragment publishes gets
            // its own set of observers, which end with that view.
            it.viewLifecycleOwnerLiveData.observeForever { owner ->
                owner?.let { lifecycleOwner ->
                    promotionVM.promotionAnnotation.observe(
                            lifecycleOwner
                    ) {
                        it?.let {
                            val poiId = it.entity.id
                            // True when an annotation in the promotion layer already carries this
                            // entity id; an empty id never matches.
                            val isWrongPromotionPoiAnnotation = movingMapGlMapAction.promotionLayer.annotations().any {
                                poiId.isNotEmpty() && it.extraInfo?.getParcelable<SearchEntity>(PROMOTION_ENTITY_IN_PROMOTION_ANNOTATION)?.id == poiId
                            }
                            if (isWrongPromotionPoiAnnotation) {
                                TnLog.d(TAG, "[Promotion] Replace promotion annotation")
                                movingMapGlMapAction.clearPromotionPoiAnnotation()
                            }
                            val geoCoordinates = it.entity.locationDetails?.geoCoordinates
                            // An annotation is added only when coordinates exist; otherwise a
                            // prior annotation stays unless it matched the id above.
                            if (geoCoordinates != null) {
                                movingMapGlMapAction.clearPromotionPoiAnnotation()
                                val coupon = it.coupons.firstOrNull()
                                movingMapGlMapAction.addPromotionPoiAnnotation(it, coupon?.brand?.bitmapLogo)
                                TnLog.d(TAG, "[Promotion] Added promotion annotation")
                                // Only the first coupon produces an impression event; with no
                                // coupons this is null and nothing is sent.
                                val promotionEvent = it.coupons.firstOrNull()?.let { firstCoupon ->
                                    NavigationHelpers.promotionEvent(firstCoupon, Action.IMPRESSION)
                                }
                                promotionEvent?.apply {
                                    EventTracking.send(this.toNavPromotionEvent())
                                }
                            }
                        }
                    }
                    promotionVM.promotions.observe(lifecycleOwner) {
                        it?.let {
                            promotionHolder.value?.setPromotionBundle(promotionBundle = it)
                        }
                    }

                    movingMapPromotionVM.collapseCarousel.observe(lifecycleOwner) {
                        promotionHolder.value?.let { ph ->
                            if (it is CollapseNotification.UINotification) {
                                if (it.collapsed) ph.collapse() else ph.expand()
                            }
                        }
                    }

                    // listen on show/hide requests to show or hide the promotion fragment
                    showHideFragmentAction.start {
                        promotionHolder.value?.show(it)
                    }
                }
            }
        }

        // Bound to the host lifecycle rather than the fragment view, so it runs even when no
        // fragment was created.
        positionVM.isDrivingMode.observe(lifecycleOwner) {
            TnLog.d(TAG, "[Promotion] New driving mode detected: $it")
            // Leaving driving mode (false) starts the promotion timer; entering it (true) clears
            // promotions.
            if (!it) {
                TnLog.d(TAG, "get promotion in observe drivingMode")
                movingMapPromotionDA.startTimerToGetPromotion()
            } else {
                movingMapPromotionDA.clearPromotion()
            }
        }
    }

    fun bindViewModels(
        lazyPromotionVM: Lazy<PromotionViewModel>,
        positionVM: PositionViewModel,
        movingMapPromotionVM: MovingMapPromotionViewModel
    ) {
        this.promotionViewModel = lazyPromotionVM
        this.positionVM = positionVM
        this.movingMapPromotionVM = movingMapPromotionVM
        movingMapPromotionDA.promotionStore = movingMapPromotionVM
        // Reading promotionVM here forces the lazy, so the promotion view model is created at bind
        // time.
        movingMapPromotionDA.promotionAction.setViewModel(promotionVM)
    }

    fun getPromotionHolder(): PromotionFragment? {
        return promotionHolder.value
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // The fragment is stored before setupObservers because that method reads the
                // holder; a creator result is required for the fragment-view observers.
                setPromotionHolder(promotionFragmentCreator())
                source.lifecycle.addObserver(promotionUA)
                setupObservers(source)
            }
            Lifecycle.Event.ON_DESTROY -> {
                // The UI action is detached before the fragment is destroyed and the holder set to
                // null.
                source.lifecycle.removeObserver(promotionUA)
                promotionHolder.value?.let {
                    promotionFragmentDestroyer(it)
                }
                setPromotionHolder(null)
            }
            else -> {
                // NO-OP
            }
        }
    }
}

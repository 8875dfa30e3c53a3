/*
 * Ties a dashboard screen's lifecycle to a promotion card fragment and a single promotion pin on
 * the map. On the owner's ON_CREATE it builds the fragment through an injected creator and
 * registers LiveData observers, and on ON_DESTROY it hands the fragment to the injected destroyer
 * and clears it. The observers react to promotion bundles, carousel collapse notices, hide
 * requests, annotation updates, home-area changes and driving mode, passing the work to the DA
 * object, the domain action and the map layer. bind must run before ON_CREATE, because the
 * observers read the lateinit view models it assigns.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.promotion

import com.fenvovel.transformerhmi.dashboard.presentation.promotion.PromotionViewModel as DashboardPromotionViewModel
import androidx.compose.runtime.mutableStateOf
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.fenvovel.promotion.widget.cardlist.promotionEvent
import com.google.android.gms.internal.measurement.NavigationHelpers
import coil.util.promotionExtra
import coil.util.toSearchEntity
import com.fenvovel.promotion.commonvo.vo.eventtracking.Action
import com.fenvovel.promotion.widget.cardlist.PromotionFragment
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.fromPromotionLocation
import com.fenvovel.transformerhmi.common.vo.CollapseNotification
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.dataevent.toNavPromotionEvent
import com.fenvovel.transformerhmi.dashboard.presentation.DashboardDomainAction
import com.fenvovel.transformerhmi.dashboard.presentation.MapOverlayController
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.shared.annotations.createPromotionPoiAnnotation
import com.fenvovel.transformerhmi.shared.position.PositionViewModel
import com.fenvovel.transformerhmi.shared.promotion.PromotionViewModel
import com.fenvovel.transformerhmi.shared.promotion.ShowHideFragmentAction

class DashboardPromotionManager(
    private val promotionUA: DashboardPromotionUA,
    internal val dashboardPromotionDA: DashboardPromotionDA,
    private val domainAction: DashboardDomainAction,
    private val mapHolder: MapOverlayController,
    action: ShowHideFragmentAction
) : LifecycleEventObserver {

    /**
     * The creator is read on ON_CREATE and the destroyer on ON_DESTROY, so each must be assigned
     * before its event arrives or reading it throws.
     */
    lateinit var promotionFragmentCreator: () -> PromotionFragment
    lateinit var promotionFragmentDestroyer: (PromotionFragment) -> Unit
    lateinit var promotionViewModel: Lazy<PromotionViewModel>
    lateinit var positionVM: PositionViewModel
    lateinit var dashboardPromotionVM: DashboardPromotionViewModel
    /**
     * Each read goes through the Lazy, so it throws until bind has assigned promotionViewModel.
     */
    private val promotionVM get() = promotionViewModel.value

    /** The current promotion fragment; created on ON_CREATE and cleared on ON_DESTROY. */
    private val promotionHolderState = mutableStateOf<PromotionFragment?>(null)
    /**
     * Because the value sits in Compose state, composables that read promotionHolder recompose
     * when the fragment is set or cleared.
     */
    val promotionHolder get() = promotionHolderState.value

    private fun setPromotionHolder(fragment: PromotionFragment?) {
        promotionHolderState.value = fragment
    }

    private fun setupObservers(owner: LifecycleOwner) {
        // This observer outlives the owner, and its callback runs for each view lifecycle owner
        // the fragment publishes. A null owner registers nothing, and if no fragment is held yet,
        // none of the fragment-scoped observers below are registered.
        promotionHolder?.viewLifecycleOwnerLiveData?.observeForever { viewLifecycleOwner ->
            viewLifecycleOwner?.let {
                promotionVM.promotions.observe(it) { promotions ->
                    promotions?.let { promotionBundle ->
                        promotionHolder?.setPromotionBundle(promotionBundle)
                        // Only the first card is checked, and a brand name matches
                        // case-insensitively, so "NOVO Fuel" counts.
                        val firstPromotion = promotionBundle.cardPromotions.firstOrNull()
                        val hasNovoPromotion = firstPromotion?.coupon?.brand?.name?.contains("Novo", ignoreCase = true) ?: false
                        // wasShown limits this automatic show to once for each PromotionViewModel
                        // instance, and the dashboard panel is collapsed before the card appears.
                        if (hasNovoPromotion && !promotionVM.wasShown) {
                            promotionVM.wasShown = true
                            domainAction.collapseDashboardPanel()
                            promotionHolder?.show(true)
                        }
                    }
                }
                dashboardPromotionVM.collapseCarousel.observe(it) { carousel ->
                    promotionHolder?.let { carouselController ->
                        carousel?.let {
                            // Other CollapseNotification types are ignored.
                            if (carousel is CollapseNotification.UINotification) {
                                if (carousel.collapsed) {
                                    carouselController.collapse()
                                } else {
                                    carouselController.expand()
                                }
                            }
                        }
                    }
                }

                // Only true hides the card; false leaves it as it is.
                dashboardPromotionVM.hidePromotionFragment.observe(it) { hide ->
                    if (hide) {
                        promotionHolder?.show(false)
                    }
                }
            }
        }
        promotionVM.promotionAnnotation.observe(owner) { promotion ->
            promotion ?: return@observe
            val entityId = promotion.entity.id
            // An empty id skips the search. A match compares against the SearchEntity stored under
            // this key when a pin is created below.
            val hasSamePromotionId = entityId.isNotEmpty() && (mapHolder.poiLayer.annotations().any { annotation ->
                annotation.extraInfo?.getParcelable<SearchEntity>(
                    "promotion_entity_in_promotion_annotation"
                )?.id == entityId
            })
            // Without coordinates, a promotion only clears the layer when its id matches an
            // existing pin; with coordinates the layer is always cleared before the new pin is
            // added.
            if (hasSamePromotionId) {
                TnLog.d("[Dashboard]: DashboardPromotionManager", "[Promotion] Replace promotion annotation")
                mapHolder.poiLayer.removeAllAnnotations()
            }
            promotion.entity.locationDetails?.geoCoordinates?.let { geoCoordinates ->
                mapHolder.poiLayer.removeAllAnnotations()
                val annotation = mapHolder.mapView.annotationFactory.createPromotionPoiAnnotation(
                    geoCoordinates.fromPromotionLocation(),
                    null,
                    promotion.coupons.firstOrNull()?.brand?.bitmapLogo
                ).also { annotation ->
                    mapHolder.poiLayer.addAnnotations(annotation)
                    // The entity is stored on the annotation after it is added, so the id check
                    // above can match it on the next update.
                    val entityParcelable = promotion.entity.toSearchEntity(promotion.promotionExtra())
                    annotation.extraInfo = bundleOf("promotion_entity_in_promotion_annotation" to entityParcelable)
                }
                TnLog.d("[Dashboard]: DashboardPromotionManager", "[Promotion] Added promotion annotation")
                // Report an impression for the first coupon of the promotion
                promotion.coupons.firstOrNull()?.let { coupon ->
                    EventTracking.send(
                        NavigationHelpers.promotionEvent(coupon, Action.IMPRESSION).toNavPromotionEvent()
                    )
                }
            }
        }
        // requestMade limits the home-area offer request to once for each PromotionViewModel, even
        // if homeArea flips back and forth.
        dashboardPromotionVM.homeArea.observe(owner) { homeArea ->
            if (homeArea && !promotionVM.requestMade) {
                promotionVM.requestMade = true
                TnLog.d("[Dashboard]: DashboardPromotionManager", "[Promotion] getHomeAreaOffer: $homeArea")
                dashboardPromotionDA.getHomeAreaOffer()
                dashboardPromotionDA.postCollapseNotification(false, false)
            }
        }
        positionVM.isDrivingMode.observe(owner) {
            TnLog.d("[Dashboard]: DashboardPromotionManager", "[Promotion] New driving mode detected: $it")

            // Both branches act only when homeArea is explicitly false, so a null or true value
            // changes nothing.
            if (!it) {
                TnLog.d("[Dashboard]: DashboardPromotionManager", "get promotion in observe drivingMode")
                if (dashboardPromotionVM.homeArea.value == false) {
                    // The timer is stopped before it is restarted, so repeated switches out of
                    // driving mode leave one timer running.
                    dashboardPromotionDA.stopPromotionTimer()
                    dashboardPromotionDA.startTimerToGetPromotion()
                    dashboardPromotionDA.postCollapseNotification(false, false)
                }
            } else {
                if (dashboardPromotionVM.homeArea.value == false) {
                    dashboardPromotionDA.clearPromotion()
                }
            }
        }
    }

    /**
     * Stores the view models the observers need and hands the dashboard view model to the DA
     * object.
     */
    fun bind(
        lazyPromotionVM: Lazy<PromotionViewModel>,
        positionVM: PositionViewModel,
        dashboardPromotionVM: DashboardPromotionViewModel
    ) {
        this.promotionViewModel = lazyPromotionVM
        this.positionVM = positionVM
        this.dashboardPromotionVM = dashboardPromotionVM
        // The DA's vm is set before startPromotionAction runs, and that call forces the Lazy
        // PromotionViewModel to resolve.
        dashboardPromotionDA.vm = this.dashboardPromotionVM
        dashboardPromotionDA.startPromotionAction(promotionVM)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // The holder must be set before setupObservers, which reads promotionHolder to
                // register the fragment-scoped observers.
                setPromotionHolder(promotionFragmentCreator())
                setupObservers(source)
                // promotionUA follows the same lifecycle from creation and is removed again on
                // ON_DESTROY.
                source.lifecycle.addObserver(promotionUA)
            }

            Lifecycle.Event.ON_DESTROY -> {
                // The destroyer gets the fragment before the holder is cleared, which also
                // recomposes any readers of the Compose state.
                promotionHolder?.let {
                    promotionFragmentDestroyer(it)
                }
                setPromotionHolder(null)
                source.lifecycle.removeObserver(promotionUA)
            }

            else -> {}
        }
    }

}

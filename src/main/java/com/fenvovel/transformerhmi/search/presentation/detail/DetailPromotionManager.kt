/*
 * Links a search result's detail screen to a promotion card fragment. publishEntity turns the
 * result and its offers into a promotion entity and posts it, paired with the raw offers, to the
 * promotion view model. Once the fragment's view exists, showPromotions rebuilds each posted pair
 * into a bundle and hands it to the fragment. The fragment reports back through PromotionObserver,
 * which records fetched promotions, picks a coupon and forwards collapse and expand. bind must run
 * before publishEntity, and subscribeObservers before the create event, since both fill lateinit
 * fields those paths read.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.vo.Brand
import com.fenvovel.promotion.commonvo.vo.CardPromotion
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.commonvo.vo.LocationDetails
import com.fenvovel.promotion.commonvo.vo.PoiPromotion
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import com.fenvovel.promotion.commonvo.vo.PromotionEntity
import com.fenvovel.promotion.commonvo.vo.PromotionFacets
import com.fenvovel.promotion.commonvo.vo.PromotionOffer
import com.fenvovel.promotion.widget.cardlist.PromotionFragment
import com.fenvovel.transformerhmi.common.extension.toPromotionLocation
import com.fenvovel.transformerhmi.common.vo.CollapseNotification
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SearchBrand
import com.fenvovel.transformerhmi.common.vo.SearchOfferItem
import com.fenvovel.transformerhmi.shared.promotion.ShowHideFragmentAction
import app.map2.MapWrapper
import promotion.PromotionListener
import kotlin.Pair

class DetailPromotionManager(private val collapseNotifier: CollapseNotifier, private val showHideFragmentAction: ShowHideFragmentAction) : LifecycleEventObserver {
    /**
     * Held as Compose snapshot state, so anything reading promotionHolder during composition sees
     * the fragment appear and disappear. It is null outside the span from the create event to the
     * destroy event.
     */
    private val promotionHolderState = mutableStateOf<PromotionFragment?>(null)

    lateinit var detailPromotionVM: DetailPromotionViewModel
    lateinit var mapAction: MapWrapper
    /**
     * Set only by the fetch callback. It stays false until the fragment first reports fetched
     * promotions and then follows each later report.
     */
    private var hasPromotions = false

    /**
     * Filled by subscribeObservers. The create event calls the creator, and the destroy event
     * passes that same fragment to the destroyer.
     */
    lateinit var promotionFragmentCreator: () -> PromotionFragment
    lateinit var promotionFragmentDestroyer: (PromotionFragment) -> Unit

    inner class PromotionObserver: PromotionListener {
        override fun onPromotionCollapse() {
            // The first argument is true for collapse and false for expand, and both callbacks
            // pass true as the second.
            collapseNotifier.postCollapseNotification(true, true)
        }

        override fun onPromotionExpand() {
            collapseNotifier.postCollapseNotification(false, true)
        }

        override fun onPromotionsFetched(promotionBundle: PromotionBundle) {
            hasPromotions = promotionBundle.hasPromotions
            // When the bundle has no promotions, the view model's earlier coupon and the show-hide
            // action are left as they were.
            if (hasPromotions) {
                // Prefers the first card promotion's coupon and falls back to the first coupon of
                // the first point promotion. It is null if neither list has one.
                detailPromotionVM.promotionCoupon = (promotionBundle.cardPromotions.firstOrNull()?.coupon
                    ?: promotionBundle.poiPromotions?.firstOrNull()?.coupons?.firstOrNull())
                // The show-hide callback reads promotionHolder only when it fires, so it does
                // nothing if the fragment was destroyed in the meantime.
                showHideFragmentAction.start(showHideCb = {
                    promotionHolder?.show(it)
                })
            }
        }

        override fun onInvalidPhoneNumber() {
            TpLog.log("[Promotion]:PromotionListener", "onPhoneNumberInvalid called")
        }
    }

    private val promotionObserver = PromotionObserver()


    private fun setPromotionHolder(it: PromotionFragment?) {
        promotionHolderState.value = it
    }

    /**
     * Hands the manager the promotion view model it publishes offers through and the map whose
     * rect it widens while promotions show. The detail view model is the screen's; the manager
     * reads nothing from it.
     */
    fun bind(detailPromotionVM: DetailPromotionViewModel, detailViewModel: DetailViewModel, mapAction: MapWrapper) {
        this.detailPromotionVM = detailPromotionVM
        this.mapAction = mapAction
    }

    // Enlarge the map's rect margins while promotions are shown
    fun adjustMapRect() {
        if (hasPromotions) {
            // Each call adds again: two calls while promotions are shown move top by 600 and
            // bottom by 300.
            mapAction.rect.top += 300
            mapAction.rect.bottom += 150
        }
    }

    fun subscribeObservers(
        viewLifecycleOwner: LifecycleOwner,
        promotionFragmentCreator: () -> PromotionFragment,
        promotionFragmentDestroyer: (PromotionFragment) -> Unit
    ) {
        this.promotionFragmentCreator = promotionFragmentCreator
        this.promotionFragmentDestroyer = promotionFragmentDestroyer
        viewLifecycleOwner.lifecycle.addObserver(this)
    }


    fun publishEntity(entity: SearchEntity?) {
        // Points the collapse notifier at the promotion view model before posting, so bind must
        // already have run.
        collapseNotifier.vm = detailPromotionVM
        if (entity != null) {
            // A null entity, missing facets or an empty offer list posts nothing, and any earlier
            // pair stays in place.
            val offers = entity.facets?.offer?.offers
            if (!offers.isNullOrEmpty()) {
                val poiEntity = PromotionEntity(
                    entity.id,
                    entity.distance.toDouble(),
                    LocationDetails(
                        entity.navCoordinates?.toPromotionLocation(),
                        entity.geoCoordinates?.toPromotionLocation()
                    ),
                    entity.address,
                    entity.displayName,
                    entity.facets?.let { facets ->
                        PromotionFacets(facets.offer?.offers?.mapNotNull { it.toPromotionOffer() })
                    }
                )
                // The observers registered in the create event pick this value up and call
                // showPromotions with it.
                collapseNotifier.vm.entityOffers.value = Pair(poiEntity, offers)
            }
        }
    }

    // Converts an offer only when all its required fields are present
    private fun SearchOfferItem.toPromotionOffer(): PromotionOffer? {
        val offerId = offerId ?: return null
        val startTime = startTime ?: return null
        val expireTime = expireTime ?: return null
        val offerTitle = offerTitle ?: return null
        val offerDescription = offerDescription ?: return null
        val offerBrand = offerBrand ?: return null
        val brand = offerBrand.toPromotionBrand()
        val offerUrl = offerUrl ?: return null
        return PromotionOffer(
            offerId,
            brand,
            startTime,
            expireTime,
            offerTitle,
            offerDescription,
            emptyList(),
            offerUrl,
            promotionType
        )
    }

    // The brand of an offer as the promotion widgets show it: its id, name and logo address
    private fun SearchBrand.toPromotionBrand(): Brand =
        Brand(brandId = brandId, name = brandName, logoUrlLightMode = brandLogo ?: "", bitmapLogo = null, logoUrlDarkMode = null)

    // Converts an offer to a card coupon only when the fields a coupon needs are present
    private fun SearchOfferItem.toPromotionCoupon(): Coupon? {
        val offerId = offerId ?: return null
        val offerTitle = offerTitle ?: return null
        val offerDescription = offerDescription ?: return null
        val brand = offerBrand?.toPromotionBrand() ?: return null
        val offerUrl = offerUrl ?: return null
        return Coupon(
            id = offerId,
            brand = brand,
            websiteUrl = offerUrl,
            title = offerTitle,
            description = offerDescription,
            longDescription = null,
            vendor = null,
            promotionType = promotionType,
            trackEvents = emptyList(),
            offerDescriptor = null,
            source = null
        )
    }

    fun showPromotions(pair: Pair<PromotionEntity, List<SearchOfferItem>>) {
        val offers = pair.second
        val poiEntity = pair.first
        // An empty list leaves the fragment's current bundle untouched.
        if (offers.isEmpty()) {
            return
        }
        // Each convertible offer gets its own card linked to the single entity, and the same
        // coupons are also grouped under one point promotion. For three offers where one lacks a
        // title, this gives two cards and one point promotion holding two coupons. A coupon needs
        // no start or expiry time, so an offer missing those still shows here.
        val cardPromotions = offers.mapNotNull { offer ->
            val coupon = offer.toPromotionCoupon()
            coupon?.let {
                CardPromotion(coupon = it, entities = listOf(poiEntity))
            }
        }

        val coupons = offers.mapNotNull { offer ->
            offer.toPromotionCoupon()
        }
        val poiPromotions = listOf(PoiPromotion(entity = poiEntity, coupons = coupons))
        // The bundle is dropped when no fragment exists.
        promotionHolder?.setPromotionBundle(PromotionBundle(cardPromotions, poiPromotions))
    }


    val promotionHolder: PromotionFragment?
        get() = promotionHolderState.value

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event) {
            Lifecycle.Event.ON_START -> {}
            Lifecycle.Event.ON_RESUME -> {}
            Lifecycle.Event.ON_PAUSE -> {}
            Lifecycle.Event.ON_STOP -> {}
            Lifecycle.Event.ON_CREATE -> {
                setPromotionHolder(promotionFragmentCreator())
                // The fragment's view can be recreated, so each new non-null view owner registers
                // the observers below again, and they stop with that view's lifecycle.
                promotionHolder?.viewLifecycleOwnerLiveData?.observeForever {
                    it?.apply {
                        detailPromotionVM.entityOffers.observe(this) {
                            it?.let {
                                showPromotions(it)
                            }
                        }
                        detailPromotionVM.collapseCarousel.observe(this) {
                            promotionHolder?.apply {
                                // Only UI notifications move the carousel, and other notification
                                // kinds are ignored.
                                if (it is CollapseNotification.UINotification) {
                                    if (it.collapsed) {
                                        collapse()
                                    } else {
                                        expand()
                                    }
                                }
                            }
                        }
                        // Attaches the listener and shows the pair already posted, if there is
                        // one.
                        promotionHolder?.let { promotionHolder ->
                            promotionHolder.setPromotionListener(promotionObserver)
                            detailPromotionVM.entityOffers.value?.let {
                                showPromotions(it)
                            }
                        }
                    }
                }
            }
            Lifecycle.Event.ON_DESTROY -> {
                promotionHolder?.also {
                    // Hands the fragment to the destroyer and then clears the state, so
                    // promotionHolder reads null and later show-hide callbacks and showPromotions
                    // calls skip the fragment.
                    promotionFragmentDestroyer.invoke(it)
                }
                setPromotionHolder(null)
            }

            Lifecycle.Event.ON_ANY -> {}
        }
    }
}

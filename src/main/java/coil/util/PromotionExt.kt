package coil.util

import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.commonvo.vo.PoiPromotion
import com.fenvovel.promotion.commonvo.vo.PromotionEntity
import com.fenvovel.promotion.commonvo.vo.PromotionType
import com.fenvovel.promotion.commonvo.vo.eventtracking.Action
import com.fenvovel.promotion.commonvo.vo.eventtracking.PromotionEvent
import com.fenvovel.promotion.commonvo.vo.eventtracking.Trigger
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.vo.SearchBrand
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SearchFacetOffer
import com.fenvovel.transformerhmi.common.vo.SearchFacets
import com.fenvovel.transformerhmi.common.vo.SearchOfferItem

/**
 * The tracking event of an action on a coupon. The trigger follows the promotion type the coupon
 * was stamped with, OTHER when it has none.
 */
fun createPromotionEvent(coupon: Coupon, action: Action): PromotionEvent = PromotionEvent(
    action = action,
    trigger = coupon.promotionType?.let { PromotionType.Companion.`$$INSTANCE`.getTriggerType(it) } ?: Trigger.OTHER,
    promotionId = coupon.id,
    brandId = coupon.brand.brandId,
    brandName = coupon.brand.name,
    vendor = coupon.vendor,
    source = coupon.source,
)

/**
 * The tracking event of an action on an offer of a search entity, in the category the entity was
 * found under.
 */
fun createPromotionEvent(
    offer: SearchOfferItem,
    action: Action,
    trigger: Trigger,
    categoryId: String?,
    categoryName: String?,
): PromotionEvent = PromotionEvent(
    action = action,
    trigger = trigger,
    promotionId = offer.offerId,
    brandId = offer.offerBrand?.brandId,
    brandName = offer.offerBrand?.brandName,
    categoryId = categoryId,
    categoryName = categoryName,
)

/**
 * The promotion's coupons as the offer facet of a search entity, each keeping its promotion type.
 */
fun PoiPromotion.promotionExtra(): SearchFacetOffer = SearchFacetOffer(
    coupons.map { coupon ->
        SearchOfferItem(
            offerId = coupon.id,
            startTime = null,
            expireTime = null,
            offerTitle = coupon.title,
            offerDescription = coupon.description,
            validQualifier = null,
            offerUrl = coupon.websiteUrl,
            score = null,
            offerBrand = SearchBrand(coupon.brand.brandId, "", coupon.brand.name, 0, null, coupon.brand.logoUrlLightMode),
            promotionType = coupon.promotionType,
        )
    }
)

/**
 * The promoted place as a search entity that carries the promotion's offers, for the detail
 * screen opened from its map pin.
 */
fun PromotionEntity.toSearchEntity(offer: SearchFacetOffer): SearchEntity = SearchEntity(
    id = id,
    displayName = displayName,
    address = address,
    distance = distance.toFloat(),
    geoCoordinates = locationDetails?.geoCoordinates?.toLatLon(),
    navCoordinates = locationDetails?.navCoordinates?.toLatLon(),
    facets = SearchFacets(offer = offer),
)

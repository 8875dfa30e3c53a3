package com.fenvovel.promotion.widget.cardlist

import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.commonvo.vo.eventtracking.Action
import com.fenvovel.promotion.commonvo.vo.eventtracking.PromotionEvent
import com.google.android.gms.internal.measurement.NavigationHelpers

/**
 * The analytics event of [action] on [coupon]: the coupon's id, brand, vendor and source.
 */
internal fun NavigationHelpers.promotionEvent(coupon: Coupon, action: Action): PromotionEvent = PromotionEvent(
    action = action,
    promotionId = coupon.id,
    brandId = coupon.brand.brandId,
    brandName = coupon.brand.name,
    vendor = coupon.vendor,
    source = coupon.source
)

package com.google.android.gms.internal.measurement

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import com.fenvovel.promotion.commonvo.vo.eventtracking.Action
import com.fenvovel.promotion.commonvo.vo.eventtracking.PromotionEvent
import com.fenvovel.promotion.commonvo.vo.PromotionResponse
import util.result.Result2

object w7_2 {

    /**
     * Navigates by [resId] only when the current destination has that action or the graph has
     * that destination, so a second tap during a transition does not throw.
     */
    @JvmStatic
    @JvmOverloads
    fun e(navController: NavController, resId: Int, args: Bundle?, navOptions: NavOptions? = null) {
        val known = navController.currentDestination?.getAction(resId) != null ||
            navController.graph.findNode(resId) != null
        if (known) {
            navController.navigate(resId, args, navOptions)
        }
    }

    /**
     * [e] with the options left out when bit 4 of [defaults] is set.
     */
    @JvmStatic
    fun e(navController: NavController, resId: Int, args: Bundle?, navOptions: NavOptions?, defaults: Int) =
        e(navController, resId, args, if (defaults and 4 != 0) null else navOptions)

    /**
     * A promotion response result as a bundle result: a success carries its card and POI offers
     * as the bundle; an error or loading result is passed on as it is.
     */
    @JvmStatic
    fun f(result: Result2<PromotionResponse>): Result2<PromotionBundle> = when (result) {
        is Result2.Success -> Result2.Success(PromotionBundle(result.data.cardOffers, result.data.poiOffers))
        is Result2.Error -> result
        Result2.Loading -> Result2.Loading
    }

    /**
     * The analytics event of [action] on [coupon]: the coupon's id, brand, vendor and source.
     */
    @JvmStatic
    fun c(coupon: Coupon, action: Action): PromotionEvent = PromotionEvent(
        action = action,
        promotionId = coupon.id,
        brandId = coupon.brand.brandId,
        brandName = coupon.brand.name,
        vendor = coupon.vendor,
        source = coupon.source
    )
}

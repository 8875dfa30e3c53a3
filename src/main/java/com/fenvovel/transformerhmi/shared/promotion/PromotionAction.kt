/*
 * Asks a trigger listener for promotions within a map rectangle and publishes them to a
 * PromotionViewModel, which setViewModel must supply before any other call. getPromotion stamps
 * each returned coupon with the requested type, picks a POI to annotate, then posts the whole
 * bundle. clearPromotion resets the annotation.
 */
package com.fenvovel.transformerhmi.shared.promotion

import com.fenvovel.promotion.commonvo.vo.Location
import com.fenvovel.promotion.commonvo.vo.PoiPromotion
import com.fenvovel.promotion.commonvo.vo.PromotionType
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase

class PromotionAction internal constructor(
    private val trigger: PromotionTriggerListener,
    private val vehicleLocationUseCase: GetVehicleLocationUseCase
) {
    internal lateinit var viewModel: PromotionViewModel
    internal var pending = true

    fun setViewModel(vm: PromotionViewModel) {
        viewModel = vm
    }

    fun getRect() = viewModel.rect
    fun isStartupPromotionEnabled(): Boolean {
        return viewModel.isStartupPromotionEnabled
    }

    fun clearPromotion() {
        pending = true
        // reset promotion
        viewModel.promotionAnnotation.postValue(null)
    }

    fun getPromotion(
        rightTop: Location,
        leftBottom: Location,
        @PromotionType
        type: Int,
        ignoredEntityIds: List<String> = emptyList(),
        language: String?
    ) {
        // Local to one call but captured by the callback: if that callback runs again, the POI
        // chosen first is looked up by entity id rather than chosen afresh, and nothing is
        // annotated when it is no longer in the bundle.
        var selectedPoiPromotion: PoiPromotion? = null
        // Without a current vehicle location no request is made and the view model is left
        // untouched.
        val location = vehicleLocationUseCase.value ?: return
        trigger.onTriggered(
            type,
            rightTop,
            leftBottom,
            location,
            ignoredEntityIds,
            language
        ) { bundle ->
            if (bundle != null) {
                // mark the coupons with triggerType
                bundle.copy(
                    poiPromotions = bundle.poiPromotions.map {
                        // Coupons are stamped with the requested type so consumers can tell which
                        // trigger produced them.
                        it.copy(
                            coupons = it.coupons.map { coupon ->
                                coupon.copy(promotionType = type)
                            }
                        )
                    },
                    cardPromotions = bundle.cardPromotions.map {
                        it.copy(
                            coupon = it.coupon.copy(promotionType = type)
                        )
                    }
                ).also { bundle ->
                    // Auto selection
                    // Prefer a POI with a branded coupon logo; if there is none, choose the first POI directly
                    if (selectedPoiPromotion != null) {
                        bundle.poiPromotions.find { it.entity.id == selectedPoiPromotion!!.entity.id }
                            ?.let {
                                viewModel.promotionAnnotation.postValue(it)
                            }
                    } else {
                        // For POIs [A without a logo, B with a logo coupon], B is chosen; for [A,
                        // C] with no logos, A is chosen; an empty list posts no annotation.
                        val firstPoi =
                            bundle.poiPromotions.firstOrNull { it.coupons.any { it.brand.bitmapLogo != null } }
                                ?: bundle.poiPromotions.firstOrNull()
                        if (firstPoi != null) {
                            selectedPoiPromotion = firstPoi
                            viewModel.promotionAnnotation.postValue(firstPoi)
                        }
                    }
                    // Posted after the annotation, whether or not one was chosen.
                    viewModel.promotions.postValue(bundle)
                }
            } else {
                // Existing promotions and annotation stay as they were.
                TnLog.error(TAG, "Promotion request failed")
            }
        }
    }

    companion object {

        private const val TAG = "[Promotion]:PromotionAction"
    }
}

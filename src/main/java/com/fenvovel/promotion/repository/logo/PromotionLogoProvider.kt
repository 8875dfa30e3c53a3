/*
 * Fills brand bitmap logos into a promotion bundle and reports the updated bundle as each logo
 * arrives. attachLogos collects the light-mode logo URLs of POI and card coupons that still lack a
 * bitmap, removes duplicates and passes them to the loader with an inner handler. For each loaded
 * bitmap, the handler takes the shared mutex, replaces its bundle with a copy that carries that
 * logo, and then passes the result to the caller's callback.
 */
package com.fenvovel.promotion.repository.logo

import android.graphics.Bitmap
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.vo.Brand
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private const val TAG = "[Repository]:PromotionLogoHandler"

open class PromotionLogoProvider(
    private val bitmapLogosLoader: BitmapLogosLoader
) {

    /**
     * Serializes handler updates to the bundle. Without it, two concurrent callbacks could copy
     * the same old bundle, and one logo would be lost.
     */
    private val mutex = Mutex()

    /**
     * Sets the bitmap on every coupon whose brand URL matches, so one URL shared by several
     * coupons fills all of them in one pass.
     */
    private fun copyBundleWithLogos(bundle: PromotionBundle, url: String?, bitmap: Bitmap): PromotionBundle {
        return PromotionBundle(
            cardPromotions = bundle.cardPromotions.map { cardPromotion ->
                cardPromotion.copy(coupon = cardPromotion.coupon.withBitmapLogo(url, bitmap))
            },
            poiPromotions = bundle.poiPromotions.map { poiPromotionEntity ->
                poiPromotionEntity.copy(
                    coupons = poiPromotionEntity.coupons.map { it.withBitmapLogo(url, bitmap) }
                )
            }
        )
    }

    private fun Coupon.withBitmapLogo(url: String?, bitmap: Bitmap): Coupon {
        val newBrand = brand.withBitmapLogo(url, bitmap)
        // Keeps the same coupon instance when its brand is unchanged.
        return if (newBrand != brand) copy(brand = newBrand) else this
    }

    private fun Brand.withBitmapLogo(url: String?, bitmap: Bitmap): Brand = if(logoUrlLightMode == url) copy(bitmapLogo = bitmap) else this

    open suspend fun attachLogos(
        bundle: PromotionBundle,
        callback: LogoCallback
    ) {
        val attachLogosStartTimeMs = System.currentTimeMillis()
        // Coupons that already have a bitmap or have a blank URL add nothing, so their logos are
        // never requested.
        val logoUrlsForPois: MutableList<String> = mutableListOf()
        bundle.poiPromotions.forEach { poiPromotion ->
            val logoUrlsForCoupons = poiPromotion.coupons.mapNotNull { coupon ->
                if (coupon.brand.bitmapLogo != null) {
                    TpLog.b(TAG, "Promotion coupon id: ${coupon.id} [entity id: ${poiPromotion.entity.id}] already has logo")
                    null
                } else {
                    if (coupon.brand.logoUrlLightMode.isBlank()) {
                        TpLog.d(TAG, "Promotion coupon id: ${coupon.id} [entity id: ${poiPromotion.entity.id}] has blank logo url!")
                        return@mapNotNull null
                    }
                    coupon.brand.logoUrlLightMode
                }
            }
            logoUrlsForPois.addAll(logoUrlsForCoupons)

        }
        val logoUrlsForCards = bundle.cardPromotions.mapNotNull {
            if (it.coupon.brand.bitmapLogo != null) {
                TpLog.b(TAG, "Promotion coupon id: ${it.coupon.id} already has logo")
                null
            } else {
                if (it.coupon.brand.logoUrlLightMode.isBlank()) {
                    TpLog.d(TAG, "Promotion coupon id: ${it.coupon.id} has blank logo url!")
                    return@mapNotNull null
                }
                it.coupon.brand.logoUrlLightMode
            }
        }
        // Each URL is loaded only once. For example, [A, B] from POIs and [A] from cards give [A,
        // B], and the single result for A later fills all three coupons.
        val logoUrls = (logoUrlsForPois + logoUrlsForCards).distinct()

        // Starts from the bundle passed in, so each reported bundle holds every logo applied so
        // far.
        val promotionLogoListHandler = PromotionLogoListHandler(bundle) {
            callback.callback(it)
        }

        // Loads every logo in its own coroutine and waits until all of them are done
        bitmapLogosLoader.loadBitmapImages(logoUrls, promotionLogoListHandler)

        val attachLogosEndTimeMs = System.currentTimeMillis()
        TpLog.b(TAG, "The load of the all bitmap logos took: ${attachLogosEndTimeMs - attachLogosStartTimeMs} ms")
    }

    // Puts each loaded logo into the bundle and reports the updated bundle
    private inner class PromotionLogoListHandler(
        var bundle: PromotionBundle,
        private val attachLogosCallback: suspend (PromotionBundle) -> Unit
    ) : LogoCacheWriter {
        /**
         * Runs once for each URL the loader hands back, and returns only after the caller's
         * callback has finished.
         */
        override suspend fun callback(url: String, bitmap: Bitmap) {
            mutex.withLock {
                bundle = copyBundleWithLogos(bundle, url, bitmap)
            }
            attachLogosCallback(bundle)
        }
    }
}

/*
 * Maps the promotion module's PromotionEvent onto this package's class; Java callers reach it
 * through the PromotionEventKt class.
 */
@file:JvmName("PromotionEventKt")

package com.fenvovel.transformerhmi.common.vo.dataevent

/**
 * The receiver is fully qualified because its simple name clashes with the local PromotionEvent.
 */
fun com.fenvovel.promotion.commonvo.vo.eventtracking.PromotionEvent.toNavPromotionEvent(): PromotionEvent {
    // Properties map one-to-one by name; a newly added property is lost unless it is listed here.
    return PromotionEvent(
        action = this.action,
        trigger = this.trigger,
        promotionId = this.promotionId,
        brandId = this.brandId,
        brandName = this.brandName,
        categoryId = this.categoryId,
        categoryName = this.categoryName,
        vendorId = this.vendorId,
        vendor = this.vendor,
        entityId = this.entityId,
        source = this.source,
    )
}

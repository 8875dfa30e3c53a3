package com.fenvovel.promotion.commonvo.vo.eventtracking

/**
 * The model for promotion event for analytics tracking
 *
 */

data class PromotionEvent(
    val action: Action? = null,
    val trigger: Trigger? = null,
    val promotionId: String? = null,
    val brandId: String? = null,
    val brandName: String? = null,
    val categoryId: String? = null,
    val categoryName: String? = null,
    val vendorId: String? = null,
    val vendor: String? = null,
    val entityId: String? = null,
    val source: String? = null
)

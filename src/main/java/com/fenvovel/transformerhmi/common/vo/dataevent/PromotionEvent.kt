/*
 * Parcelable analytics event for a promotion interaction; toNavPromotionEvent in PromotionEventKt
 * builds it from the promotion module's event of the same simple name.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

import android.os.Parcelable
import com.fenvovel.promotion.commonvo.vo.eventtracking.Action
import com.fenvovel.promotion.commonvo.vo.eventtracking.Trigger
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every property defaults to null, so callers set any subset; action, trigger, vendor and source
 * have no SerializedName, so Gson keys them by property name.
 */
@Parcelize
data class PromotionEvent constructor(
    val action: Action? = null,
    val trigger: Trigger? = null,
    @c_2("promotion_id")
    val promotionId: String? = null,
    @c_2("brand_id")
    val brandId: String? = null,
    @c_2("brand_name")
    val brandName: String? = null,
    @c_2("category_id")
    val categoryId: String? = null,
    @c_2("category_name")
    val categoryName: String? = null,
    @c_2("vendor_id")
    val vendorId: String? = null,
    val vendor: String? = null,
    @c_2("entity_id")
    val entityId: String? = null,
    val source: String? = null,
) : BaseEvent(), Parcelable

/*
 * Holds a promotion's feature type, which defaults to OTHER when none is given.
 */
package com.fenvovel.promotion.commonvo.vo

data class PromotionContext(
    val featureType: FeatureType = FeatureType.OTHER
)

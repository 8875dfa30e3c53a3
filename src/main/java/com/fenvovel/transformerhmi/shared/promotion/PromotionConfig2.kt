package com.fenvovel.transformerhmi.shared.promotion

/**
 * The name some callers use for [PromotionConfig] (same members: promotionService,
 * secretSettingSharedPreference, mibeLorRepositoryService).
 */
typealias PromotionConfig2 = PromotionConfig

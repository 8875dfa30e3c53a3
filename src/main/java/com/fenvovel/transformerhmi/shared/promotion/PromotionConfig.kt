package com.fenvovel.transformerhmi.shared.promotion

import app.optin.PromotionService
import com.fenvovel.mibelor.repository.MibeLorRepository2
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference

/**
 * mibeLorRepositoryService may be null; as a data class, equality compares all three values.
 */
data class PromotionConfig(
    val promotionService: PromotionService,
    val secretSettingSharedPreference: SecretSettingSharedPreference,
    val mibeLorRepositoryService: MibeLorRepository2?
)

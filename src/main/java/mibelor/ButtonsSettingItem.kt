package mibelor

import app.optin.UserSession2
import app.torteno.UserProfileSource

/**
 * The user service a promotion config hands to the driver score side: either a complete user
 * session of its own, or the promotion feature's profile source, to be joined with the driver
 * score user service.
 */
sealed class ButtonsSettingItem {

    class Standard(val userService: UserSession2) : ButtonsSettingItem()

    class PromotionFeature(val promotionFeatureUserService: UserProfileSource) : ButtonsSettingItem()
}

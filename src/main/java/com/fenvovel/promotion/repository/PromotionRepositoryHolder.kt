/*
 * Holds two lazily created singletons: the promotion repository, returned as a PromotionService,
 * and a UserService session. Each getter uses double-checked locking on this object. The fields
 * are @Volatile, so other threads see the reference once it is assigned.
 */
package com.fenvovel.promotion.repository

import android.content.Context
import app.optin.PromotionService
import app.optin.UserSession2
import com.fenvovel.promotion.externaldatasource.user.UserService
import config.ServiceConfigs

object PromotionRepositoryHolder {
    @Volatile
    lateinit var promotionRepository: PromotionRepository
    @Volatile
    lateinit var contentResolverUserService: UserSession2

    /**
     * Only the arguments of the first call build the session. Later calls return that same session
     * whatever context, userKey or deviceId they pass.
     */
    fun getUserService(
        context: Context,
        userKey: String?,
        deviceId: String
    ): UserSession2 {
        if (!::contentResolverUserService.isInitialized) {
            synchronized(this) {
                if (!::contentResolverUserService.isInitialized) {
                    contentResolverUserService = UserService(context, userKey, deviceId, ServiceConfigs.defaultConfig)
                }
            }
        }
        return contentResolverUserService
    }

    fun getSingleInstance(): PromotionService {
        if (!::promotionRepository.isInitialized) {
            synchronized(this) {
                if (!::promotionRepository.isInitialized) {
                    promotionRepository = PromotionRepository()
                }
            }
        }
        return promotionRepository
    }
}

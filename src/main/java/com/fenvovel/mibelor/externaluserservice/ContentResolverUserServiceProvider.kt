package com.fenvovel.mibelor.externaluserservice

import app.torteno.UserInfoSource.UserInfoSourceInitializer

/**
 * An implementation of ExternalUserServiceProvider that depends on android content resolver service.
 */
class ContentResolverUserServiceProvider : ExternalUserServiceProvider {

  /**
   * Single instance of UserInfoSourceInitializer, created on first access.
   */
  @Volatile
  lateinit var contentResolverUserService: UserInfoSourceInitializer

  override fun getContentResolverUserServiceSingleInstance(): UserInfoSourceInitializer {
    if (!::contentResolverUserService.isInitialized) {
      synchronized(this) {
        if (!::contentResolverUserService.isInitialized) {
          contentResolverUserService = UserServiceImpl()
        }
      }
    }
    return contentResolverUserService
  }
}

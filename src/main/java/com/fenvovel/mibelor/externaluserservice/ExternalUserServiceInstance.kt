package com.fenvovel.mibelor.externaluserservice

import android.content.Context
import com.fenvovel.mibelor.appframework.log.TdsLogger
import app.externaluser.di.ExternalUserInjector
import app.externaluser.di.ExternalUserMembersInjector

/**
 * The Instance class of external user service SDK, uses to query user information from content provider service
 * that is implemented by user info provider.
 */
object ExternalUserServiceInstance {

  /**
   * Set only by initialize; reading it earlier throws UninitializedPropertyAccessException.
   */
  internal lateinit var externalUserServiceComponent: ExternalUserInjector

  /**
   * The single instance of the service provider, created on first access.
   */
  val serviceProvider: ExternalUserServiceProvider by lazy { ContentResolverUserServiceProvider() }

  /**
   * Initializes component dependencies.
   *
   * @param context          Android Context
   * @param contentProviderAuthority the content provider authority of the user information provider
   */
  fun initialize(context: Context, contentProviderAuthority: String?) {
    // The lock makes concurrent calls create the component once; later calls keep the first
    // context and authority and only log.
    synchronized(this) {
      if (::externalUserServiceComponent.isInitialized) {
        TdsLogger.debug("[ExternalUserService]:ExternalUserServiceInstance", "It is already initialized!")
      } else {
        externalUserServiceComponent = ExternalUserMembersInjector(context, contentProviderAuthority, null)
      }
    }
  }
}

/*
 * Implements UserSession2 by answering each profile query only after a fresh profile sync has
 * finished. Every method launches UserWrapper.syncProfile in the injected scope and joins that
 * job, so the caller suspends until the sync ends; only then is a value read from UserWrapper for
 * userKey.
 */
package com.fenvovel.promotion.externaldatasource.user

import android.content.Context
import android.util.Patterns
import app.optin.UserSession2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UserService (
    private val applicationContext: Context,
    private val userKey: String?,
    private val deviceId: String,
    private val externalDataSourceScope: CoroutineScope
): UserSession2 {

    /**
     * Joining before the read makes sure the returned phone comes from the synced profile, not
     * from stale data.
     */
    override suspend fun getOptInForOffersUserPhone(): String? =
        externalDataSourceScope.launch { UserWrapper.syncProfile(applicationContext, userKey) }
            .run { this.join() }
            .run { UserWrapper.getProfileValue(applicationContext, userKey, "user_profile_contact_phone") }


    override suspend fun getUserId(): String? =
        externalDataSourceScope.launch { UserWrapper.syncProfile(applicationContext, userKey) }
            .run { this.join() }
            .run { UserWrapper.getUserId(applicationContext, userKey).let { if (it.isBlank()) deviceId else it } }


    override suspend fun getUserPhoneNumber(): String? =
        externalDataSourceScope.launch { UserWrapper.syncProfile(applicationContext, userKey) }
            .run { this.join() }
            .run { UserWrapper.getProfileValue(applicationContext, userKey, "commerce_profile_phones") }


    override suspend fun isUserLoggedIn(): Boolean =
        externalDataSourceScope.launch { UserWrapper.syncProfile(applicationContext, userKey) }
            .run { this.join() }
            .run {
                val userEmail = UserWrapper.getProfileValue(applicationContext, userKey, "user_profile_contact_email")
                // With empty first and last names the formatted string is a single space, which
                // counts as blank and makes the user not logged in.
                val userName = String.format("%s %s", UserWrapper.getProfileValue(applicationContext, userKey, "user_profile_firstName"), UserWrapper.getProfileValue(applicationContext, userKey, "user_profile_lastName"))
                userName.isBlank().not() && userEmail.isBlank().not() && Patterns.EMAIL_ADDRESS.matcher(userEmail).matches()

            }

    override suspend fun isUserOptInForTextMessages(): Boolean =
        externalDataSourceScope.launch { UserWrapper.syncProfile(applicationContext, userKey) }
            .run { this.join() }
            .run { UserWrapper.getProfileValue(applicationContext, userKey, "user_privacy_optInSMS").toBoolean() }

}

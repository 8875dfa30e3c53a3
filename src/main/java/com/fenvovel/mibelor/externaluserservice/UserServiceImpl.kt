/*
 * Supplies user identity and profile data by querying a content provider whose authority comes
 * from uriAuthority. init must run first: it initializes the external component, injects this
 * object and wraps it in a cached DelegatingUserInfoSource. Each getter builds a content URI,
 * queries it through context and reads one value from the cursor, returning an empty string when
 * nothing is read.
 */
package com.fenvovel.mibelor.externaluserservice

import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.fenvovel.mibelor.appframework.log.TdsLogger
import app.torteno.UserInfoSource

class UserServiceImpl : UserInfoSource.UserInfoSourceInitializer {
    /**
     * Written only under the lock in init; volatile so other threads see the stored instance.
     */
    @Volatile
    private var service: UserInfoSource.DelegatingUserInfoSource? = null

    internal lateinit var context: Context
    // The injector (Java) sets this through the setter name the external user service module
    // gave it, whatever module this is built in.
    @set:JvmName("setUriAuthority\$ExternalUserService_release")
    internal var uriAuthority: String? = null

    // Only the first call sets up the component; later calls return the existing service.
    override fun init(context: Context, uriAuthority: String?): UserInfoSource.DelegatingUserInfoSource {
        // Locking on this stops two concurrent first calls from both initializing the component
        // and injecting.
        synchronized(this) {
            var instance = service
            if (instance != null) {
                TdsLogger.error("[ExternalUserService]: UserService", "The service is already initialized.")
            } else {
                ExternalUserServiceInstance.initialize(context, uriAuthority)
                ExternalUserServiceInstance.externalUserServiceComponent.inject(this)
                instance = UserInfoSource.DelegatingUserInfoSource(this)
                service = instance
            }
            // Repeat calls return the first instance, so their context and uriAuthority arguments
            // are ignored.
            return instance
        }
    }


    override fun getUserId(): String {
        var result = ""
        val userIdKey = "user_id"

        // Joins the scheme, the authority, a dot, the provider name and the path; a null
        // uriAuthority leaves the dot right after the scheme.
        val destUri = Uri.parse(
            String.format(
                "%s%s.%s%s",
                "content://",
                uriAuthority ?: "",
                "UmsProvider",
                "/Identity/CurrentUserAccountInfo"
            )
        )

        // use closes the cursor even when an exception escapes; a null cursor leaves result empty.
        context.contentResolver.query(destUri, null, null, null, null).use { cursor ->
            if (cursor != null) {
                val readValue: (Cursor) -> Unit = { result = it.getString(userIdKey) }
                // Only UserWrapper.InvalidException is caught; result keeps its earlier value and
                // other exceptions propagate.
                try {
                    readValue(cursor)
                } catch (e: UserWrapper.InvalidException) {
                    TdsLogger.warn(LogTag.TAG, "Something went wrong!")
                }
            }
        }
        // A blank ID is only logged; the empty string is still returned.
        if (result.isBlank()) {
            TdsLogger.warn(LogTag.TAG, "Invalid user ID!")
        }
        return result
    }

    override fun getUserFirstName(): String {
        val profileFirstName = "user_profile_firstName"
        var result = ""

        val args = arrayOf<String>(profileFirstName)
        val destUri = Uri.parse(
            String.format(
                "%s%s.%s%s",
                "content://",
                uriAuthority ?: "",
                "UmsProvider",
                "/Profile/ListProfile"
            )
        )

        // The single selection argument binds to the ? placeholder.
        context.contentResolver.query(destUri, null, "where key_starts_with=? ", args, null).use { cursor ->
            if (cursor != null) {
                val readValue: (Cursor) -> Unit = { result = it.getProfileValueAsString(profileFirstName, result) }
                try {
                    readValue(cursor)
                } catch (e: UserWrapper.InvalidException) {
                    TdsLogger.warn(LogTag.TAG, "Something went wrong!")
                }
            }
        }
        return result
    }
}

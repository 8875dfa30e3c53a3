/*
 * Keeps client configuration and per-user first-use timestamps in a PromotionSharedPreference and
 * reads them back for ClientConfigStore callers. Config saves and the home area radius read lock
 * on this store instance, but the first-use write and read do not.
 */
package app.clientconfig

import android.content.Context
import com.fenvovel.promotion.appframework.sharedpreferences.PromotionSharedPreference
import java.util.Date

class PromotionPrefsStore(
    private val context: Context,
    private val preferences: PromotionSharedPreference
) : ClientConfigStore {

    override fun saveClientConfigurations(key: String, value: String) {
        synchronized(this) {
            preferences.saveConfig(key, value)
        }
    }

    override fun saveFirstTimeUsage(userId: String, currentTime: Date) {
        // The key is the user id with "firstTimeUsage" appended, so each user id gets its own
        // entry, stored as epoch milliseconds.
        preferences.putPreference(userId + "firstTimeUsage", currentTime.time)
    }

    override fun getFirstTimeUsage(userId: String): Date? {
        (userId + "firstTimeUsage").let {
            val firstTimeUsage = preferences.getPreference(it, 0L) as Long
            // The default of 0 for an absent key, and any stored value of zero or below, all come
            // back as null.
            return if (firstTimeUsage <= 0) {
                null
            } else Date(firstTimeUsage)
        }
    }

    override fun getHomeAreaRadiusConfiguration(): String {
        synchronized(this) { return preferences.getHomeAreaRadiusConfig() }
    }
}

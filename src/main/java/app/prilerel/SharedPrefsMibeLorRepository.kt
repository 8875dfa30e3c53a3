/*
 * Stores per-user values in MibeLorSharedPreferences by putting the userId before each key name,
 * for example "u1" plus "lastMibeLor" gives "u1lastMibeLor". Each getter reads the key written by
 * its matching save method. MibeLorData is kept as a Gson JSON string and the first-usage Date as
 * epoch milliseconds. Keys that were never saved read back as 0, an empty string or null,
 * depending on the getter.
 */
package app.prilerel

import android.content.Context
import com.google.gson.Gson
import com.fenvovel.mibelor.appframework.sharedpreferences.MibeLorSharedPreferences
import com.fenvovel.mibelor.sdkal.vo.MibeLorData
import java.util.Date

class SharedPrefsMibeLorRepository(
    val context: Context,
    val preferences: MibeLorSharedPreferences,
) : MibeLorStorage {
    /**
     * A missing or blank entry returns null without parsing. Otherwise a new Gson instance turns
     * the stored JSON back into MibeLorData.
     */
    override fun getDSData(userId: String): MibeLorData? {
        // Return stored data
        return (preferences.getPreference(
            "${userId}mibeLorData",
            ""
        ) as String).takeIf { it.isNotBlank() }?.let { Gson().fromJson(it, MibeLorData::class.java) }

    }

    override fun getFutureSunday4AMTime(userId: String): Long {
        return preferences.getLong("${userId}futureSundayTime", 0L)
    }

    override fun getPastWeekDS(userId: String): Int {
        return preferences.getInt("${userId}pastWeekMibeLor", 0)
    }

    /**
     * Reads the key pastWeekMibeLorUpdateTimestamp, whose name differs from the method name, and
     * savePastSundayTimestamp writes the same key.
     */
    override fun getPastSundayTimestamp(userId: String): Long {
        return preferences.getLong("${userId}pastWeekMibeLorUpdateTimestamp", 0L)
    }

    override fun getBeforePastWeekDS(userId: String): Int {
        return preferences.getInt("${userId}beforePastWeekMibeLor", 0)
    }

    override fun getPreviousMibeLor(userId: String): Int {
        return preferences.getInt("${userId}lastMibeLor", 0)
    }

    /**
     * The nullable return type aside, a missing name comes back as the empty default string, not
     * null.
     */
    override fun getUserFirstName(userId: String): String? {
        // Read the first name
        return preferences.getPreference("${userId}userName", "") as String
    }

    override fun getFirstTimeUsage(userId: String): Date? {
        val firstTimeUsageTimestamp = preferences.getLong("${userId}dsFirstTimeUsage", 0L)
        // Zero is the default for a missing key, so it maps to null, and negative values do too.
        return if (firstTimeUsageTimestamp > 0) {
            Date(firstTimeUsageTimestamp)
        } else {
            null
        }
    }

    override fun getUserFirstTimeExperience(userId: String): Int {
        return preferences.getInt(
            key = "${userId}userFirstTimeExperience",
            defaultValue = 0)
    }

    /**
     * Uses Gson's default mapping, which matches the plain Gson() that getDSData reads with.
     */
    override fun saveDSData(mibeLorData: MibeLorData, userId: String) {
        val jsonData = Gson().toJson(mibeLorData)
        preferences.putPreference("${userId}mibeLorData", jsonData)
    }

    override fun saveFutureSunday4AMTime(time: Long, userId: String) {
        preferences.putPreference("${userId}futureSundayTime", time)
    }

    override fun savePastWeekDS(score: Int, userId: String) {
        preferences.putPreference("${userId}pastWeekMibeLor", score)
    }

    override fun savePastSundayTimestamp(timestamp: Long, userId: String) {
        preferences.putPreference("${userId}pastWeekMibeLorUpdateTimestamp", timestamp)
    }

    override fun saveBeforePastWeekDS(score: Int, userId: String) {
        preferences.putPreference("${userId}beforePastWeekMibeLor", score)
    }

    override fun savePreviousMibeLor(score: Int, userId: String) {
        preferences.putPreference("${userId}lastMibeLor", score)
    }

    override fun saveUserFirstName(firstName: String, userId: String) {
        preferences.putPreference("${userId}userName", firstName)
    }

    /**
     * Unlike the other save methods, userId is the first parameter here, so positional callers
     * must keep this order.
     */
    override fun saveFirstTimeUsage(userId:String, currentTime: Date) {
        // Only the epoch milliseconds are stored. getFirstTimeUsage rebuilds the Date from them,
        // and a Date at the epoch reads back as null.
        val timestamp = currentTime.time
        preferences.putPreference("${userId}dsFirstTimeUsage", timestamp)
    }

    override fun saveUserFirstTimeExperience(value: Int, userId:String) {
        preferences.putPreference("${userId}userFirstTimeExperience", value)
    }
}

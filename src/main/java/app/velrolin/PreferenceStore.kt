package app.velrolin

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import com.fenvovel.sdk.dataconnector.api.log.Log

@SuppressLint("ApplySharedPref")
class PreferenceStore(context: Context) {

    /**
     * Any exception from the encrypted setup selects the plain file instead; values stored in one
     * file are not visible through the other, so after a fallback the encrypted data cannot be
     * read.
     */
    val preferences: SharedPreferences = try {
        Log.d("DRIVE_MOTION", "Init encrypted SP.")
        EncryptedSharedPreferences.create(
            "drive_motion_sdk_encrypted",
            "com.fenvovel.sdk.drive.motion",
            context.applicationContext,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    } catch (e: Exception) {
        Log.w("DRIVE_MOTION", "Init encrypted SP failed due to " + e.message)
        context.getSharedPreferences("drive_motion_sdk", Context.MODE_PRIVATE)
    }


    /**
     * commit blocks the calling thread until the disk write finishes, while apply returns at once
     * and writes in the background.
     */
    fun putString(key: String, value: String?, noLag: Boolean = false) {
        if (noLag) {
            preferences.edit().putString(key, value).commit()
        } else {
            preferences.edit().putString(key, value).apply()
        }
    }

    fun remove(key: String, noLag: Boolean = false) {
        if (noLag) {
            preferences.edit().remove(key).commit()
        } else {
            preferences.edit().remove(key).apply()
        }
    }

    fun getString(key: String, defaultValue: String? = null) = preferences.getString(key, defaultValue)

    fun contains(key: String) = preferences.contains(key)


    fun putDouble(key: String?, value: Double, noLag: Boolean = false) {
        if (noLag) {
            preferences.edit().putString(key, value.toString()).commit()
        } else {
            preferences.edit().putString(key, value.toString()).apply()
        }
    }
    /**
     * A missing key returns the default's string, which is parsed back; a stored string that is
     * not a number throws NumberFormatException.
     */
    fun getDouble(key: String, defaultValue: Double): Double {
        return preferences.getString(key, defaultValue.toString())?.toDouble() ?: defaultValue
    }

    fun putInt(key: String?, value: Int, noLag: Boolean = false) {
        if (noLag) {
            preferences.edit().putInt(key, value).commit()
        } else {
            preferences.edit().putInt(key, value).apply()
        }
    }

    fun getBoolean(key: String?, defaultValue: Boolean = false) = preferences.getBoolean(key, defaultValue)

    fun putBoolean(key: String?, value: Boolean, noLag: Boolean = false) {
        if (noLag) {
            preferences.edit().putBoolean(key, value).commit()
        } else {
            preferences.edit().putBoolean(key, value).apply()
        }
    }
}

package com.fenvovel.transformerhmi.shared.user

import android.content.ContentValues
import android.content.Context
import com.fenvovel.transformer.appframework.AppSharePreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Old-user data migration (the user start job): an old version's signed-in user, kept in its databases, moves to the
 * app's preferences (contact phone, then the login with its expiry in seconds), and the old tables are dropped.
 */
@RunWith(RobolectricTestRunner::class)
class OldUserDBUtilTest {

    @Test
    fun anOldUsersPhoneAndLoginMoveToThePreferences() {
        val context = RuntimeEnvironment.getApplication()
        val users = context.openOrCreateDatabase("scoutUserServiceDatabase", Context.MODE_PRIVATE, null).apply {
            execSQL("CREATE TABLE Profile (key TEXT, value BLOB)")
            insert("Profile", null, ContentValues().apply {
                put("key", "user_profile_contact_phone"); put("value", "+14085550100".toByteArray())
            })
        }
        val app = context.openOrCreateDatabase("scoutAppDatabase.db", Context.MODE_PRIVATE, null).apply {
            execSQL("CREATE TABLE userContextStore (id TEXT, data BLOB)")
            mapOf("k_userId" to "u-42", "k_secureToken" to "token-1", "k_tokenExpiredTime" to "1900000000000").forEach { (k, v) ->
                insert("userContextStore", null, ContentValues().apply { put("id", k); put("data", v.toByteArray()) })
            }
        }

        context.migrateLoginInfo()

        val preference = AppSharePreference.getInstance(context)
        assertEquals("+14085550100", preference.getString("k_userPhone"))
        assertEquals("u-42", preference.getString("k_userId"))
        assertEquals("token-1", preference.getString("k_secureToken"))
        assertEquals(1_900_000_000L, preference.getLong("k_tokenExpiredTime", 0L))
        assertFalse(users.isTableExists("Profile"))
        assertFalse(app.isTableExists("userContextStore"))
    }
}

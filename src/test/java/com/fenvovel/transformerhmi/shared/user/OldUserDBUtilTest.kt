package com.fenvovel.transformerhmi.shared.user

import android.content.ContentValues
import android.content.Context
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformerhmi.common.vo.user.SystemMarker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Old-user data migration (the user start job): an old version's signed-in user, kept in its databases, moves to the
 * app's preferences (contact phone, then the login with its expiry in seconds), and the old tables are dropped; its
 * saved places (the start job hands them to the user service, which saves them) are read by marker.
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

    @Test
    fun anOldUsersSavedPlacesAreReadByMarkerAndTheirTablesDropped() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // no user signed in (the preferences outlive a test)
        AppSharePreference.getInstance(context).put("k_userId", null)
        val users = context.openOrCreateDatabase("scoutUserServiceDatabase", Context.MODE_PRIVATE, null).apply {
            execSQL("CREATE TABLE Item (item_id TEXT, correlation_id TEXT, name BLOB)")
            execSQL("CREATE TABLE ItemMarks (item_id TEXT, marker_id TEXT)")
            execSQL("INSERT INTO Item VALUES ('i1', 'p1', CAST('Main Street Coffee' AS BLOB)), ('i2', 'p3', CAST('Mission Diner' AS BLOB))")
            execSQL("INSERT INTO ItemMarks VALUES ('i1', 'HOME'), ('i2', 'FAVORITE')")
        }

        val saved = context.loadOldUserNonLoginData().first()

        assertEquals(setOf("p1" to "Main Street Coffee"), saved[SystemMarker.HOME])
        assertEquals(setOf("p3" to "Mission Diner"), saved[SystemMarker.FAVORITE])
        assertEquals(emptySet<Pair<String, String>>(), saved[SystemMarker.WORK])
        assertFalse(users.isTableExists("Item") || users.isTableExists("ItemMarks"))
    }

    @Test
    fun aSignedInUsersOldPlacesAreNotLoadedAsNonLoginData() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val users = context.openOrCreateDatabase("scoutUserServiceDatabase", Context.MODE_PRIVATE, null).apply {
            execSQL("CREATE TABLE Item (item_id TEXT, correlation_id TEXT, name BLOB)")
            execSQL("CREATE TABLE ItemMarks (item_id TEXT, marker_id TEXT)")
            execSQL("INSERT INTO Item VALUES ('i1', 'p1', CAST('Main Street Coffee' AS BLOB))")
            execSQL("INSERT INTO ItemMarks VALUES ('i1', 'HOME')")
        }
        // signed in: the token expires in an hour
        AppSharePreference.getInstance(context).putAll(
            "k_userId" to "u-42", "k_secureToken" to "token-1", "k_userPhone" to "+14085550100",
            "k_tokenExpiredTime" to System.currentTimeMillis() / 1000 + 3600
        )

        assertNull(context.loadOldUserNonLoginData().firstOrNull())
        assertTrue(users.isTableExists("Item") && users.isTableExists("ItemMarks"))
    }
}

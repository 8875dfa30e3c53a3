/*
 * Copies data left by an older install out of legacy SQLite databases. loadOldUserNonLoginData
 * emits, for each SystemMarker, the (correlation id, name) pairs read through
 * queryMarkedItemsByMarker. It does this only when the login record in preferences is incomplete
 * or expired, and drops the two source tables afterwards. migrateLoginInfo copies the phone number
 * and user-context values from the legacy databases into AppSharePreference, dropping each table
 * once it has been read. Both use isDatabaseExists and isTableExists as guards, so a missing file
 * or table ends the step instead of failing a query.
 */
package com.fenvovel.transformerhmi.shared.user

import android.app.Application
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.user.ProfileKey
import com.fenvovel.transformerhmi.common.vo.user.SystemMarker
import com.fenvovel.transformerhmi.common.vo.user.UserSession
import java.io.FileNotFoundException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

private const val TAG = "[OldUserDBUtil]"

/**
 * Returns true if the database file exists.
 */
fun Context.isDatabaseExists(dbName: String): Boolean {
    // Resolved through the application context, so the path is the same whichever Context receives
    // the call; the file is only checked, not opened.
    val file = applicationContext.getDatabasePath(dbName)
    val isDBExists = file.exists()
    TnLog.info(TAG, "is DB--$dbName exists: $isDBExists")
    return isDBExists
}

/**
 * Returns true if the table exists in this database.
 */
fun SQLiteDatabase.isTableExists(tableName: String): Boolean {

    // The name is a bound argument matched against sqlite_master, and the type filter excludes
    // views and indexes, so any row means a table of exactly that name exists.
    val selection = "type='table' AND name=?"
    val cursor: Cursor = rawQuery(
        "SELECT name FROM sqlite_master WHERE $selection",
        arrayOf(tableName)
    )
    var isTableExists = false

    if (cursor.count > 0) {
        isTableExists = true
    }
    cursor.close()

    TnLog.info(TAG, "is Table--$tableName exists: $isTableExists")

    return isTableExists
}

/**
 * Emits at most one map per collection. It emits nothing when a session is still valid and an
 * empty map when the database file is missing. Otherwise it emits whatever was read before any
 * failure.
 */
fun Application.loadOldUserNonLoginData(): Flow<Map<SystemMarker, Set<Pair<String, String>>>> = flow {
    // check whether the user not logged in
    val preference = AppSharePreference.getInstance(this@loadOldUserNonLoginData)
    val userId = preference.getString("k_userId", "")
    val secureToken = preference.getString("k_secureToken", "")
    val userPhone = preference.getString("k_userPhone", "")
    val tokenExpiredTime = preference.getLong("k_tokenExpiredTime", 0L)
    // Expiry is stored in seconds, so the clock is divided by 1000: an expiry of 5000 against a
    // clock of 4,000,000 ms (4000 s) counts as logged in.
    if (userId.isNotBlank() && secureToken.isNotBlank() && userPhone.isNotBlank() &&
        tokenExpiredTime > System.currentTimeMillis() / 1000
    ) {
        TnLog.info(TAG, "user already logged in, DO NOT need to load non-logged in data!")
        // Completes the flow without emitting, so collectors get no value.
        return@flow
    }

    UserServiceDB.ScoutUserServiceDatabase.dbName.also { filesDirPath ->
        val table = UserServiceTable.Item.tableName
        val joinTable = UserServiceTable.ItemMarks.tableName

        val result = mutableMapOf<SystemMarker, Set<Pair<String, String>>>()

        TnLog.info(TAG, "readData filesDirPath: $filesDirPath, tableName: $table, $joinTable")

        if (isDatabaseExists(filesDirPath).not()) {
            // Thrown outside the try below, so it bypasses the local warn and reaches the catch
            // operator, which emits an empty map.
            throw FileNotFoundException("$filesDirPath does not exist, please check!!!")
        }

        try {
            // use closes the database on every path, including the early return when a table is
            // absent.
            openOrCreateDatabase(filesDirPath, Context.MODE_PRIVATE, null).use {
                if (!it.isTableExists(table) || !it.isTableExists(joinTable)) {
                    TnLog.info(TAG, "readData filesDirPath: $filesDirPath - $table or $joinTable does not exists.")
                    // Leaves result empty; the finally block still emits it.
                    return@use
                }

                // Every SystemMarker gets an entry, possibly an empty set.
                result.putAll(it.queryMarkedItemsByMarker(SystemMarker.values()))

                // migration done, drop the old tables.
                it.execSQL("DROP TABLE IF EXISTS $table")
                it.execSQL("DROP TABLE IF EXISTS $joinTable")
            }
        } catch (e: Exception) {
            TnLog.warn(TAG, "readData $filesDirPath-$table failed.", e)
        } finally {
            // Emitting in finally delivers the partial or empty result even when the read or the
            // drop failed.
            emit(result)
        }
    }
}.catch { error ->
    TnLog.error(TAG, "exception: $error")
    // An empty map replaces the error, so collectors receive a value instead of an exception.
    emit(mutableMapOf())
}

/**
 * Runs one query per marker, binding the marker's enum name, and collects distinct
 * (correlation_id, name) pairs into a set per marker.
 */
fun SQLiteDatabase.queryMarkedItemsByMarker(markers: Array<SystemMarker>): Map<SystemMarker, Set<Pair<String, String>>> {
    val itemTable = UserServiceTable.Item.tableName
    val marksTable = UserServiceTable.ItemMarks.tableName

    return mutableMapOf<SystemMarker, Set<Pair<String, String>>>().apply {
        val baseQuery = buildString {
            append("SELECT DISTINCT $itemTable.correlation_id, $itemTable.name ")
            append("FROM $marksTable ")
            append("INNER JOIN $itemTable ON $marksTable.item_id = $itemTable.item_id ")
            append("WHERE $marksTable.marker_id IN (?, ?)")
        }

        TnLog.debug(TAG, "SQL query: $baseQuery")

        markers.forEach { marker ->
            put(marker, mutableSetOf<Pair<String, String>>().apply {
                rawQuery(baseQuery, arrayOf(marker.name)).use ex@{
                    if (it.count < 1) {
                        return@ex
                    }

                    while (it.moveToNext()) {
                        // Rows with a null correlation id are skipped; the name column is read as
                        // a blob and decoded with the platform default charset.
                        it.getString(0)?.let { correlationId ->
                            val name = String(it.getBlob(1))

                            add(correlationId to name)
                        }
                    }
                }
            })
        }
    }
}

/**
 * Runs synchronously on the caller's thread. The session is read from preferences before anything
 * is written, so loginUser reflects the state before migration; it is only used to decide whether
 * user-context data is copied.
 */
fun Context.migrateLoginInfo() {
    val preference = AppSharePreference.getInstance(this)
    val userId = preference.getString("k_userId", "")
    val secureToken = preference.getString("k_secureToken", "")
    val loginUser = if (userId.isNotBlank() && secureToken.isNotBlank()) {
        UserSession(
            userId,
            preference.getString("k_csrId", ""),
            secureToken,
            (preference.getLong("k_tokenExpiredTime", 0L) - System.currentTimeMillis() / 1000).toInt()
        )
    } else {
        null
    }
    TnLog.debug(TAG, "get userSession from SP, null?: ${loginUser == null}")

    UserServiceDB.ScoutAppDatabase.dbName.also { filesDirPath ->
        if (isDatabaseExists(filesDirPath).not()) {
            TnLog.error(TAG, "cannot exec login db migration due to $filesDirPath db does not exist.")
            // Returns from the whole function, so no preference changes when the app database is
            // missing.
            return@migrateLoginInfo
        }

        val userDB = applicationContext.openOrCreateDatabase(filesDirPath, Context.MODE_PRIVATE, null)

        val userPhoneFromSP = preference.getString("k_userPhone", "")

        TnLog.info(TAG, "get user phone from SP, is Blank?: ${userPhoneFromSP.isBlank()}")

        // queryUserPhone
        if (userPhoneFromSP.isBlank()) {
            // This database is opened only when no phone number is stored yet, and it is closed
            // once the profile table is handled.
            val userServiceDB = applicationContext.openOrCreateDatabase(
                UserServiceDB.ScoutUserServiceDatabase.dbName,
                Context.MODE_PRIVATE,
                null
            )
            UserServiceTable.Profile.tableName.also { tableName ->
                if (userServiceDB.isTableExists(tableName)) {
                    TnLog.info(TAG, "query userProfileTable...")

                    userServiceDB.query(
                        tableName,
                        arrayOf("value"),
                        "key = ?",
                        arrayOf(ProfileKey.ContactPhone.key),
                        null,
                        null,
                        null
                    ).use {
                        var legacyUserPhone: String? = null

                        if (it.count >= 1 && it.moveToFirst()) {
                            legacyUserPhone = String(it.getBlob(0))
                        }
                        TnLog.debug(TAG, "fetch legacy DB and get user phone : $legacyUserPhone")

                        // store user phone to SP.
                        TnLog.info(TAG, "store user phone to SP.")
                        // Passes null when no row was found or the phone number is blank.
                        preference.put(
                            "k_userPhone",
                            legacyUserPhone.takeIf { ph -> !ph.isNullOrBlank() }
                        )
                    }

                    // delete user profile table
                    TnLog.info(TAG, "delete 'userProfileTable' table...")
                    // Dropped even when no phone number was read, so this lookup happens at most
                    // once.
                    userServiceDB.execSQL("DROP TABLE IF EXISTS $tableName")
                }
            }
            userServiceDB.close()
        }

        // queryUserContext
        // only migrate userContext data when phone number is not blank and login record is null.
        if (preference.getString("k_userPhone", "").isNotBlank() && loginUser == null) {
            UserServiceTable.UserContextStore.tableName.also { tableName ->
                if (userDB.isTableExists(tableName)) {
                    TnLog.info(TAG, "query userContext...")
                    val keys = Keys.values().map { it.key }

                    val userContextData = mutableMapOf<String, String>()

                    userDB.query(
                        tableName,
                        arrayOf("id", "data"),
                        "id IN (${keys.joinToString(",") { "?" }})",
                        keys.toTypedArray(),
                        null,
                        null,
                        null,
                        null
                    ).use {
                        // Rows are read only when at least two keys matched; with fewer, nothing
                        // is copied, but the table is still dropped below.
                        if (it.count >= 2) {
                            var id: String?
                            while (it.moveToNext()) {
                                id = it.getString(0)
                                TnLog.debug(TAG, "readData $filesDirPath-$tableName id: $id")

                                it.getString(0)?.let { keyId ->
                                    val data = String(it.getBlob(1))
                                    userContextData[keyId] = data
                                }
                            }
                        }
                    }

                    userContextData.entries.forEach {
                        TnLog.info(TAG, "store ${it.key} to SP...")
                        when (it.key) {
                            Keys.TokenExpiredTime.key -> {
                                // covert to sec from mills sec.
                                preference.put(it.key, it.value.toLongOrNull()?.div(1_000) ?: 0L)
                            }

                            else -> {
                                preference.put(it.key, it.value)
                            }
                        }
                    }

                    // delete user context table
                    TnLog.info(TAG, "delete 'userContextStore' table ")
                    userDB.execSQL("DROP TABLE IF EXISTS $tableName")
                }
            }
        }
        userDB.close()
    }
}

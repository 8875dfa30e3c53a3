package com.fenvovel.promotion.externaldatasource.user

import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.fenvovel.promotion.appframework.log.TpLog

object UserWrapper {

    //region Static Member

    /**
     * Thrown when the cursor data can't be read.
     */
    private class InvalidException : RuntimeException()

    //region Static Method

    /**
     * Builds a uri based on it's path and user id.
     *
     * @param path The path to be included in the uri, not nullable
     * @param userId The user id to be included in the uri.
     * @return The generated uri.
     */
    private fun buildUri(path: String, userId: String?): Uri {
        return Uri.parse(String.format("%s%s.%s%s", "content://", userId ?: "", "UmsProvider", path))
    }

    /**
     * Retrieves user info property value by a given key name.
     *
     * @param context Context, not nullable.
     * @param userId The current active user id.
     * @param keyName The key of the target profile.
     * @return The value associated with the given key.
     */
    internal fun getProfileValue(context: Context, userId: String?, keyName: String): String {
        // Query profile value
        val selectionArgs = arrayOf(keyName)
        val uri = buildUri("/Profile/ListProfile", userId)
        var result = ""

        // use closes the cursor after the block, even when the block throws, and also accepts a
        // null cursor.
        context.contentResolver.query(
            uri, null, "where key_starts_with=? ", selectionArgs, null
        ).use {
            // A null cursor skips the block, and an InvalidException inside it is swallowed by
            // runSafe, so either way the caller gets "" instead of an exception.
            it?.runSafe { cursor ->
                // Check if any data returned
                if (cursor.count == 0) { // no result
                    TpLog.error(UserLogTag.TAG, "no user data")
                    throw InvalidException()
                }

                // Move cursor
                if (!cursor.moveToNext()) {
                    TpLog.error(UserLogTag.TAG, "Cursor is already on the latest element!")
                    throw InvalidException()
                }

                val statusCode =
                    cursor.getValueOfParams<Int>("status_code") ?: throw InvalidException()
                val key = cursor.getValueOfParams<String>("key") ?: throw InvalidException()
                // The key is compared again here, so a returned row whose key differs from keyName
                // is logged and dropped rather than returned.
                if (statusCode == 13200 && key == keyName) {
                    TpLog.info(UserLogTag.TAG, "Profile info value successfully retrieved")
                    result = cursor.getValueOfParams<String>("value") ?: throw InvalidException()
                } else {
                    // abandon this data
                    TpLog.error(UserLogTag.TAG, "Profile info can't be retrieved. Status code: $statusCode, key name: $key")
                }
            }
        }
        return result
    }

    /**
     * Retrieves the current user id.
     *
     * @param context Context, not nullable.
     * @return The user id.
     */
    internal fun getUserId(context: Context, userId: String?): String {
        val uri = buildUri("/Identity/CurrentUserAccountInfo", userId)
        var result = ""

        context.contentResolver.query(
            uri, null, null, null, null
        ).use {
            it?.runSafe { cursor ->
                // Check if any data returned
                if (cursor.count == 0) { // no result
                    TpLog.error(UserLogTag.TAG, "no user data")
                    throw InvalidException()
                }

                // Move cursor
                if (!cursor.moveToNext()) {
                    TpLog.error(UserLogTag.TAG, "Cursor is already on the latest element!")
                    throw InvalidException()
                }

                // A null or missing user_id leaves result as "".
                result = cursor.getValueOfParams<String>("user_id") ?: throw InvalidException()
            }
        }

        // A blank ID is only logged, not thrown, so callers must check for "" themselves.
        if (result.isBlank()) {
            TpLog.error(UserLogTag.TAG, "Invalid user ID!")
        }
        return result
    }

    /**
     * Helper function for cursor safe operation.
     *
     * @param block The block to be run on the given cursor.
     */
    private fun Cursor.runSafe(block: (cursor: Cursor) -> Unit) {
        // Only InvalidException is caught; any other exception from the block reaches the caller.
        try {
            block(this)
        } catch (invalidException: InvalidException){
            TpLog.error(UserLogTag.TAG, "Something went wrong!")
        }
    }

    /**
     * Reads the value of the given column from the current row as a String or an Int.
     *
     * @param columnName The name of the column to read.
     * @return The value of the column.
     */
    private inline fun <reified T : Any> Cursor.getValueOfParams(columnName: String): T? {
        val columnIndex = getColumnIndex(columnName)
        if (columnIndex == -1) {
            TpLog.error(UserLogTag.TAG, "Column name $columnName doesn't exist")
            throw InvalidException()
        }
        // Reified T lets the column type pick the getter; only String and Int are supported, and
        // any other type throws InvalidException.
        val value: Any? = when (T::class) {
            String::class -> getString(columnIndex)
            Int::class -> getInt(columnIndex)
            else -> {
                TpLog.error(UserLogTag.TAG, "Unsupported type: $columnName!")
                throw InvalidException()
            }
        }
        return value as T?
    }

    /**
     * Requests a profile sync through the provider.
     *
     * @param context Context, not nullable.
     * @param userId The target user id
     */
    internal fun syncProfile(context: Context, userId: String?) {
        // Sync profile value
        val selectionArgs = arrayOf("PROFILE", getUserId(context, userId))
        // The URI uses the given userId, while the selection uses the ID from the provider; if
        // that lookup fails, the second selection argument is "".
        val uri = buildUri("/Sync", userId)
        context.contentResolver.query(uri, null, "sync_data_type=? and user_id=?", selectionArgs, null).use {
            it?.runSafe { cursor ->
                // Check if any data returned
                if (cursor.count == 0) { // no result
                    TpLog.error(UserLogTag.TAG, "no user data")
                    throw InvalidException()
                }

                // Move cursor
                if (!cursor.moveToNext()) {
                    TpLog.error(UserLogTag.TAG, "Cursor is already on the latest element!")
                    throw InvalidException()
                }

                val statusCode =
                    cursor.getValueOfParams<Int>("status_code") ?: throw InvalidException()

                when (statusCode) {
                    13200 -> {
                        TpLog.info(UserLogTag.TAG, "Sync successfully")
                    }

                    else -> {
                        // This local catch keeps a missing message from aborting the block, so the
                        // failed status is still logged with "UNKNOWN".
                        val message = try {
                            cursor.getValueOfParams<String>("message")
                                ?: throw InvalidException()
                        } catch (e: InvalidException) {
                            TpLog.error(UserLogTag.TAG, "message value can't be found!")
                            "UNKNOWN"
                        }
                        TpLog.debug(UserLogTag.TAG, "Sync failed with $statusCode and $message")
                    }
                }
            }
        }
    }

    //endregion Static Method

}

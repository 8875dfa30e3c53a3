/*
 * Checks the first row of a sync result cursor and only logs the outcome; it returns nothing and
 * keeps no state. The status_code column decides success, and on any other status the message
 * column is read for the error log.
 */
package com.fenvovel.mibelor.externaluserservice

import android.database.Cursor
import com.fenvovel.mibelor.appframework.log.TdsLogger
import com.fenvovel.mibelor.externaluserservice.LogTag.TAG

/**
 * Cursor parser for profile information synchronization.
 */
private object SyncInfoCursorReader : (Cursor) -> Unit {

  override fun invoke(cursor: Cursor) {
    if (cursor.count == 0) {
      TdsLogger.warn(TAG, "no user data")
      throw UserWrapper.InvalidException()
    }
    // Moves from the start position onto the first row; a cursor with no further row throws.
    if (!cursor.moveToNext()) {
      TdsLogger.warn(TAG, "Cursor is already on the latest element!")
      throw UserWrapper.InvalidException()
    }
    // A missing status_code column throws, unlike a missing message column further down.
    val statusCodeIndex = "status_code".let { testIndex ->
      cursor.getColumnIndex(testIndex).apply {
        if (this == -1) {
          TdsLogger.warn(TAG, "Column name $testIndex doesn't exist")
          throw UserWrapper.InvalidException()
        }
      }
    }
    var statusCode: Int

    try {
      // The constant Int::class subject selects the getInt branch.
      statusCode = when (Int::class) {
        String::class -> cursor.getString(statusCodeIndex) as Int
        Int::class -> cursor.getInt(statusCodeIndex) as Int
        else -> {
          TdsLogger.warn(TAG, "Unsupported type!")
          throw UserWrapper.InvalidException()
        }
      }
    } catch (expt: Exception) {
      TdsLogger.warn(TAG, "value not matching type - exception: $expt!")
      throw UserWrapper.InvalidException()
    }


    // Only 13200 counts as success; every other code goes to the error log with a message.
    if (statusCode == 13200) {
      TdsLogger.info(TAG, "Sync successfully")
    } else {
      // read the failure message, falling back to "UNKNOWN".
      val message = try {
        // A missing message column throws InvalidException here, and the outer catch turns it into
        // "UNKNOWN" so the failure is still logged.
        val messageIndex = "message".let { testIndex ->
          cursor.getColumnIndex(testIndex).apply {
            if (this == -1) {
              TdsLogger.warn(TAG, "Column name $testIndex doesn't exist")
              throw UserWrapper.InvalidException()
            }
          }
        }
        try {
          when (String::class) {
            String::class -> cursor.getString(messageIndex) as String
            Int::class -> cursor.getInt(messageIndex) as String
            else -> {
              TdsLogger.warn(TAG, "Unsupported type!")
              throw UserWrapper.InvalidException()
            }
          }
        } catch (expt: Exception) {
          TdsLogger.warn(TAG, "value not matching type - exception: $expt!")
          // Rethrown as InvalidException so that a null or unreadable message also falls back to
          // "UNKNOWN".
          throw UserWrapper.InvalidException()
        }
      } catch (expt: UserWrapper.InvalidException) {
        TdsLogger.warn(TAG, "message value can't be found!")
        "UNKNOWN"
      }

      TdsLogger.error(TAG, "Sync failed with $statusCode and $message")
    }
  }

}

/*
 * Reads one profile entry from the first row of a cursor with status_code, key and value columns,
 * and returns it through a shared Ref. getProfileValueAsString seeds the Ref with a default, runs
 * ProfileValueCursorReader on the cursor, then returns what the Ref holds. The reader writes the
 * Ref only when the status and the key both match, so a mismatch leaves the default in place. An
 * empty cursor, a missing column or an unreadable cell throws UserWrapper.InvalidException
 * instead.
 */
package com.fenvovel.mibelor.externaluserservice

import android.database.Cursor
import com.fenvovel.mibelor.appframework.log.TdsLogger
import com.fenvovel.mibelor.externaluserservice.LogTag.TAG
import kotlin.jvm.internal.Ref

/**
 * Cursor parser for user profile information.
 */
private class ProfileValueCursorReader(
  private val keyName: String,
  private val result: Ref.ObjectRef<String>
) :
  (Cursor) -> Unit {
  override fun invoke(cursor: Cursor) {
    if (cursor.count == 0) {
      TdsLogger.warn(
        TAG,
        "no user data"
      )
      throw UserWrapper.InvalidException()
    }
    // moveToNext from the cursor's start position lands on the first row, and only that row is
    // read.
    if (!cursor.moveToNext()) {
      TdsLogger.warn(TAG, "Cursor is already on the latest element!")
      throw UserWrapper.InvalidException()
    }

    // The block below either replaces this zero or throws.
    var statusCode: Int = 0
    run {
      val statusCodeColumn = "status_code"
      val statusCodeIndex = cursor.getColumnIndex(statusCodeColumn)
      if (statusCodeIndex == -1) {
        TdsLogger.warn(TAG, "Column name $statusCodeColumn doesn't exist")
        throw UserWrapper.InvalidException()
      }

      try {
        // The subject is the constant Int::class, so the getInt branch is the one selected.
        statusCode = when (Int::class) {
          String::class -> cursor.getString(statusCodeIndex) as Int
          Int::class -> cursor.getInt(statusCodeIndex) as Int
          else -> {
            TdsLogger.warn(
              TAG,
              "Unsupported type!"
            )
            throw UserWrapper.InvalidException()
          }
        }
      } catch (expt: Exception) {
        TdsLogger.warn(
          TAG,
          "value not matching type - exception: $expt!"
        )
        throw UserWrapper.InvalidException()
      }
    }

    var keyNameFromDB: String? = null
    run {
      val keyColumn = "key"
      val keyColumnIndex = cursor.getColumnIndex(keyColumn)
      if (keyColumnIndex == -1) {
        TdsLogger.warn(TAG, "Column name $keyColumn doesn't exist")
        throw UserWrapper.InvalidException()
      }

      // A null key fails the cast to String, and the catch below turns that failure into
      // InvalidException; the value column below is read the same way.
      try {
        keyNameFromDB = when (String::class) {
          String::class -> cursor.getString(keyColumnIndex) as String
          Int::class -> cursor.getInt(keyColumnIndex) as String
          else -> {
            TdsLogger.warn(
              TAG,
              "Unsupported type!"
            )
            throw UserWrapper.InvalidException()
          }
        }
      } catch (expt: Exception) {
        TdsLogger.warn(
          TAG,
          "value not matching type - exception: $expt!"
        )
        throw UserWrapper.InvalidException()
      }
    }

    var value: String? = null
    run {
      val valueColumn = "value"
      val valueColumnIndex = cursor.getColumnIndex(valueColumn)
      if (valueColumnIndex == -1) {
        TdsLogger.warn(TAG, "Column name $valueColumn doesn't exist")
        throw UserWrapper.InvalidException()
      }

      try {
        value = when (String::class) {
          String::class -> cursor.getString(valueColumnIndex) as String
          Int::class -> cursor.getInt(valueColumnIndex) as String
          else -> {
            TdsLogger.warn(
              TAG,
              "Unsupported type!"
            )
            throw UserWrapper.InvalidException()
          }
        }
      } catch (expt: Exception) {
        TdsLogger.warn(
          TAG,
          "value not matching type - exception: $expt!"
        )
        throw UserWrapper.InvalidException()
      }
    }

    // Only status 13200 together with a key equal to keyName stores the value. For example, a row
    // with key "a" read for keyName "b" is only logged and leaves result unchanged.
    if (statusCode == 13200 && keyNameFromDB == keyName) {
      TdsLogger.info(
        TAG,
        "Profile info value successfully retrieved"
      )
      // value is non-null here because its cast to String succeeded.
      result.element = value!!
    } else {
      TdsLogger.warn(
        TAG,
        "Profile info can't be retrieved. Status code: $statusCode, key name: $keyNameFromDB"
      )
    }
  }

}

/**
 * The profile value stored under keyName, read by [ProfileValueCursorReader]; defaultValue when
 * the row's status or key does not match.
 */
internal fun Cursor.getProfileValueAsString(keyName: String, defaultValue: String): String {
  val result = Ref.ObjectRef<String>()
  // The default is seeded first so that a mismatched row returns defaultValue; exceptions from the
  // reader propagate to the caller.
  result.element = defaultValue
  ProfileValueCursorReader(keyName, result).invoke(this)
  return result.element
}

/*
 * Reads the string in one named column of a cursor's first row. Cursor.getString(columnName)
 * creates an empty Ref, lets StringCursorReader fill it and returns its element. The reader either
 * sets the Ref or throws UserWrapper.InvalidException. It throws when the cursor is empty, is
 * already past its last row, lacks the column or holds a value that can't be read as String.
 */
package com.fenvovel.mibelor.externaluserservice

import android.database.Cursor
import com.fenvovel.mibelor.appframework.log.TdsLogger
import com.fenvovel.mibelor.externaluserservice.LogTag.TAG
import kotlin.jvm.internal.Ref

/**
 * Cursor parser for the string value of a single column.
 */
private class StringCursorReader(
  private val result: Ref.ObjectRef<String>,
  private val columnName: String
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
    if (!cursor.moveToNext()) {
      TdsLogger.warn(TAG, "Cursor is already on the latest element!")
      throw UserWrapper.InvalidException()
    }

    // The string read below becomes the result; a throw inside the block skips the assignment.
    result.element = run {
      val userIdColumn = columnName
      val userIdColumnIndex = cursor.getColumnIndex(userIdColumn)
      if (userIdColumnIndex == -1) {
        TdsLogger.warn(TAG, "Column name $userIdColumn doesn't exist")
        throw UserWrapper.InvalidException()
      }

      try {
        when (String::class) {
          // A null cell fails this cast, and the catch below turns that failure into
          // InvalidException.
          String::class -> cursor.getString(userIdColumnIndex) as String
          Int::class -> cursor.getInt(userIdColumnIndex) as String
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
  }

}

/**
 * The string value of the named column in the cursor's first row, read by [StringCursorReader];
 * an unreadable value throws InvalidException.
 */
internal fun Cursor.getString(columnName: String): String {
  val result = Ref.ObjectRef<String>()
  StringCursorReader(result, columnName).invoke(this)
  return result.element
}

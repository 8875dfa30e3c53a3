package com.fenvovel.mibelor.externaluserservice

/**
 * Holds only the InvalidException type that the cursor readers throw.
 */
class UserWrapper {
  /**
   * Thrown when user information can't be read from the cursor.
   */
  class InvalidException : RuntimeException()
}

/*
 * Declares an empty public class with no fields or methods.
 */
package com.fenvovel.user;

public class UserLogger {
}

/*
 * Exception carrying an InitStatusCode, with the code's string form as its message.
 */
package com.fenvovel.aaos.navigation.car.shared.nav

class CriticalCodeError(val statusCode: InitStatusCode) : Exception(statusCode.code.toString())

/*
 * Exception carrying an init status code, with the numeric code as its message.
 */
package com.fenvovel.transformer.appframework.init

class CriticalCodeError(val statusCode: InitStatusCode) : Exception(statusCode.code.toString())

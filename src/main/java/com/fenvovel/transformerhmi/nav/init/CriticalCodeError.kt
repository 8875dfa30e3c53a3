package com.fenvovel.transformerhmi.nav.init

/**
 * Represents critical code error like SDK return code not success/initialized.
 */
class CriticalCodeError(val statusCode: InitStatusCode): Exception("${statusCode.code}")

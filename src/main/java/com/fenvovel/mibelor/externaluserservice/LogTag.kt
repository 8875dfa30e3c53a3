/*
 * Holds one shared log tag: a fixed prefix plus UserWrapper's simple name.
 */
package com.fenvovel.mibelor.externaluserservice

object LogTag {
    val TAG = "[ExternalDataSource]:" + UserWrapper::class.simpleName
}

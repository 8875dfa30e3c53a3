package com.fenvovel.promotion.externaldatasource.user

/**
 * The object class storing the TAG of the User wrapper.
 */
internal object UserLogTag {

    /**
     * TAG of the user wrapper toolkit for Fenvovel log.
     */
    val TAG = "[ExternalDataSource]:${UserWrapper::class.simpleName}"
}

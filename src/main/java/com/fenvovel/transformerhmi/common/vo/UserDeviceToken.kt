/*
 * Pairs a user id string with a device token string; unlike its siblings it is not Parcelable.
 */
package com.fenvovel.transformerhmi.common.vo

data class UserDeviceToken(
    val userId: String,
    val deviceToken: String
)

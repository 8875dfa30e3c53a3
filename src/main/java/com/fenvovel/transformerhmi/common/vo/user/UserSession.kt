/*
 * Parcelable session read by isSignedIn, where an empty userId always means signed out.
 */
package com.fenvovel.transformerhmi.common.vo.user

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserSession(
    val userId: String,
    val csrId: String,
    val token: String,
    val expiredInSeconds: Int
) : Parcelable

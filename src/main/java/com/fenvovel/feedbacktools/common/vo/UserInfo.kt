/*
 * Parcelable record of a user's name, email address and display name for passing between
 * components.
 */
package com.fenvovel.feedbacktools.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserInfo(
    val name: String,
    val emailAddress: String,
    val displayName: String
) : Parcelable

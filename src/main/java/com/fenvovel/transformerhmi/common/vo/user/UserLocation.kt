/*
 * Pairs a group member's required Location with an optional name, avatar title and Drawable;
 * unlike its sibling types, it is not Parcelable.
 */
package com.fenvovel.transformerhmi.common.vo.user

import android.graphics.drawable.Drawable

import com.fenvovel.promotion.commonvo.vo.Location

data class UserLocation(
    val groupId: String,
    val memberId: String,
    val userName: String? = null,
    val avatarTitle: String? = null,
    val drawable: Drawable? = null,
    val location: Location
)

/*
 * Parcelable result of an unmark request: a status plus, optionally, the unmarked item.
 */
package com.fenvovel.transformerhmi.common.vo.user

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UnMarkResponse(val status: Status, val unmarkedItem: MarkedItem? = null) : Parcelable

/*
 * Parcelable wrapper holding one severity name, so it can pass between Android components.
 */
package com.fenvovel.feedbacktools.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SeverityInfo(val name: String) : Parcelable

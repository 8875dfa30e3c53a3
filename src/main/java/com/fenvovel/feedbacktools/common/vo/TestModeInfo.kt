/*
 * Parcelable wrapper holding one test mode value string, so it can pass between components.
 */
package com.fenvovel.feedbacktools.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TestModeInfo(val value: String) : Parcelable

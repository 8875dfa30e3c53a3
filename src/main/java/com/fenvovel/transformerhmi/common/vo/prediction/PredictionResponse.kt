/*
 * Carries one prediction reply: a result code, optional message and reference id, a nullable
 * response time and any matched search entities.
 */
package com.fenvovel.transformerhmi.common.vo.prediction

import android.os.Parcelable

import com.fenvovel.transformerhmi.common.vo.SearchEntity

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable read and write code, so every field type must be one it can
 * write to a parcel.
 */
@Parcelize
data class PredictionResponse(val responseCode: PredictionResponseCode,
                              val message: String? = null, val referenceId: String? = null,
                              val responseTime: Long?, val results: List<SearchEntity>? = null) : Parcelable

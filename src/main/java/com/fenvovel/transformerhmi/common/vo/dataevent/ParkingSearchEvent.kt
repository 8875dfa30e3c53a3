/*
 * Parcelable analytics event for a parking search, carrying the results and how long the search
 * took.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

import android.os.Parcelable
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2

/**
 * The transaction id and the results may be null, but timeTaken is always required.
 */
@Parcelize
data class ParkingSearchEvent constructor(
    @c_2("transaction_id")
    val transactionId: String?,
    @c_2("search_results")
    val searchResults: List<SearchEntity>?,
    @c_2("time_taken")
    val timeTaken: Double,
) : BaseEvent(), Parcelable

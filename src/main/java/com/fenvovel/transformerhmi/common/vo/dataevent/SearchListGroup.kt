/*
 * Holds one search result entry: its position and two identifiers. SearchEvent turns each entry
 * into an SDK list item, and both ids default to empty strings.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchListGroup (
    val position: Int,
    @SerializedName("identifier_id")
    val identifierId: String = "",
    @SerializedName("entity_id")
    val entityId: String = ""
):Parcelable

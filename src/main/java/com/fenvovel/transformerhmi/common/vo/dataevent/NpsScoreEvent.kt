/*
 * Parcelable analytics event for an NPS survey score; scoreCategory defaults to a value derived
 * from scoreNum unless a caller passes one explicitly.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2

/**
 *  NPS survey score event
 */
@Parcelize
data class NpsScoreEvent(
    @c_2("score_num")
    val scoreNum:Int,
    @c_2("score_category")
    val scoreCategory: String = NpsScoreEventKt.toScoreCategory(scoreNum),
):BaseEvent(), Parcelable {

    /**
     * The name stays constant whatever the score or category.
     */
    override fun getEventName(): String
        = "NPS-score"
}

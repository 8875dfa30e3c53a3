/*
 * Builds the label for a resume-trip item. It skips the points already passed and finds the first
 * remaining point that is not a system charger. For favorite types 0 or 1 it returns the Home or
 * Work string. For any other type it returns the name and address, merged so that neither repeats
 * the other.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import android.content.Context

import com.fenvovel.dashboard.R
import com.fenvovel.transformerhmi.common.extension.getDisplayNameAndAddressPair
import com.fenvovel.transformerhmi.common.vo.ResumeTripData
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder

class ResumeTripDisplayName(private val data: ValueHolder<ResumeTripData>) :
    Function2<Context, ResumeTripData, String> {
    override fun invoke(context: Context, data: ResumeTripData): String {
        //only show first point name
        val aheadIndex = if (data.aheadIndex < 0) 0 else data.aheadIndex
        val points = this@ResumeTripDisplayName.data.value.tripPointList.drop(aheadIndex)
        val firstPoint = points.firstOrNull { !it.isSystemCharger }
        val tpFavoriteType = data.favoriteType
        return if (firstPoint != null) {
            when (tpFavoriteType) {
                0 -> {
                    context.getString(R.string.home)
                }
                1 -> {
                    context.getString(R.string.work)
                }
                else -> {
                    val name = firstPoint.getDisplayNameAndAddressPair(context).first
                    val address = firstPoint.getDisplayNameAndAddressPair(context).second
                    if (name.isNotEmpty() || address.isNotEmpty()) {
                        when {
                            // An empty part falls through here because every string contains the
                            // empty string. Name "" with address "X" gives "X", and name "Cafe"
                            // with address "Cafe Main St" gives the address.
                            name.contains(address) -> name
                            address.contains(name) -> address
                            else -> "$name $address"
                        }
                    } else {
                        ""
                    }
                }
            }
        } else {
            ""
        }
    }
}

/**
 * The name a resume trip bubble shows: the points come from the trip [points] gives, the ahead
 * index and favorite type from [data] (see [ResumeTripDisplayName]).
 */
fun resumeTripDisplayName(context: Context, data: ResumeTripData, points: () -> ResumeTripData): String =
    ResumeTripDisplayName(ValueHolder(points()))(context, data)

package com.fenvovel.transformerhmi.search.presentation.detail

import com.fenvovel.transformerhmi.widgetkit.R

/**
 * Picks the ETE bubble format string: the minute format when true, the hour format otherwise.
 */
class EteTextFormatter(private val domainAction: DetailDomainAction) : (Boolean) -> String {
    /**
     * The flag only chooses between two resources. No time value is formatted here.
     */
    override fun invoke(isLessThanOneDay: Boolean): String {
        return if (isLessThanOneDay) {
            domainAction.context.resources.getString(R.string.common_bubble_ete_time_with_min)
        } else {
            domainAction.context.resources.getString(R.string.common_bubble_ete_time_with_hr)
        }
    }
}

/*
 * Builds a place name from a street's admin info: city and state together through a localized
 * MessageFormat pattern, else whichever one exists, else null when both or the admin info are
 * missing.
 */
package com.fenvovel.transformerhmi.shared.widget

import com.fenvovel.transformerhmi.common.vo.StreetInfo
import com.fenvovel.transformerhmi.uiframework.R
import java.text.MessageFormat

internal class CityAndStateNameLambda constructor(
    private val street: StreetInfo,
    private val view: StreetInfoView
) : () -> String? {
    override operator fun invoke(): String? {
        var name: String? = null
        val adminInfo = street.adminInfo
        if (adminInfo != null) {
            val city = adminInfo.city
            if (city != null) {
                val state = adminInfo.state
                // City and state are passed as pattern arguments 0 and 1, in that order.
                name = if (state != null) {
                    MessageFormat.format(
                        view.context.getString(R.string.city_state_country_text),
                        city,
                        state
                    )
                } else city
            } else {
                name = adminInfo.state
            }
        }
        return name
    }
}

/*
 * Picks the drawable shown next to an autocomplete suggestion, based on its type and category.
 */
package search.text

import androidx.annotation.DrawableRes
import com.fenvovel.transformerhmi.common.vo.AutoCompleteSuggestion
import com.fenvovel.transformerhmi.common.vo.SuggestionCategory
import com.fenvovel.transformerhmi.common.vo.SuggestionType

@DrawableRes
fun AutoCompleteSuggestion.suggestionIconRes(): Int {
    // The order of checks matters: a QUERY suggestion gets the search icon whatever its category.
    // Any suggestion that matches no check falls back to the location icon.
    return when {
        type == SuggestionType.QUERY -> com.fenvovel.vivid.car.common.R.drawable.ico_search_hollow
        category == SuggestionCategory.RECENT -> com.fenvovel.vivid.car.common.R.drawable.ico_recent_hollow
        category == SuggestionCategory.HOME -> com.fenvovel.vivid.car.common.R.drawable.icon_poi_home_category
        category == SuggestionCategory.WORK -> com.fenvovel.vivid.car.common.R.drawable.icon_poi_work_category
        category == SuggestionCategory.SAVED -> com.fenvovel.vivid.car.common.R.drawable.ico_saved_hollow
        else -> com.fenvovel.vivid.car.common.R.drawable.ico_location
    }
}

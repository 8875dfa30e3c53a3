/*
 * Converts a set of search result colors into the style used by a rich search result item. Each
 * color in the set is copied into the same-named style parameter, with no change or fallback. A
 * color added to both types must also be passed here, or the style will not receive it.
 */
package com.fenvovel.transformerhmi.widgetkit.searchresultlist

import com.fenvovel.transformerhmi.elementkit.RichSearchResultItemStyle

/**
 * As a stateless object, a single instance can be passed wherever a function from colors to a
 * style is expected.
 */
object SearchResultColorsToStyle : (SearchResultColors) -> RichSearchResultItemStyle {
    override fun invoke(searchResultColors: SearchResultColors): RichSearchResultItemStyle {
        // Each argument is taken straight from the field of the same name, so the style holds
        // exactly the colors that the caller supplied.
        return RichSearchResultItemStyle(
            backgroundColor = searchResultColors.backgroundColor,
            splitLineColor = searchResultColors.splitLineColor,
            splitLineShadowColor = searchResultColors.splitLineShadowColor,
            displayNameColor = searchResultColors.displayNameColor,
            plusSignColor = searchResultColors.plusSignColor,
            splitDotColor = searchResultColors.splitDotColor,
            splitDotShadowColor = searchResultColors.splitDotShadowColor,
            eteValueTextColor = searchResultColors.eteValueTextColor,
            eteUnitTextColor = searchResultColors.eteUnitTextColor,
            categoryColor = searchResultColors.categoryColor,
            addressColor = searchResultColors.addressColor,
            categorySplitColor = searchResultColors.categorySplitColor,
            chargeLevelColor = searchResultColors.chargeLevelColor,
            availableChargerCountNormalColor = searchResultColors.availableChargerCountNormalColor,
            availableChargerCountZeroColor = searchResultColors.availableChargerCountZeroColor,
            totalChargerBackgroundColor = searchResultColors.totalChargerBackgroundColor,
            totalChargerTextColor = searchResultColors.totalChargerTextColor,
            openStateColor = searchResultColors.openStateColor,
            openHourSplitColor = searchResultColors.openHourSplitColor,
            openHourColor = searchResultColors.openHourColor,
            priceColor = searchResultColors.priceColor,
            amenityColor = searchResultColors.amenityColor,
            ratingCountColor = searchResultColors.ratingCountColor,
            ratingSplitColor = searchResultColors.ratingSplitColor,
            priceLevelColor = searchResultColors.priceLevelColor,
            yelpIconColor = searchResultColors.yelpIconColor,
        )
    }

}

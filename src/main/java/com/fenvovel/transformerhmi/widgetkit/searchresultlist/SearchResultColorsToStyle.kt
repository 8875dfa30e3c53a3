package com.fenvovel.transformerhmi.widgetkit.searchresultlist

import com.fenvovel.transformerhmi.elementkit.RichSearchResultItemStyle

/**
 * Copies each color into the style field for field. Nothing is derived or defaulted here. The
 * normal and zero available-charger colors go to separate fields, so both must be set in
 * SearchResultColors.
 */
object SearchResultColorsToStyle : (SearchResultColors) -> RichSearchResultItemStyle {
    override fun invoke(searchResultColors: SearchResultColors): RichSearchResultItemStyle {
        return RichSearchResultItemStyle(
            background = searchResultColors.backgroundColor,
            splitLine = searchResultColors.splitLineColor,
            splitLineShadow = searchResultColors.splitLineShadowColor,
            displayNameText = searchResultColors.displayNameColor,
            plusSignText = searchResultColors.plusSignColor,
            splitDot = searchResultColors.splitDotColor,
            splitDotShadow = searchResultColors.splitDotShadowColor,
            eteValueText = searchResultColors.eteValueTextColor,
            eteUnitText = searchResultColors.eteUnitTextColor,
            categoryText = searchResultColors.categoryColor,
            addressText = searchResultColors.addressColor,
            categorySplitText = searchResultColors.categorySplitColor,
            chargeLevelText = searchResultColors.chargeLevelColor,
            availableChargerCountText = searchResultColors.availableChargerCountNormalColor,
            zeroAvailableChargerCountText = searchResultColors.availableChargerCountZeroColor,
            bgTotalChargerCount = searchResultColors.totalChargerBackgroundColor,
            totalChargerCountText = searchResultColors.totalChargerTextColor,
            openStateText = searchResultColors.openStateColor,
            openHourSplitText = searchResultColors.openHourSplitColor,
            openHourText = searchResultColors.openHourColor,
            priceText = searchResultColors.priceColor,
            amenityText = searchResultColors.amenityColor,
            ratingCountText = searchResultColors.ratingCountColor,
            ratingSplitText = searchResultColors.ratingSplitColor,
            priceLevelText = searchResultColors.priceLevelColor,
            yelpIcon = searchResultColors.yelpIconColor,
        )
    }

}

/*
 * Holds the palette for a search result row as twenty-six Compose snapshot states, one per color,
 * each seeded from a constructor argument. Public getters return each state's current value, so a
 * composable or snapshot observer that reads a color is recorded as depending on it. The states
 * are private and the class has no setter, so within this class a palette keeps the colors it was
 * built with. The companion supplies a palette in which every slot is white.
 */
package com.fenvovel.transformerhmi.widgetkit.searchresultlist

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color

/**
 * A plain class rather than a data class, with no equals override, so two palettes holding
 * identical colors still compare unequal and are only equal to themselves. Inside the state
 * initializers below, the bare names refer to these constructor parameters, not to the same-named
 * getters declared later, which is why each state is seeded with the passed color.
 */
class SearchResultColors(
    backgroundColor: Color,
    splitLineColor: Color,
    splitLineShadowColor: Color,
    displayNameColor: Color,
    splitDotColor: Color,
    splitDotShadowColor: Color,
    eteValueTextColor: Color,
    eteUnitTextColor: Color,
    categoryColor: Color,
    addressColor: Color,
    categorySplitColor: Color,
    chargeLevelColor: Color,
    availableChargerCountNormalColor: Color,
    availableChargerCountZeroColor: Color,
    totalChargerBackgroundColor: Color,
    totalChargerTextColor: Color,
    openStateColor: Color,
    openHourSplitColor: Color,
    openHourColor: Color,
    priceColor: Color,
    amenityColor: Color,
    ratingCountColor: Color,
    ratingSplitColor: Color,
    priceLevelColor: Color,
    yelpIconColor: Color,
    plusSignColor: Color,
) {
    /**
     * structuralEqualityPolicy makes a write of an equal Color count as no change, so readers
     * would not be invalidated by it. Every color repeats this pattern: adding one means a
     * constructor parameter, a state here, a getter in the block below and a new named argument in
     * forLocalKey, which passes every parameter explicitly because none has a default.
     */
    private val backgroundColorState = mutableStateOf(backgroundColor, structuralEqualityPolicy())
    private val splitLineColorState = mutableStateOf(splitLineColor, structuralEqualityPolicy())
    private val splitLineShadowColorState = mutableStateOf(splitLineShadowColor, structuralEqualityPolicy())
    private val displayNameColorState = mutableStateOf(displayNameColor, structuralEqualityPolicy())
    private val splitDotColorState = mutableStateOf(splitDotColor, structuralEqualityPolicy())
    private val splitDotShadowColorState = mutableStateOf(splitDotShadowColor, structuralEqualityPolicy())
    private val eteValueTextColorState = mutableStateOf(eteValueTextColor, structuralEqualityPolicy())
    private val eteUnitTextColorState = mutableStateOf(eteUnitTextColor, structuralEqualityPolicy())
    private val categoryColorState = mutableStateOf(categoryColor, structuralEqualityPolicy())
    private val addressColorState = mutableStateOf(addressColor, structuralEqualityPolicy())
    private val categorySplitColorState = mutableStateOf(categorySplitColor, structuralEqualityPolicy())
    private val chargeLevelColorState = mutableStateOf(chargeLevelColor, structuralEqualityPolicy())
    /**
     * The available charger count has two colors, a normal one and one named for a zero count;
     * this class only stores both, and picking between them is left to whoever reads the palette.
     */
    private val availableChargerCountNormalColorState = mutableStateOf(availableChargerCountNormalColor, structuralEqualityPolicy())
    private val availableChargerCountZeroColorState = mutableStateOf(availableChargerCountZeroColor, structuralEqualityPolicy())
    private val totalChargerBackgroundColorState = mutableStateOf(totalChargerBackgroundColor, structuralEqualityPolicy())
    private val totalChargerTextColorState = mutableStateOf(totalChargerTextColor, structuralEqualityPolicy())
    private val openStateColorState = mutableStateOf(openStateColor, structuralEqualityPolicy())
    private val openHourSplitColorState = mutableStateOf(openHourSplitColor, structuralEqualityPolicy())
    private val openHourColorState = mutableStateOf(openHourColor, structuralEqualityPolicy())
    private val priceColorState = mutableStateOf(priceColor, structuralEqualityPolicy())
    private val amenityColorState = mutableStateOf(amenityColor, structuralEqualityPolicy())
    private val ratingCountColorState = mutableStateOf(ratingCountColor, structuralEqualityPolicy())
    private val ratingSplitColorState = mutableStateOf(ratingSplitColor, structuralEqualityPolicy())
    private val priceLevelColorState = mutableStateOf(priceLevelColor, structuralEqualityPolicy())
    private val yelpIconColorState = mutableStateOf(yelpIconColor, structuralEqualityPolicy())
    private val plusSignColorState = mutableStateOf(plusSignColor, structuralEqualityPolicy())

    /**
     * Each getter reads .value on every call instead of caching it, so the read happens at the
     * call site and is tracked by whatever snapshot observer is active there; outside composition
     * it simply returns the current color.
     */
    val backgroundColor get() = backgroundColorState.value
    val splitLineColor get() = splitLineColorState.value
    val splitLineShadowColor get() = splitLineShadowColorState.value
    val displayNameColor get() = displayNameColorState.value
    val splitDotColor get() = splitDotColorState.value
    val splitDotShadowColor get() = splitDotShadowColorState.value
    val eteValueTextColor get() = eteValueTextColorState.value
    val eteUnitTextColor get() = eteUnitTextColorState.value
    val categoryColor get() = categoryColorState.value
    val addressColor get() = addressColorState.value
    val categorySplitColor get() = categorySplitColorState.value
    val chargeLevelColor get() = chargeLevelColorState.value
    val availableChargerCountNormalColor get() = availableChargerCountNormalColorState.value
    val availableChargerCountZeroColor get() = availableChargerCountZeroColorState.value
    val totalChargerBackgroundColor get() = totalChargerBackgroundColorState.value
    val totalChargerTextColor get() = totalChargerTextColorState.value
    val openStateColor get() = openStateColorState.value
    val openHourSplitColor get() = openHourSplitColorState.value
    val openHourColor get() = openHourColorState.value
    val priceColor get() = priceColorState.value
    val amenityColor get() = amenityColorState.value
    val ratingCountColor get() = ratingCountColorState.value
    val ratingSplitColor get() = ratingSplitColorState.value
    val priceLevelColor get() = priceLevelColorState.value
    val yelpIconColor get() = yelpIconColorState.value
    val plusSignColor get() = plusSignColorState.value

    /**
     * Since equals is not defined, two reads of forLocalKey are not equal to each other, so an
     * equality check against it only matches the very instance it was compared with.
     */
    companion object {
        // All-white placeholder palette, built anew on every access
        val forLocalKey get() = SearchResultColors(
            backgroundColor = Color.White,
            splitLineColor = Color.White,
            splitLineShadowColor = Color.White,
            displayNameColor = Color.White,
            splitDotColor = Color.White,
            splitDotShadowColor = Color.White,
            eteValueTextColor = Color.White,
            eteUnitTextColor = Color.White,
            categoryColor = Color.White,
            addressColor = Color.White,
            categorySplitColor = Color.White,
            chargeLevelColor = Color.White,
            availableChargerCountNormalColor = Color.White,
            availableChargerCountZeroColor = Color.White,
            totalChargerBackgroundColor = Color.White,
            totalChargerTextColor = Color.White,
            openStateColor = Color.White,
            openHourSplitColor = Color.White,
            openHourColor = Color.White,
            priceColor = Color.White,
            amenityColor = Color.White,
            ratingCountColor = Color.White,
            ratingSplitColor = Color.White,
            priceLevelColor = Color.White,
            yelpIconColor = Color.White,
            plusSignColor = Color.White,
        )
    }
}

/*
 * Holds the drawable resource IDs for a navigation UI as Compose snapshot state, so composables
 * that read a property are tracked. A caller gets a full set through the companion's light or dark
 * getter and reads properties off the returned object. Both getters fill every slot from a
 * matching group of light or dark drawables, plus the light or dark lane and turn icon sets. Only
 * laneIcons and turnIcons can be reassigned after construction; every other ID stays as passed to
 * the constructor.
 */
package com.fenvovel.transformerhmi.theme.nav

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy

import com.fenvovel.transformerhmi.themeCompose.R

/**
 * The constructor takes 27 positional values: 18 Ints, then the LaneIcons and TurnIconSet, then 7
 * more Ints. The companion getters fill them purely by position, so inserting or reordering an Int
 * parameter shifts every later resource into the wrong property without any type error.
 */
@Stable
class NavIconTheme(
    categoryRgc: Int,
    categorySave: Int,
    categoryHome: Int,
    categoryWork: Int,
    categoryRecent: Int,
    categoryGas: Int,
    categoryCoffee: Int,
    categoryAtm: Int,
    categoryHotels: Int,
    categoryParking: Int,
    categoryEmergency: Int,
    categoryRestArea: Int,
    categoryFood: Int,
    categoryActivities: Int,
    categoryShopping: Int,
    categoryEvCharger: Int,
    destination: Int,
    myPlaceImage: Int,
    laneIcons: LaneIcons,
    turnIcons: TurnIconSet,
    checkboxOn: Int,
    checkboxOff: Int,
    userProfileHeadBg: Int,
    userDefaultAvatar: Int,
    defaultMemberAvatar: Int,
    mibeLorInfo: Int,
    mibeLorPointer: Int
) {
    /**
     * Each val is backed by a MutableState but exposes no setter, so its value is fixed at
     * construction; reads still register with the snapshot system but never cause recomposition on
     * their own.
     */
    val categoryRgc by mutableStateOf(categoryRgc, structuralEqualityPolicy())
    val categorySave by mutableStateOf(categorySave, structuralEqualityPolicy())
    val categoryHome by mutableStateOf(categoryHome, structuralEqualityPolicy())
    val categoryWork by mutableStateOf(categoryWork, structuralEqualityPolicy())
    val categoryRecent by mutableStateOf(categoryRecent, structuralEqualityPolicy())
    val categoryGas by mutableStateOf(categoryGas, structuralEqualityPolicy())
    val categoryCoffee by mutableStateOf(categoryCoffee, structuralEqualityPolicy())
    val categoryAtm by mutableStateOf(categoryAtm, structuralEqualityPolicy())
    val categoryHotels by mutableStateOf(categoryHotels, structuralEqualityPolicy())
    val categoryParking by mutableStateOf(categoryParking, structuralEqualityPolicy())
    val categoryEmergency by mutableStateOf(categoryEmergency, structuralEqualityPolicy())
    val categoryRestArea by mutableStateOf(categoryRestArea, structuralEqualityPolicy())
    val categoryFood by mutableStateOf(categoryFood, structuralEqualityPolicy())
    /**
     * In both companion sets, the fourteenth argument passed to categoryActivities is the
     * attractions drawable.
     */
    val categoryActivities by mutableStateOf(categoryActivities, structuralEqualityPolicy())
    val categoryShopping by mutableStateOf(categoryShopping, structuralEqualityPolicy())
    val categoryEvCharger by mutableStateOf(categoryEvCharger, structuralEqualityPolicy())
    /**
     * In both sets, destination takes the destination icon and myPlaceImage takes the arrival
     * image.
     */
    val destination by mutableStateOf(destination, structuralEqualityPolicy())
    val myPlaceImage by mutableStateOf(myPlaceImage, structuralEqualityPolicy())
    /**
     * laneIcons and turnIcons are public vars. Assigning one notifies every composable that read
     * it. An assignment equal to the current value under equals notifies no one, because of the
     * structural policy.
     */
    var laneIcons by mutableStateOf(laneIcons, structuralEqualityPolicy())
    var turnIcons by mutableStateOf(turnIcons, structuralEqualityPolicy())
    val checkboxOn by mutableStateOf(checkboxOn, structuralEqualityPolicy())
    val checkboxOff by mutableStateOf(checkboxOff, structuralEqualityPolicy())
    /**
     * These three omit the policy argument, but mutableStateOf already defaults to
     * structuralEqualityPolicy, so they behave the same as the rest.
     */
    val userProfileHeadBg by mutableStateOf(userProfileHeadBg)
    val userDefaultAvatar by mutableStateOf(userDefaultAvatar)
    val defaultMemberAvatar by mutableStateOf(defaultMemberAvatar)
    /**
     * In both sets, mibeLorInfo takes the driver_score_info drawable and mibeLorPointer takes the
     * ds_pointer drawable.
     */
    val mibeLorInfo by mutableStateOf(mibeLorInfo, structuralEqualityPolicy())
    val mibeLorPointer by mutableStateOf(mibeLorPointer, structuralEqualityPolicy())

    companion object {
        // This is a getter, not a stored value: each read of light constructs a new instance. An
        // assignment to laneIcons or turnIcons made on one read is therefore lost on the next, so
        // keep the returned object if it must be changed.
        val light:NavIconTheme
            get() = NavIconTheme(
                R.drawable.icon_category_rgc_light,
                R.drawable.icon_category_save_light,
                R.drawable.icon_category_home_light,
                R.drawable.icon_category_work_light,
                R.drawable.icon_category_recent_light,
                R.drawable.icon_category_gas_light,
                R.drawable.icon_category_coffee_light,
                R.drawable.icon_category_atm_light,
                R.drawable.icon_category_hotels_light,
                R.drawable.icon_category_parking_light,
                R.drawable.icon_category_emergency_light,
                R.drawable.icon_category_rest_area_light,
                R.drawable.icon_category_food_light,
                R.drawable.icon_category_attractions_light,
                R.drawable.icon_category_shopping_light,
                R.drawable.icon_category_ev_chargers_light,
                R.drawable.icon_destination_light,
                R.drawable.img_arrival_light,
                LaneIcons.Light,
                TurnIconSet.light,
                R.drawable.icon_checkmark_on_light,
                R.drawable.icon_checkmark_off_light,
                R.drawable.bg_header_landscape_light,
                R.drawable.icon_default_avatar_light,
                R.drawable.icon_default_member_avatar_light,
                R.drawable.icon_driver_score_info_light,
                R.drawable.icon_ds_pointer_light
        )
        // dark mirrors light argument for argument, using dark drawables, LaneIcons.Dark and
        // TurnIconSet.dark. It too builds a new instance on every read, and its argument list must
        // stay in the constructor's order.
        val dark:NavIconTheme
            get() = NavIconTheme(
                R.drawable.icon_category_rgc_dark,
                R.drawable.icon_category_save_dark,
                R.drawable.icon_category_home_dark,
                R.drawable.icon_category_work_dark,
                R.drawable.icon_category_recent_dark,
                R.drawable.icon_category_gas_dark,
                R.drawable.icon_category_coffee_dark,
                R.drawable.icon_category_atm_dark,
                R.drawable.icon_category_hotels_dark,
                R.drawable.icon_category_parking_dark,
                R.drawable.icon_category_emergency_dark,
                R.drawable.icon_category_rest_area_dark,
                R.drawable.icon_category_food_dark,
                R.drawable.icon_category_attractions_dark,
                R.drawable.icon_category_shopping_dark,
                R.drawable.icon_category_ev_chargers_dark,
                R.drawable.icon_destination_dark,
                R.drawable.img_arrival_dark,
                LaneIcons.Dark,
                TurnIconSet.dark,
                R.drawable.icon_checkmark_on_dark,
                R.drawable.icon_checkmark_off_dark,
                R.drawable.bg_header_landscape_dark,
                R.drawable.icon_default_avatar_dark,
                R.drawable.icon_default_member_avatar_dark,
                R.drawable.icon_driver_score_info_dark,
                R.drawable.icon_ds_pointer_dark
            )
    }

}

package com.fenvovel.aaos.navigation.car.presentation.navigation.vo

/**
 * A pop-up the navigation screen shows over the map. The view model holds null while none is
 * shown.
 */
open class NavigationPopUpEvent

/*
 * Builds the horizontal moving-map screen constraints. It applies screen padding from
 * ScreenPaddingHolder, then places the map orientation button using MapOrientationConstraints.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.buildMovingMapScreenConstraints
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.configureMapOrientationButton
import com.fenvovel.transformerhmi.widgetkit.layout.screen

val horizontalLayout = buildMovingMapScreenConstraints {

    screen(ScreenPaddingHolder)

    configureMapOrientationButton(MapOrientationConstraints)

}

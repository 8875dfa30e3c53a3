package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.buildMovingMapScreenConstraints

val horizontalLayout = buildMovingMapScreenConstraints {

    screen(ScreenPaddingHolder)

    // The orientation button is placed relative to options button 2, so that button must be
    // defined in this layout too.
    mapOrientationButton(MapOrientationConstraints)

}

package com.fenvovel.transformerhmi.widgetkit.layout

/**
 * Holds the screen and extra configuration of a layout.
 *
 * @property screen [PaddingHolder] of the screen
 */
open class ScreenLayoutConfig {
    /**
     * Screen padding configuration.
     */
    var screen: PaddingHolder = PaddingHolder()

    /**
     * Extra overall properties.
     */
    var extra: ExtraPropertiesHolder = ExtraPropertiesHolder()
}

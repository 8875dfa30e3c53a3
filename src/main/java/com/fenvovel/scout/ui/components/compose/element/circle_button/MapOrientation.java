/*
 * Three map view orientations: 3D heading-up, 2D heading-up and north-up.
 */
package com.fenvovel.scout.ui.components.compose.element.circle_button;

public enum MapOrientation {
    MAP_3D_HEADING_UP,
    MAP_2D_HEADING_UP,
    MAP_NORTH_UP
}

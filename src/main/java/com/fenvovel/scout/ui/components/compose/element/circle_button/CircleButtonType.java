/*
 * Six kinds of circle button, Primary through Map, as enum constants.
 */
package com.fenvovel.scout.ui.components.compose.element.circle_button;

public enum CircleButtonType {
    Primary,
    Secondary,
    Color,
    SemiTransparent,
    NoEffect,
    Map
}

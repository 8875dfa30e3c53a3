/*
 * Three CTA button variants: pill, square and rectangle.
 */
package com.fenvovel.scout.ui.components.compose.element.action_button;

public enum CTAButtonType {
    CTA_PILL,
    CTA_SQUARE,
    CTA_RECTANGLE
}

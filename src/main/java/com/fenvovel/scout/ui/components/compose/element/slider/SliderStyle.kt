package com.fenvovel.scout.ui.components.compose.element.slider

/**
 * The slider layouts by name (the SliderSizeSpec styles): plain, with a title, with a title and
 * the formatted value.
 */
object SliderStyle {
    val horizontal: SliderSizeSpec.SliderStyle
        get() = SliderSizeSpecHorizontal

    val with_Title: SliderSizeSpec.SliderStyle
        get() = SliderSizeSpecWithTitle

    val with_Input: SliderSizeSpec.SliderStyle
        get() = SliderSizeSpecWithInput
}

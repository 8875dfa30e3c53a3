package com.fenvovel.scout.ui.components.compose.element.checkbox

/**
 * Default parameters for the check box's colors. No values are stored here: checkBoxTheme reads
 * each one from the current Scout colors during composition; this object only names the type that
 * theme getters such as SingleLineDefaults' and CheckBoxWithTextTheme's declare.
 */
object CheckBoxColorDefaults

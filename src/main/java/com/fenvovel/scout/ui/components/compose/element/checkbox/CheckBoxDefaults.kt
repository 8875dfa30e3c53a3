package com.fenvovel.scout.ui.components.compose.element.checkbox

/**
 * Default parameters for the check box's sizes. The defaults themselves are the arguments of
 * checkBoxSize; this object only names the type that size getters such as
 * SingleLineInputDefaults.checkBoxSize declare.
 */
object CheckBoxDefaults

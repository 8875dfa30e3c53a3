/*
 * A callback that accepts any checked value and does nothing.
 */
package com.fenvovel.scout.ui.components.compose.element.checkboxwithtext

internal object CheckBoxWithTextStateOnCheck : ((Boolean) -> Unit) {

    override fun invoke(checked: Boolean) {
        //do nothing
    }

}

/*
 * A callback that accepts any Int index and does nothing.
 */
package com.fenvovel.scout.ui.components.compose.element.checkboxwithtext

internal object CheckBoxWithTextStateOnTextClick : ((Int) -> Unit) {

    override fun invoke(index: Int) {
        //do nothing
    }

}

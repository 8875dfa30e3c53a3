/*
 * A click on the widget first hides it, then reports the click through the domain action.
 */
package com.fenvovel.mibelor.widget

import android.view.View

class WidgetClickHandler(private val mibeLorWidgetDomainAction: MibeLorWidgetDomainAction) {

    fun onWidgetClicked(view: View) {
        mibeLorWidgetDomainAction.hideWidget()
        mibeLorWidgetDomainAction.sendWidgetClicked()
    }

}

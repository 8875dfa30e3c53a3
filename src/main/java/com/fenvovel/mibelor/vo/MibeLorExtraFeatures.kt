/*
 * Holds optional extra features, here only a CustomWidgetListener that is null by default.
 */
package com.fenvovel.mibelor.vo

import app.torteno.CustomWidgetListener

data class MibeLorExtraFeatures(
    val customNotificationService: CustomWidgetListener? = null,
)

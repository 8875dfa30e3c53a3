/*
 * A single shared callback with no arguments that does nothing when called. PhoneNoPreview3 passes
 * it to AddPhoneNumberPanel.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import kotlin.jvm.internal.Lambda

internal object PhoneNoPreview1 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {}
}

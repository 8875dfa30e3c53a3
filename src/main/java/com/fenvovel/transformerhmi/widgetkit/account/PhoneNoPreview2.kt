/*
 * A single shared callback that takes two strings and ignores both. PhoneNoPreview3 passes it to
 * AddPhoneNumberPanel.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import kotlin.jvm.internal.Lambda

internal object PhoneNoPreview2 : Lambda<Unit>(2), (String, String) -> Unit {
    override fun invoke(a: String, b: String) {}
}

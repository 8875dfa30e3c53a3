/*
 * Holds whether a row shows its remove control, off by default.
 */
package com.fenvovel.feedbacktools.bugreporter.vo

data class AddRemoveItem(
    var showRemove: Boolean = false
)

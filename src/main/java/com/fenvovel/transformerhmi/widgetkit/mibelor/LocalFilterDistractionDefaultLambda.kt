/*
 * Default for the distraction filter local: filtering off, always false.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor

data object LocalFilterDistractionDefaultLambda : () -> Boolean {
    override fun invoke(): Boolean = false
}

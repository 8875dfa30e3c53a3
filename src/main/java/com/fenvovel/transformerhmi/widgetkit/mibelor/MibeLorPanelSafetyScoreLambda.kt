/*
 * Singleton no-argument callback whose invoke returns Unit and has no side effect.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor

internal object MibeLorPanelSafetyScoreLambda : () -> Unit {
    override fun invoke() = Unit
}

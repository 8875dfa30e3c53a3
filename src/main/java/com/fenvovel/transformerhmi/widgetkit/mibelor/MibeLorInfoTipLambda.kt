/*
 * Wraps a tip click handler so invoking this forwards to it.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor

data class MibeLorInfoTipLambda(private val onTipClick: () -> Unit): () -> Unit {
    override fun invoke() {
        val onTipClick = onTipClick
        onTipClick()
    }
}

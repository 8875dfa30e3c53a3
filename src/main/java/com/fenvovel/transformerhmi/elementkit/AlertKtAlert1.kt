/*
 * Private no-argument function object whose invoke body is empty.
 */
package com.fenvovel.transformerhmi.elementkit

private object AlertKtAlert1 : () -> Unit {
    override fun invoke() {

    }
}

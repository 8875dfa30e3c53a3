/*
 * Wraps a no-argument callback in a lambda that forwards each call unchanged.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

private fun routeUpdatedCallback1(callback: () -> Unit): () -> Unit = {
    callback()
}

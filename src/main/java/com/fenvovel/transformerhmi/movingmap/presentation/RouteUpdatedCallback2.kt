/*
 * Wraps a no-argument callback in a lambda that forwards each call unchanged.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

private fun routeUpdatedCallback2(callback: () -> Unit): () -> Unit =
    {
        callback()
    }

/*
 * Wraps a no-argument callback in a lambda that just forwards each call.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

private fun betterRouteNotFoundCallback(callback: () -> Unit): () -> Unit =
    {
        callback()
    }

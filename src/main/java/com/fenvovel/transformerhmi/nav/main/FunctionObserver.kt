/*
 * Wraps a lambda as a LiveData Observer and hands each changed value straight to it.
 */
package com.fenvovel.transformerhmi.nav.main

import androidx.lifecycle.Observer

internal class FunctionObserver(private val listener: (Any?) -> Unit): Observer<Any?> {
    override fun onChanged(t: Any?) {
        listener.invoke(t)
    }
}

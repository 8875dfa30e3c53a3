package com.google.android.gms.measurement.internal

import android.content.Context

/**
 * The non-null check made where the mibelor fragments are handed the context their views are built
 * with (the widget, panel tabs and information page): a is called with the context just assigned
 * to the fragment's lateinit property and throws NullPointerException when there is none.
 */
object c2_2 {
    @JvmStatic
    fun a(context: Context?) {
        if (context == null) throw NullPointerException("context")
    }
}

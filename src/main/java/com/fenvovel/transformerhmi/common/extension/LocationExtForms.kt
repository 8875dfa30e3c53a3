@file:JvmName("LocationExtForms")

package com.fenvovel.transformerhmi.common.extension

import android.location.Location

/**
 * Property form of [getEdgeIdText] (LocationExt.kt): callers read `location.edgeIdText`.
 */
val Location.edgeIdText: String
    @JvmName("edgeIdTextOf")
    get() = getEdgeIdText()

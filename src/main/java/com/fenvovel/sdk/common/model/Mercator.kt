package com.fenvovel.sdk.common.model

import android.os.Parcelable
import com.fenvovel.sdk.common.jni.FoundationJni
import kotlinx.parcelize.Parcelize

/**
 *  This structure stores a Mercator location.
 *
 *  @param x int longitude location in Mercator format.
 *  @param y int latitude location in Mercator format.
 */
@Parcelize
public data class Mercator(
    val x: Int = 0,
    val y: Int = 0
) : Parcelable {

    public companion object {
        /**
         * Runs when Mercator is initialized, so native setup happens before any toLatLon call.
         */
        init {
            FoundationJni.setupJni()
        }
    }

    public external fun toLatLon(): LatLon
}

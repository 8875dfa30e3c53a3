package com.fenvovel.sdk.map.content.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrafficSubFlowTest {

    @Test
    fun comesBackFromAParcel() {
        val flow = TrafficSubFlow(3, 120.5, 42.0)
        val parcel = Parcel.obtain()
        parcel.writeParcelable(flow, 0)
        parcel.setDataPosition(0)

        assertEquals(flow, parcel.readParcelable<TrafficSubFlow>(TrafficSubFlow::class.java.classLoader))
        parcel.recycle()
    }
}

package com.fenvovel.transformerhmi.widgetkit

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The widget kit's dimension ids read their dimensions from the app's resources. */
@RunWith(RobolectricTestRunner::class)
class RTest {

    @Test
    fun dimenIdsReadTheirDimensions() {
        val res = RuntimeEnvironment.getApplication().resources
        val density = res.displayMetrics.density
        // uikit.xml: 16dp; score.xml: 400dp
        assertEquals(16 * density, res.getDimension(R.dimen.pagerItemSpace), 0f)
        assertEquals(400 * density, res.getDimension(R.dimen.promotionCardContainerWidth), 0f)
    }
}

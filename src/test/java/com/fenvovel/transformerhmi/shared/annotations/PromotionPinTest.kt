package com.fenvovel.transformerhmi.shared.annotations

import android.content.Context
import android.graphics.Bitmap
import android.location.Location
import com.fenvovel.map.api.Annotation
import com.fenvovel.map.api.POIAnnotationParams
import com.fenvovel.map.api.factories.AnnotationFactory
import com.fenvovel.map.internal.TnAnnotation
import com.fenvovel.transformerhmi.uiframework.annotations.AnnotationFactoryProxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The promotion pin createPromotionPoiAnnotation puts on the map: without a text it is the logo pin
 * (PoiLogoAnnotationBinding) drawn with the coupon brand's logo, as the dashboard makes it; with a text it is the
 * label pin (PromotionAnnotationBinding), which draws no logo.
 */
@RunWith(RobolectricTestRunner::class)
class PromotionPinTest {

    @Test
    fun pinShowsTheLogoOnlyWithoutAText() {
        val graphics = mutableListOf<Annotation.UserGraphic>()
        val factory = object : AnnotationFactory {
            override fun create(context: Context, userGraphic: Annotation.UserGraphic, location: Location): Annotation {
                graphics += userGraphic
                return TnAnnotation(context, userGraphic, { _, _, _ -> false }, { _, _, _ -> false }, { _, _, _, _, _, _ -> false }, { _, _, _ -> false })
            }
            override fun create(context: Context, aniImageId: Int, location: Location): Annotation = throw UnsupportedOperationException()
            override fun create(explicitStyle: Annotation.ExplicitStyle, location: Location): Annotation = throw UnsupportedOperationException()
            override fun create(params: POIAnnotationParams): Annotation = throw UnsupportedOperationException()
            override fun createRouteAnnotation(routeId: String, eta: String): Annotation = throw UnsupportedOperationException()
        }
        val manager = AnnotationFactoryProxy(factory).getAnnotationFactory().apply { context = RuntimeEnvironment.getApplication() }
        val logo = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888).also { shadowOf(it).description = "coupon logo" }
        // The pin's graphic is a copy of the bitmap the pin view was drawn into.
        fun drawn(i: Int) = shadowOf(shadowOf(graphics[i].bitmap).createdFromBitmap).description

        val logoPin = manager.createPromotionPoiAnnotation(Location("").apply { latitude = 37.397; longitude = -121.982 }, null, logo)
        assertTrue(drawn(0).contains("coupon logo"))
        assertEquals(Annotation.Style.ScreenAnnotationFlagNoCulling, logoPin.style)

        manager.createPromotionPoiAnnotation(Location(""), "20% off", logo)
        assertFalse(drawn(1).contains("coupon logo"))
    }
}

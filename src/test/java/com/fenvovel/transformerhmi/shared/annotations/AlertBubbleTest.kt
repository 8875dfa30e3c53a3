package com.fenvovel.transformerhmi.shared.annotations

import android.content.Context
import android.location.Location
import com.fenvovel.map.api.Annotation
import com.fenvovel.map.api.POIAnnotationParams
import com.fenvovel.map.api.factories.AnnotationFactory
import com.fenvovel.map.internal.TnAnnotation
import com.fenvovel.transformerhmi.uiframework.annotations.AnnotationFactoryProxy
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * An alert on the map shows its bubble (AlertGlMapAction.setAnnotationBubbleVisible during guidance): the alert's
 * annotation is drawn again from its alert type. The type was read through a stand-in class in kotlin.reflect, which failed to link
 * here (the crash of the Mission Diner guidance as the better route came).
 */
@RunWith(RobolectricTestRunner::class)
class AlertBubbleTest {

    @Test
    fun anAlertAnnotationIsRedrawnWithItsBubble() {
        val factory = object : AnnotationFactory {
            override fun create(context: Context, userGraphic: Annotation.UserGraphic, location: Location): Annotation =
                TnAnnotation(context, userGraphic, { _, _, _ -> false }, { _, _, _ -> false }, { _, _, _, _, _, _ -> false }, { _, _, _ -> false })
            override fun create(context: Context, aniImageId: Int, location: Location): Annotation = throw UnsupportedOperationException()
            override fun create(explicitStyle: Annotation.ExplicitStyle, location: Location): Annotation = throw UnsupportedOperationException()
            override fun create(params: POIAnnotationParams): Annotation = throw UnsupportedOperationException()
            override fun createRouteAnnotation(routeId: String, eta: String): Annotation = throw UnsupportedOperationException()
        }
        val manager = AnnotationFactoryProxy(factory).getAnnotationFactory().apply { context = RuntimeEnvironment.getApplication() }
        // a school zone alert (type 20) on the map
        val alert = manager.createAlertAnnotation(Location("").apply { latitude = 37.3955; longitude = -121.9763 }, 20, 0)
        alert.setAlertType(20)
        assertFalse((alert as TnAnnotation).isNeedUpdateGraphic)

        manager.updateAnnotationBubble(alert, 0, true)

        // drawn again, with the bubble: the new graphic waits for the map
        assertTrue(alert.isNeedUpdateGraphic)
    }
}

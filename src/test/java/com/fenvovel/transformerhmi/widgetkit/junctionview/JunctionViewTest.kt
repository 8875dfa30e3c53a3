package com.fenvovel.transformerhmi.widgetkit.junctionview

import android.graphics.Bitmap
import com.fenvovel.sdk.drivesession.model.JunctionViewInfo
import com.fenvovel.transformerhmi.basewidgets.junctionview.JunctionViewModel
import com.fenvovel.transformerhmi.navigation.NavigationEventListenerImpl
import com.fenvovel.transformerhmi.navigation.NavigationService
import com.fenvovel.transformerhmi.navigationusecases.JunctionViewInfoUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Guidance junction view: the junction picture the engine sends for the coming turn reaches the
 * guidance screen's junction view, which is then shown. Nothing is faked: the engine's callback is
 * called as the engine would.
 */
@RunWith(RobolectricTestRunner::class)
class JunctionViewTest {

    @Test
    fun enginesJunctionPictureIsShown() = runBlocking {
        val guidance = NavigationService()
        val vm = JunctionViewModel()
        JunctionViewDomainAction(JunctionViewInfoUseCase(guidance), NavigationEventUseCase(guidance), Dispatchers.Default)
            .observeJunctionInfos(this, vm)
        val picture = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888)

        NavigationEventListenerImpl(guidance).onJunctionViewUpdated(JunctionViewInfo(JunctionViewInfo.DayNightMode.DAY, 0, 2, true, picture))
        withTimeout(5000) { while (!vm.getNeedDisplayJunctionView()) delay(10) }
        coroutineContext.cancelChildren()

        assertSame(picture, vm.getJunctionImageData())
    }
}

package app.valnotor

import com.fenvovel.sdk.datasource.useractions.bean.ValnoTorInfo
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tracking.LocationSample

/** Merging phone moves: the merged report carries the screen and headset flags of every move it spans. */
@RunWith(RobolectricTestRunner::class)
class ValnoTorDetectorTest {

    @Test
    fun theLastMovesFlagsAreMerged() {
        val detector = ValnoTorDetector()
        val first = ValnoTorInfo(1_000L, null, 2_000L, null)
        val last = ValnoTorInfo(3_000L, null, 4_000L, null)
        last.setScreenOn()
        last.setScreenUnlock()
        last.setHeadsetConnected(true)
        detector.longTermMoveEvents.addAll(listOf(first, last))
        detector.speedSamples.add(LocationSample(2_500L, 10.0, 25.0))

        val merged = detector.mergeEvents(first, last, true)!!

        assertTrue(merged.isScreenOn)
        assertTrue(merged.isScreenUnlock)
        assertTrue(merged.isHeadsetConnected)
    }
}

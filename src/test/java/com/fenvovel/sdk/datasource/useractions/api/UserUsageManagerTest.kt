package com.fenvovel.sdk.datasource.useractions.api

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.os.SystemClock
import app.valnotor.SensorEventHelper2
import app.valnotor.ValnoTorDetector
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** Phone use while driving: the gyroscope that start() registers turns phone moves into move events. */
@RunWith(RobolectricTestRunner::class)
class UserUsageManagerTest {

    @After
    fun stop() = UserUsageManager.getInstance().stop()

    private fun turn(manager: SensorManager, gyroscope: Sensor, rate: Float) {
        val event = SensorEventBuilder.newBuilder().setSensor(gyroscope).setValues(floatArrayOf(rate, 0f, 0f))
            .setTimestamp(SystemClock.elapsedRealtimeNanos()).build()
        shadowOf(manager).sendSensorEventToListeners(event)
        // the helper handles each reading on its worker thread
        SensorEventHelper2.getInstance().executor.submit {}.get(5, TimeUnit.SECONDS)
    }

    @Test
    fun threeSecondsOfTurningMakeOneShortTermMove() {
        val context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE)
        shadowOf(manager).addSensor(gyroscope)
        val usage = UserUsageManager.getInstance()
        usage.initialize(context)
        usage.start()
        ValnoTorDetector.getInstance().onLocationChanged(Location("gps").apply { latitude = 37.4; longitude = -122.1 })

        turn(manager, gyroscope, 1.0f)
        repeat(3) { Thread.sleep(1000); turn(manager, gyroscope, 1.0f) }
        Thread.sleep(2100)
        turn(manager, gyroscope, 0.0f)

        val moves = ValnoTorDetector.getInstance().shortTermMoveEvents
        assertEquals(1, moves.size)
        val length = moves[0].endTime - moves[0].startTime
        assertTrue("move of $length ms", length in 3000L until 10_000L)
        assertEquals(0, ValnoTorDetector.getInstance().longTermMoveEvents.size)
    }
}

/*
 * Turns light-sensor readings into day/night decisions for a theme controller. The sensor's
 * callbacks come in through an inner listener. An accuracy report flips a trust flag, but only
 * after a one-minute delay. While the sensor is trusted, intensity reports are summed under a
 * mutex and averaged by a single pending mode job. That job waits, with no delay the first time
 * after a reset and then the interval from settings, sets dayMode from the average, notifies the
 * OnModeChangeListener and clears the sample window. start and stop run on the main thread and
 * reset the sampling state; everything else runs on a Default-dispatcher coroutine scope.
 */
package com.fenvovel.transformerhmi.themeextension

import android.content.Context
import androidx.annotation.MainThread
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.log.TnLog
import device.LightSensor
import device.LightSensorListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LightSensorDelegate(
    private var context: Context,
    private var listener: OnModeChangeListener,
    private var sensorSource: LightSensor
) : ThemeController2 {

    private val internalListener: LightSensorListener by lazy {
        InternalLightSensorListener(this)
    }

    private val coroutineScope: CoroutineScope by lazy {
        CoroutineScope(Dispatchers.Default)
    }

    /**
     * Read from settings once, on first use, which comes after the first mode decision; every
     * later decision waits this long while samples collect.
     */
    private val normalUpdateModeDelay by lazy {
        SecretSettingSharedPreference.getInstance(context).getAutoThemeModeInterval()
    }

    /**
     * Volatile because it is written on the coroutine scope's threads and read through isDayMode
     * from other threads.
     */
    @Volatile
    private var dayMode: Boolean = false

    /**
     * Guards strengthSum, sampleCount and lastStrength between the sample coroutines and the mode
     * job.
     */
    private val mutex = Mutex()
    private var strengthSum = 0.0f
    private var lastStrength = 0.0f
    private var sampleCount = 0

    private var trusted = false
    /**
     * Zero after a reset, so the first sample after start or a trust change gives a decision at
     * once; it becomes the settings interval after each decision.
     */
    private var updateModeDelay = 0L
    private var modeJob: Job? = null
    private var accuracyJob: Job? = null

    override fun isDayMode(): Boolean {
        return dayMode
    }

    private fun resetModeSampling() {
        updateModeDelay = 0L
        strengthSum = 0.0f
        sampleCount = 0
        lastStrength = 0.0f
        modeJob?.cancel()
        modeJob = null
    }

    fun isSupport(): Boolean {
        return sensorSource.isSupport()
    }

    fun isTrustedNow() = trusted

    @MainThread
    override fun start(): Boolean {
        if (isSupport()) {
            // Stopping first drops the previous listener, pending jobs and samples, so a repeated
            // start begins from a fresh window.
            stop()
            sensorSource.setListener(internalListener)
            return true
        }
        return false
    }

    @MainThread
    override fun stop() {
        sensorSource.removeListener()
        // Leaves the sensor trusted, so after the next start intensity samples are accepted until
        // an accuracy of zero or below has held for a minute.
        trusted = true
        accuracyJob?.cancel()
        accuracyJob = null
        resetModeSampling()
    }


    private class InternalLightSensorListener(private val delegate: LightSensorDelegate) : LightSensorListener {
        override fun onAccuracyChange(mode: Int) {
            TnLog.log("LightSensorDelegate", "receive light accuracy $mode")
            // Accuracy above zero counts as trusted. A report that differs from the current state
            // starts the delayed switch; one that matches it cancels any pending switch, so a
            // brief change never takes effect.
            val trusted = mode > 0
            if (delegate.isTrustedNow() != trusted) {
                delegate.startUpdateAccuracyJob(trusted)
            } else {
                delegate.trusted = trusted
                delegate.accuracyJob?.cancel()
                delegate.accuracyJob = null
            }
        }

        override fun onLightStrengthChange(lt: Float) {
            if (!delegate.isTrustedNow()) return
            TnLog.log("LightSensorDelegate", "receive light intensity $lt")
            delegate.coroutineScope.launch {
                delegate.mutex.withLock {
                    delegate.lastStrength = lt
                    delegate.strengthSum += delegate.lastStrength
                    delegate.sampleCount++
                }
                delegate.startUpdateModeJob()
            }
        }
    }

    // The trust state only changes after the new accuracy has held for one minute.
    private fun startUpdateAccuracyJob(trusted: Boolean) {
        // A pending switch is not restarted, so the minute counts from the first differing report.
        if (accuracyJob?.isActive == true) return
        accuracyJob = coroutineScope.launch {
            delay(60 * 1000L)
            if (isActive) {
                this@LightSensorDelegate.trusted = trusted
                // Clears the window so an average never mixes readings from both trust states.
                resetModeSampling()
            }
        }
    }

    @Synchronized
    private fun startUpdateModeJob() {
        // Synchronized so this check-and-launch is atomic across concurrent sample coroutines; at
        // most one mode job waits at a time, and later samples join its window.
        if (modeJob?.isActive == true) return
        modeJob = coroutineScope.launch {
            delay(updateModeDelay)
            mutex.withLock {
                if (isActive) {
                    // Day mode when the average light strength (or the last one, without samples) exceeds 20.
                    dayMode = if (sampleCount > 0) {
                        // For samples 10, 30 and 35 the average is 75 / 3 = 25, which gives day
                        // mode.
                        strengthSum / sampleCount > 20.0f
                    } else {
                        lastStrength > 20.0f
                    }
                    listener.onModeChange(dayMode)
                    updateModeDelay = normalUpdateModeDelay
                }
                // The window is cleared even when the job was cancelled; lastStrength is kept.
                strengthSum = 0.0f
                sampleCount = 0
            }
        }
    }
}

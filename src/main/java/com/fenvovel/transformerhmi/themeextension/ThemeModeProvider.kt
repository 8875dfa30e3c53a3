/*
 * Keeps the process-wide day/night mode and fans it out to registered listeners. Calls go init,
 * then start, then stop. init stores the setting repository and builds the auto controller around
 * AutoDayNightModeChangeListener, which feeds its results back into notifyModeChange. start reads
 * the user setting and either starts the auto controller for AUTO or notifies a fixed value, and
 * it subscribes to setting changes that repeat this choice while started. The listener set is
 * guarded by synchronized on the companion, and notification runs while that lock is held.
 */
package com.fenvovel.transformerhmi.themeextension

import android.content.Context
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.DayNightMode

class ThemeModeProvider {
    companion object {
        internal const val TAG = "[ThemeExtension]:ThemeModeProvider"
        @Volatile
        private var status: Status = Status.NONE
        @Volatile
        private var dayNightModeSetting: DayNightMode? = null

        private lateinit var autoThemeProvider: ThemeController2

        @Volatile
        private lateinit var settingProvider: ThemeSettingRepository

        /**
         * LinkedHashSet notifies in registration order and ignores a listener that is added twice.
         */
        private val externalLiseners: MutableSet<OnModeChangeListener> by lazy {
            LinkedHashSet()
        }

        private val autoDayNightModeChangeListener by lazy {
            AutoDayNightModeChangeListener()
        }

        /**
         * Acts only in STARTED state. Switching to AUTO starts the controller. Any other value
         * stops it and notifies a fixed mode: NIGHT gives false, DAY gives true, and a null
         * setting also gives false.
         */
        private val settingChangeListener: () -> Unit by lazy {
            {
                dayNightModeSetting = settingProvider.getLastThemeSetting()
                TnLog.i(
                    TAG,
                    "settingChanges: current theme setting = ${dayNightModeSetting?.name}, status = $status"
                )
                if (status == Status.STARTED) {
                    if (dayNightModeSetting == DayNightMode.AUTO) {
                        autoThemeProvider.start()
                    } else {
                        autoThemeProvider.stop()
                        notifyModeChange(dayNightModeSetting == DayNightMode.DAY)
                    }
                }
            }
        }

        /**
         * Add a theme mode changing listener.
         * @param listener the listener object
         * @param initNotify if need notify the listener with the last theme mode
         */
        fun addListener(listener: OnModeChangeListener, initNotify: Boolean) {
            // Stays null until start() has read a setting, so listeners added earlier get no
            // initial call. With AUTO it is whatever the controller last reported.
            val lastDayMode = when (dayNightModeSetting) {
                null -> null
                DayNightMode.DAY -> true
                DayNightMode.NIGHT -> false
                DayNightMode.AUTO -> autoThemeProvider.isDayMode()
            }
            TnLog.i(
                TAG,
                "addListener: status = $status, listener = $listener, dayNightModeSetting: ${dayNightModeSetting?.name}, lastDayMode: $lastDayMode"
            )
            synchronized(this) {
                externalLiseners.add(listener)
            }
            // The initial call is made outside the lock, on the caller's thread, and only to this
            // listener.
            if (initNotify && lastDayMode != null) {
                listener.onModeChange(lastDayMode)
            }
        }

        /**
         * Init the provider.
         */
        fun init(
            context: Context,
            settingProvider: ThemeSettingRepository,
            autoThemeProviderFactory: ((OnModeChangeListener) -> ThemeController2) = { SunTimeDelegate(context, it) }
        ) {
            TnLog.i(TAG, "init: status = $status")
            // Only the first init takes effect; later calls ignore their repository and factory.
            if (status == Status.NONE) {
                status = Status.INITED
                this.settingProvider = settingProvider
                // By default this builds a SunTimeDelegate, so auto results reach notifyModeChange
                // through the listener passed here.
                autoThemeProvider = autoThemeProviderFactory.invoke(autoDayNightModeChangeListener)
            } else {
                TnLog.w(TAG, "had already been inited")
            }
        }

        /**
         * notify the theme mode change
         * @param isDayMode if it is day mode:
         */
        internal fun notifyModeChange(isDayMode: Boolean) {
            // Listeners run one after another on the caller's thread; for auto results that is the
            // controller's background thread.
            synchronized(this) {
                for (listener in externalLiseners) {
                    listener.onModeChange(isDayMode)
                }
            }
        }

        /**
         * Remove the listener.
         */
        fun removeListener(listener: OnModeChangeListener) {
            TnLog.i(TAG, "removeListener: status = $status, listener = $listener")
            synchronized(this) {
                externalLiseners.remove(listener)
            }
        }

        /**
         * Start the provider.
         */
        internal fun start() {
            TnLog.i(TAG, "start: status = $status")
            // Does nothing but log before init or when already started.
            if (status == Status.INITED) {
                status = Status.STARTED
                // The observer is registered before the first read, so a later setting change is
                // handled by settingChangeListener.
                settingProvider.observeSettingChange(settingChangeListener)
                dayNightModeSetting = settingProvider.getLastThemeSetting()
                TnLog.d(TAG, "dayNightModeSetting: $dayNightModeSetting")
                if (dayNightModeSetting == DayNightMode.AUTO) {
                    autoThemeProvider.start()
                } else {
                    // For a non-AUTO setting, DAY notifies true, while NIGHT or null notifies
                    // false.
                    notifyModeChange(dayNightModeSetting == DayNightMode.DAY)
                }
            }
        }

        /**
         * Stop the provider.
         */
        internal fun stop() {
            TnLog.i(TAG, "stop: status = $status")
            // Returning to INITED lets start() run again. Registered listeners are kept, and the
            // auto controller is stopped only if the last read setting was AUTO.
            if (status == Status.STARTED) {
                status = Status.INITED
                settingProvider.unObserveSettingChange()
                if (dayNightModeSetting == DayNightMode.AUTO) {
                    autoThemeProvider.stop()
                }
            }
        }

        private enum class Status {
            NONE,
            INITED,
            STARTED,
        }
    }

}

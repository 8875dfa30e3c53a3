/*
 * Keeps one process-wide reporter that observes a host activity's lifecycle, holds the map of open
 * floating windows keyed by FloatWindow, and queues filed bugs for upload. On start it shows again
 * the windows it hid and shows the simple bubble once. On stop it hides every window that is
 * showing and visible, and remembers them for the next start. The action classes in this package
 * add entries to the layouts map and remove them, so the map records which windows are open.
 * fragmentActivity and sharePreference must be set before the first start, because lazy members
 * read them.
 */
package com.fenvovel.feedbacktools.bugreporter

import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.fenvovel.feedbacktools.bugreporter.core.BugToolPreference
import com.fenvovel.feedbacktools.bugreporter.core.TicketUploadController
import com.fenvovel.feedbacktools.bugreporter.vo.FloatWindow
import com.fenvovel.feedbacktools.logcat.vo.LogLevel as ReporterLogLevel
import com.fenvovel.feedbacktools.bugreporter.vo.TicketHolder
import com.fenvovel.feedbacktools.bugreporter.widget.ModeSwitchLayout
import com.fenvovel.feedbacktools.bugreporter.widget.SimpleFloatBubble
import com.fenvovel.feedbacktools.bugreporter.widget.floating.FloatLayout
import com.fenvovel.feedbacktools.logcat.FileLog

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class BugReporter private constructor() : LifecycleObserver, SimpleFloatBubble.SimpleFloatListener {
	/**
	 * Must be assigned before the first onStart, because the lazy upload controller, the file log
	 * and onDestroy all read it; reading it earlier throws.
	 */
	lateinit var fragmentActivity: FragmentActivity
	var sharePreference: BugToolPreference? = null

	/**
	 * True between ON_START and ON_STOP; ShowReporterEditAction reads it to decide whether to show
	 * its window.
	 */
	var started = false
	var hideOnStop = true
	/**
	 * Holds one entry per window kind; showing a later window of the same kind overwrites that
	 * key.
	 */
	val layouts = mutableMapOf<FloatWindow, FloatLayout>()
	/**
	 * Holds the windows that onStop hid, and only until the next onStart shows them and clears the
	 * list.
	 */
	private val hiddenLayouts = mutableListOf<FloatLayout>()

	var ticketHolder: TicketHolder? = null

	val isInitialized: Boolean
		get() {
			// The reporter can run only once both the activity and the preference are present.
			return this::fragmentActivity.isInitialized && sharePreference != null
		}

	/** Uploads the filed bugs to the tracker, one at a time; started on the reporter's first start. */
	val ticketUploadController: TicketUploadController by lazy {
		TicketUploadController(fragmentActivity.applicationContext).also { it.start() }
	}

	/** A bug filed from the bubble: its ticket is saved and queued to upload. */
	override fun onReportBug(ticketHolder: TicketHolder) {
		ticketUploadController.offer(ticketHolder)
	}

	override fun onShowSwitchModeRequest() {
		// Each request builds a new mode-switch window, whose map entry replaces any earlier one.
		ShowModeSwitchAction(ModeSwitchLayout(), this)()
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_START)
	fun onStart() {
		started = true
		// Reading the lazy property builds and starts the controller on the first start; later
		// reads return the same instance.
		ticketUploadController
		// Only windows that onStop hid are shown again, so windows the user had already closed
		// stay closed.
		if (hideOnStop) {
			hiddenLayouts.forEach { it.show() }
			hiddenLayouts.clear()
		}
		// The bubble the user files a bug from, shown once and kept while the reporter runs.
		if (FloatWindow.SIMPLE_FLOAT !in layouts) {
			// The bubble gets this reporter as its listener, so bug reports and mode-switch
			// requests come back here.
			ShowSimpleFloatAction(SimpleFloatBubble().also { it.simpleFloatListener = this }, this)()
		}
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
	fun onStop() {
		started = false
		if (hideOnStop) {
			// A window is recorded only if it is both showing and visible, so a window that is
			// already GONE is not brought back on the next start.
			layouts.forEach { (_, value) ->
				if (value.isShowing && value.visibility == View.VISIBLE) {
					hiddenLayouts.add(value)
				}
			}
			// Setting GONE instead of dismissing keeps each window and its map entry, so onStart
			// can call show() on it again.
			hiddenLayouts.forEach { it.visibility = View.GONE }
		}
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	fun onDestroy() {
		// Stops further callbacks from this activity; the layouts map and the upload controller
		// stay as they are.
		fragmentActivity.lifecycle.removeObserver(this)
	}

	companion object {
		/**
		 * SYNCHRONIZED lazy builds exactly one reporter, even when several threads ask for it at
		 * the same time.
		 */
		private val instance: Lazy<BugReporter> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BugReporter() }

		fun getInstance(): BugReporter? = instance.value

		// Dismisses and forgets every window except the two float bubbles
		internal fun removeTransientLayouts(pinnedLayout: BugReporter) {
			// For example, with SIMPLE_FLOAT, REPORT_WINDOW and PREVIEW_WINDOW open, the report
			// and preview windows are dismissed and removed, and only the bubble is left.
			// filterNot builds a new map, so removing from layouts inside the loop is fine.
			pinnedLayout.layouts.filterNot { it.key == FloatWindow.SIMPLE_FLOAT || it.key == FloatWindow.ADVANCED_FLOAT }
				.forEach { entry ->
					entry.value.dismiss()
					pinnedLayout.layouts.remove(entry.key)
				}
		}
	}

	var logLevel: ReporterLogLevel = ReporterLogLevel.DEBUG
	/**
	 * IO-dispatcher scope whose context the file log is built with.
	 */
	val scope = CoroutineScope(Dispatchers.IO)
	/**
	 * Built on first use from the activity and the preference, so both must be set by then.
	 */
	private val fileLogProcess by lazy {
		fragmentActivity.let {
			FileLog.Builder(it)
				.dispatcher(scope.coroutineContext)
				.setBugPreference(sharePreference)
				.build(it)
		}
	}
}

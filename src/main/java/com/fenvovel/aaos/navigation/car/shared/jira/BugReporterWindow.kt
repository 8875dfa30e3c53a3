/*
 * Shows a floating, non-focusable overlay button at the right edge of the screen, vertically
 * centred, for reporting bugs. If the app may not draw overlays, show opens the system
 * overlay-permission screen through askActivityForResult and returns. The callback calls show
 * again once the permission has been granted. Each successful call removes the previous overlay,
 * inflates a fresh binding and cancels the old collectors. It then starts two main-thread
 * collectors that copy BugReporterManager's icon onto the button and disable the button while
 * recording is starting. The application, view reference and jobs live in this singleton, and show
 * must run first because the lazy window manager reads mApplication.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.FrameLayout
import com.fenvovel.aaos.navigation.car.shared.askActivityForResult
import databinding.WindowScreenRecorderBinding
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

object BugReporterWindow {

    /**
     * Assigned at the start of show; reading it earlier, for example through mWindowManager,
     * throws because it is lateinit.
     */
    private lateinit var mApplication: Application

    private val mWindowManager: WindowManager by lazy {
        mApplication.getSystemService(WindowManager::class.java)!!
    }
    private val mWindowLayout: WindowManager.LayoutParams by lazy {
        WindowManager.LayoutParams(
            /* w = */ WindowManager.LayoutParams.WRAP_CONTENT,
            /* h = */ WindowManager.LayoutParams.WRAP_CONTENT,
            /* type = */ WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            /* flags = */ WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            /* format = */ PixelFormat.TRANSLUCENT
        ).apply { gravity = Gravity.END or Gravity.CENTER_VERTICAL }
    }
    private val mScope: CoroutineScope by lazy { MainScope() }
    /**
     * Holds the binding most recently added, so the next call to show can remove its root view.
     */
    private var mViewRef: WeakReference<WindowScreenRecorderBinding>? = null
    /**
     * Collectors bound to the current binding; show cancels and clears them before launching new
     * ones.
     */
    private val mJobs = mutableListOf<Job>()

    fun show(context: Context) {
        mApplication = context.applicationContext as Application
        if (!Settings.canDrawOverlays(context)) {
            // can NOT draw overlay window
            val intent = Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION")
            intent.data = Uri.parse("package:${mApplication.packageName}")
            // The result callback runs show again only if the permission was granted.
            askActivityForResult(mApplication, 1, intent) { _, _, _ ->
                if (Settings.canDrawOverlays(mApplication)) {
                    show(mApplication)
                }
            }
            return
        }

        // Removes the previous overlay, so calling show repeatedly never stacks windows.
        mViewRef?.get()?.run { mWindowManager.removeViewImmediate(root) }
        mViewRef = null
        val binding =
            WindowScreenRecorderBinding.inflate(LayoutInflater.from(mApplication), FrameLayout(mApplication), false)
        binding.root.tag = binding
        binding.recorderButton.setOnClickListener(BugReportClickListener.INSTANCE)
        // Without this, old collectors would keep updating the binding of a view that has been
        // removed.
        mJobs.forEach { it.cancel() }
        mJobs.clear()
        mJobs += mScope.launch {
            BugReporterManager.buttonIcon.collect { imageRes ->
                binding.recorderButton.setImageResource(imageRes)
            }
        }
        mJobs += mScope.launch {
            // The button is disabled only while the state is STARTING; distinctUntilChanged skips
            // writes when the flag has not changed.
            BugReporterManager.recordingState
                .map { recordingState -> recordingState != State.STARTING }
                .distinctUntilChanged()
                .collect {
                    binding.recorderButton.isEnabled = it
                }
        }
        mViewRef = WeakReference(binding)
        mWindowManager.addView(binding.root, mWindowLayout)
    }
}

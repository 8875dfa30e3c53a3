/*
 * Shows GPU usage and FPS in a translucent overlay window that ignores touch and focus, refreshing
 * it every second. launch stores the application; if the overlay permission is missing, it opens
 * the settings screen and returns. Otherwise launch removes any earlier overlay, inflates a new
 * binding, adds it to the window manager and starts a loop that calls refreshOverlay. dismiss
 * cancels the loop and removes the view. The lazy window manager reads mApplication, so launch
 * must run before it is used.
 */
package com.fenvovel.aaos.navigation.car.profiler

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
import android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
import android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
import android.widget.FrameLayout
import app.car.binding.GpuProfilerBinding
import com.fenvovel.aaos.navigation.car.shared.askActivityForResult
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object GPUProfilerForWindow: ProfilerLauncher {
    private lateinit var mApplication: Application
    private val mScope by lazy { MainScope() }

    private val mWindowManager by lazy {
        mApplication.getSystemService(WindowManager::class.java)
    }

    private val mWindowLayout by lazy {
        WindowManager.LayoutParams(
            WRAP_CONTENT,
            WRAP_CONTENT,
            TYPE_APPLICATION_OVERLAY,
            FLAG_NOT_TOUCHABLE or FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        ).apply {
            // Alpha applies to the whole overlay window, so it is drawn at 70% opacity.
            alpha = 0.7F
        }
    }

    private var job: Job? = null
    private var windowRef: WeakReference<GpuProfilerBinding>? = null

    override fun launch(context: Context) {
        job?.cancel()
        mApplication = context.applicationContext as Application
        // Adding a TYPE_APPLICATION_OVERLAY view needs the overlay permission; after the settings
        // screen returns, it is rechecked and launch runs again only if it was granted.
        if (!Settings.canDrawOverlays(context)) {
            // Ask for the overlay permission, then try again
            askActivityForResult(
                mApplication,
                1,
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION).also {
                    // The package: URI points the settings screen at this app's own entry.
                    it.data = Uri.parse("package:${mApplication.packageName}")
                }
            ) { _, _, _ ->
                if (Settings.canDrawOverlays(mApplication)) {
                    launch(mApplication)
                }
            }
            return
        }
        job?.cancel()
        // Removes the earlier overlay before adding a new one, so repeated launches leave only one
        // view attached.
        windowRef?.get()?.also {
            mWindowManager.removeViewImmediate(it.root)
        }
        job = null
        windowRef = null
        // The binding is inflated against a throwaway FrameLayout without attaching to it; the
        // window manager then supplies mWindowLayout when the view is added.
        val binding = GpuProfilerBinding.inflate(
            LayoutInflater.from(mApplication), FrameLayout(mApplication), false
        ).apply {
            root.tag = this
        }
        windowRef = WeakReference(binding)
        mWindowManager.addView(binding.root, mWindowLayout)
        job = mScope.launch {
            // The loop runs on the main scope until job is cancelled by the next launch or by
            // dismiss.
            for (i in 0 until Int.MAX_VALUE) {
                refreshOverlay()
                delay(1_000)
            }
        }
    }

    override fun dismiss() {
        job?.cancel()
        windowRef?.get()?.also {
            mWindowManager.removeViewImmediate(it.root)
        }
        job = null
        windowRef = null
    }

    private fun refreshOverlay() {
        windowRef?.get()?.also { windowBinding ->
            windowBinding.topInfoText.text = usageText()
            windowBinding.atlasFpsText.also {
                it.text = fpsText()
                it.setTextColor(indicatorColor())
            }
            // Reapplies mWindowLayout so the WRAP_CONTENT window is laid out again around the new
            // text.
            mWindowManager.updateViewLayout(windowBinding.root, mWindowLayout)
        }
    }
}

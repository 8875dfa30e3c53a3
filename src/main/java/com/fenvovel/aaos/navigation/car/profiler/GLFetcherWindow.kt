/*
 * Shows a 1x1 transparent overlay GLSurfaceView only to get a GL context, whose GLRender records
 * the driver strings and then calls dismiss to remove the view. Without overlay permission, show
 * opens the system permission screen and runs again once a result arrives and permission is
 * granted. The view is held only weakly, so dismiss does nothing if show never added a view or it
 * was collected.
 */
package com.fenvovel.aaos.navigation.car.profiler

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.opengl.GLSurfaceView
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.WindowManager
import com.fenvovel.aaos.navigation.car.shared.askActivityForResult
import java.lang.ref.WeakReference

class GLFetcherWindow(private val context: Context) : ProfilerView {

    /**
     * Weak so this object alone does not keep the surface view alive.
     */
    private var glViewRef: WeakReference<View>? = null

    private val mWindowManager by lazy {
        context.getSystemService(WindowManager::class.java)
    }

    /**
     * GLRender calls this through MainScope, so removal happens on the main thread.
     */
    override fun dismiss() {
        glViewRef?.get()?.let {
            mWindowManager.removeViewImmediate(it)
        }
    }

    override fun show() {
        if (Settings.canDrawOverlays(context)) {
            // A 1x1 overlay GL surface is enough to query the GL driver strings.
            val glSurfaceView = GLSurfaceView(context)
            glSurfaceView.setRenderer(GLRender(this))
            glViewRef = WeakReference<View>(glSurfaceView)
            val parameters = WindowManager.LayoutParams(
                1,
                1,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSPARENT
            )
            // Not focusable, so the overlay does not take input from the window beneath it.
            mWindowManager.addView(glSurfaceView, parameters)
            Log.e("GLFetcherWindow", "show")
        } else {
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
            intent.data = Uri.parse("package:${context.packageName}")
            // The callback's arguments are ignored; only the fresh permission check decides
            // whether show runs again, otherwise nothing further happens.
            askActivityForResult(context, 1, intent) { _, _, _ ->
                if (Settings.canDrawOverlays(context)) {
                    show()
                }
            }
        }
    }
}

package androidx.car.app.navigation

import android.util.Log
import app.function.Function0
import com.fenvovel.feedbacktools.bugreporter.widget.floating.FloatLayout

class ActionRunnable(
    val mOnStartNavigationListener: Any,
    val index: Int
) : Runnable {
    override fun run() {
        // index decides which type mOnStartNavigationListener is cast to. If the object is the
        // wrong type for its index, a ClassCastException is thrown.
        when (index) {
            0 -> {
                // The library's stop-navigation step (its b is the obfuscated form): tells the
                // registered callback that navigation stopped.
                (mOnStartNavigationListener as NavigationManager).onStopNavigation()
            }

            1 -> {
                (mOnStartNavigationListener as Function0<*>)()
            }

            else -> {
                // This cast is outside the try, so a non-FloatLayout throws here.
                val layout = mOnStartNavigationListener as FloatLayout
                // The dismiss follow-up: the window goes; a layout not in the window manager is only logged.
                try {
                    layout.windowManager.removeView(layout)
                } catch (e: Exception) {
                    Log.w("FloatLayout", "removeView")
                }
            }
        }
    }
}

/*
 * Runs one of three actions chosen by index: 0 tells a NavigationManagerCallback that auto drive
 * is enabled, 1 passes a QueryInterceptorDatabase to its static h, and any other index runs a
 * wrapped Runnable inside a "doComposeTask" trace section.
 */
package androidx.car.app.navigation

import android.os.Trace
import androidx.room.QueryInterceptorDatabase

/**
 * The block must have the type that its index expects, or the cast throws ClassCastException.
 */
class BlockRunnable(val block: Any, val index: Int) : Runnable {

    override fun run() {
        when (index) {
            0 -> {
                val navigationManagerCallback: NavigationManagerCallback =
                    block as NavigationManagerCallback
                navigationManagerCallback.onAutoDriveEnabled()
            }

            1 -> {
                val queryInterceptorDatabase: QueryInterceptorDatabase =
                    block as QueryInterceptorDatabase
                QueryInterceptorDatabase.h(queryInterceptorDatabase)
            }

            else -> {
                val runnable: Runnable = block as Runnable
                Trace.beginSection("doComposeTask")
                System.currentTimeMillis()
                runnable.run()
                System.currentTimeMillis()
                Trace.endSection()
            }
        }
    }
}

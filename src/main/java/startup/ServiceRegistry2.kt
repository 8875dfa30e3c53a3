package startup

import android.content.Context
import com.google.firebase.FirebaseApp

/**
 * Starts the app-wide service registry (Firebase) early in Application.onCreate, before the
 * components that report to it are created.
 */
object ServiceRegistry2 {

    /**
     * Returns the default app, or null when the package carries no Firebase options; a second call
     * returns the app made by the first.
     */
    fun init(context: Context): FirebaseApp? {
        val apps = FirebaseApp.getApps(context)
        if (apps.isNotEmpty()) {
            return FirebaseApp.getInstance()
        }
        return FirebaseApp.initializeApp(context)
    }
}

/*
 * Runs one of three actions picked by the case index, casting the payload to the type that case
 * expects: a MultiInstanceInvalidationClient step, a slow-intent warning followed by the request's
 * a(), or a Kotlin callback.
 */
package androidx.room

import android.util.Log

class c_2(payload: Any, caseIndex: Int) : Runnable {
    @JvmField
    val a: Int = caseIndex

    @JvmField
    val b: Any = payload

    override fun run() {

        when (a) {
            0 -> {
                MultiInstanceInvalidationClient.b(b as MultiInstanceInvalidationClient)
            }
            1 -> {
                val request = b as com.google.firebase.messaging.c_2.a_2
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + request.a.action + " finishing."
                )
                request.a()
            }
            else -> {
                // Every index other than 0 and 1 lands here, so the payload must be a Function0;
                // its return value is ignored.
                val callback = b as Function0<*>
                callback.invoke()
            }
        }


    }
}

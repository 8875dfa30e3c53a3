/*
 * Picks one of three actions by case index: 0 hands the payload to QueryInterceptorStatement.c, 1
 * invokes it as a Function0, and any other index passes it to TnAnnotationsController.runClear.
 */
package androidx.room

import com.fenvovel.map.internal.controllers.TnAnnotationsController

class p_2(payload: Any, caseIndex: Int) : Runnable {
    @JvmField
    val a: Int = caseIndex

    @JvmField
    val b: Any = payload

    override fun run() {

        when (a) {
            0 -> {

                QueryInterceptorStatement.c(b as QueryInterceptorStatement)
            }
            1 -> {
                val callback = b as Function0<*>
                callback.invoke()
            }
            else -> {
                TnAnnotationsController.runClear((b as TnAnnotationsController))
            }
        }


    }
}

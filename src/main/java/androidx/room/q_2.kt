/*
 * Selects one of four actions by case index, each casting the shared payload to its own type; a
 * payload that does not match its index throws ClassCastException inside run().
 */
package androidx.room

import com.fenvovel.promotion.widget.cardlist.PromotionFragment
import com.fenvovel.sdk.datasource.classification.impl.transpotationmode.TransportationModeClassification
import java.util.concurrent.CountDownLatch

class q_2(payload: Any, caseIndex: Int) : Runnable {
    @JvmField
    val a: Int = caseIndex

    @JvmField
    val b: Any = payload

    override fun run() {

        when (a) {
            0 -> {
                QueryInterceptorStatement.a(b as QueryInterceptorStatement)
            }
            1 -> {
                val installations = b as com.google.firebase.installations.a_2
                installations.c(false)
            }
            2 -> {
                val fragment =
                    b as PromotionFragment
                // The update is skipped when recyclerView is null, because let only runs on a
                // non-null value.
                fragment.recyclerView?.let(fragment::updateRecyclerView)
            }
            else -> {
                // Any index of 3 or more is treated as the CountDownLatch case.
                TransportationModeClassification.unregisterAndCountDown(b as CountDownLatch)
            }
        }
    }
}

/*
 * Bridges the screen-result callback to a suspended coroutine: the result resumes the waiting
 * continuation with a SearchEntity or null, and any other type resumes it with a
 * ClassCastException naming both types.
 */
package com.fenvovel.aaos.navigation.car.presentation.search.present

import androidx.car.app.OnScreenResultListener
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class SearchResultListener(private val continuation: CancellableContinuation<SearchEntity?>) : OnScreenResultListener {
    override fun onScreenResult(result: Any?) {
        if (result == null || result is SearchEntity) {
            // The type was checked just above, so this safe cast yields either the entity or null
            // and never fails.
            continuation.resume(result as? SearchEntity)
        } else {
            continuation.resumeWithException(
                ClassCastException(
                    "result type of ${result::class.java.canonicalName} is not match with the request type ${SearchEntity::class.qualifiedName}"
                )
            )
        }
    }
}

/*
 * Bridges a screen result to a suspended coroutine that waits for a HotCategory.
 */
package com.fenvovel.aaos.navigation.car.presentation.search.present

import androidx.car.app.OnScreenResultListener
import com.fenvovel.transformerhmi.common.vo.HotCategory
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class HotCategoryResultListener(private val continuation: CancellableContinuation<HotCategory?>) : OnScreenResultListener {
    /**
     * A null result or a HotCategory resumes the waiting coroutine with that value. Any other type
     * resumes it with a ClassCastException naming both the received and the expected class.
     */
    override fun onScreenResult(result: Any?) {
        if(result==null || result is HotCategory){
            continuation.resume(result as HotCategory?)
        }else{
            continuation.resumeWithException(ClassCastException("result type of ${result.javaClass.canonicalName} is not match with the request type ${HotCategory::class.qualifiedName}"))
        }
    }

}

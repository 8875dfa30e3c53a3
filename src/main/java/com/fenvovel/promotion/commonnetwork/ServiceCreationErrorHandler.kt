/*
 * Backs the proxy returned by getErrorHandlerProxyService. Each call logs the interface name,
 * ignores the arguments and returns a ResponseDto with status -1 and a null body.
 */
package com.fenvovel.promotion.commonnetwork

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.vo.networkdtos.ResponseDto
import com.fenvovel.promotion.commonvo.vo.networkdtos.ResponseStatusDto
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class ServiceCreationErrorHandler : InvocationHandler {

    override fun invoke(proxy: Any?, method: Method?, args: Array<out Any>?): Any {
        TpLog.e(TAG, "Network service creation error! ${method?.declaringClass?.simpleName} can't be created!")
        // Returns a result rather than throwing, so callers find the failure only by checking the
        // status code.
        return ResponseDto<Any?>(ResponseStatusDto(-1, "Service creation error!"), null)
    }

    companion object {
        /**
         * JvmField exposes TAG to Java as a static field.
         */
        @JvmField
        val TAG = "[CommonNetwork]:" + ServiceCreationErrorHandler::class.java.simpleName
    }
}

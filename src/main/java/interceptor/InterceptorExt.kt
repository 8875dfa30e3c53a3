package interceptor

import app.interceptor.Interceptor

/**
 * Passes this value through the interceptor (a whole chain when it is an InterceptorChain) and
 * returns what comes out of it.
 */
fun <T> T.processWith(interceptor: Interceptor<T>): T = interceptor.intercept(this)

package app.interceptor

import java.util.Collections

/**
 * Interceptor chain.
 */
class InterceptorChain<T> : Interceptor<T> {
    // Synchronized list; it is copied under its own lock before iterating.
    val interceptors: MutableList<Interceptor<T>> = Collections.synchronizedList(ArrayList())

    /**
     * Add the specified interceptor to the interceptor chain.
     */
    fun addInterceptor(interceptor: Interceptor<T>): InterceptorChain<T> {
        // Returns this so that calls can be chained.
        interceptors.add(interceptor)
        return this
    }

    /**
     * After passing through all interceptors in the list, return the final result.
     */
    override fun intercept(t: T): T {
        var result = t
        // Works on a snapshot, so interceptors added during a pass apply from the next call. Each
        // one receives the previous output; an empty chain returns t unchanged.
        synchronized(interceptors) { interceptors.toList() }.forEach {
            result = it.intercept(result)
        }
        return result
    }
}

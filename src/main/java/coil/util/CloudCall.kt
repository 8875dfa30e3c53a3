package coil.util

import com.fenvovel.transformerhmi.common.Result
import retrofit2.Call

/**
 * Runs a cloud call (Retrofit) on the calling thread and wraps its answer in a Result: the body of
 * a successful response is Success, an HTTP error, an empty body or a thrown exception is Error.
 */
object CloudCall {

    fun <T> execute(call: Call<T>): Result<T> = executeTransformed(call) { it }

    /**
     * Like execute, with the body passed through transform first; a null from transform is an Error.
     */
    fun <T, R> executeTransformed(call: Call<T>, transform: (T?) -> R?): Result<R> {
        return try {
            val response = call.execute()
            if (response.isSuccessful) {
                transform(response.body())?.let { Result.Success(it) }
                    ?: Result.Error(Exception("Empty response from ${call.request().url}"))
            } else {
                Result.Error(Exception("HTTP ${response.code()} ${response.message()} from ${call.request().url}"))
            }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}

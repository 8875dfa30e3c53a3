package util.result

/**
 * A generic class that holds a value with its loading status.
 *
 * @param T The type of data being returned
 */
sealed class Result2<out T> {
    /**
     * Represents a successful result with the associated data.
     *
     * @param data The result data
     */
    data class Success<T : Any>(val data: T) : Result2<T>()

    /**
     * Represents a result with an error.
     *
     * @param exception The throwable that caused the error
     */
    data class Error(val exception: Throwable) : Result2<Nothing>()

    /**
     * Represents a loading state.
     */
    object Loading : Result2<Nothing>()

    /**
     * The when is exhaustive over the sealed subclasses, so adding a subclass stops this compiling
     * until it gets a branch.
     */
    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            Loading -> "Loading"
        }
    }
}

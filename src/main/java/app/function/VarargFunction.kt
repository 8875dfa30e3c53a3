package app.function

import kotlin.jvm.internal.FunctionBase

/**
 * interface for function with arguments in the `vararg` form
 *
 * @param R   the function return type
 */
public interface VarargFunction<out R> : Function<R>, FunctionBase<R> {
    /**
     * The arity of the function.
     */
    public override val arity: Int

    /**
     * Invokes the function with the specified arguments.
     */
    public operator fun invoke(vararg args: Any?): R
}

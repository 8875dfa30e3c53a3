package app.function;

import kotlin.Function;

/**
 * Lambda function 12 arguments.
 *
 * @param <A1> Type of first argument
 * @param <A2> Type of second argument
 * @param <A3> Type of third argument
 * @param <A4> Type of fourth argument
 * @param <A5> Type of fifth argument
 * @param <A6> Type of sixth argument
 * @param <A7> Type of seventh argument
 * @param <A8> Type of eighth argument
 * @param <A9> Type of ninth argument
 * @param <A10> Type of tenth argument
 * @param <A11> Type of eleventh argument
 * @param <A12> Type of twelfth argument
 * @param <R> Return type
 */
public interface Function12<A1, A2, A3, A4, A5, A6, A7, A8, A9, A10, A11, A12, R> extends Function<R> {
    /**
     * The only abstract method, so a twelve-argument lambda can implement it; arguments come in A1
     * to A12 order.
     */
    R invoke(A1 arg1, A2 arg2, A3 arg3, A4 arg4, A5 arg5, A6 arg6, A7 arg7, A8 arg8, A9 arg9, A10 arg10, A11 arg11, A12 arg12);
}

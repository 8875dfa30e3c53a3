package app.function;

import kotlin.Function;

/**
 * Lambda function 6 arguments.
 *
 * <pre class="prettyprint">{@code
 * Function6<String, Integer, Long, Double, String, String, String> f = (a, b, c, d, e, g) -> {
 *     return a + " " + b + " " + c + " " + d + " " + e;
 * };
 *
 * String result = f.invoke("Hello", 7, 42L, 3d, "end", "really end");
 * }</pre>
 *
 * @param <A1> Type of first argument
 * @param <A2> Type of second argument
 * @param <A3> Type of third argument
 * @param <A4> Type of fourth argument
 * @param <A5> Type of fifth argument
 * @param <A6> Type of sixth argument
 * @param <R> Return type
 */
public interface Function6<A1, A2, A3, A4, A5, A6, R> extends Function<R> {
    /**
     * The only abstract method; a lambda implementing it receives all six arguments in A1 to A6
     * order and returns an R.
     */
    R invoke(A1 arg1, A2 arg2, A3 arg3, A4 arg4, A5 arg5, A6 arg6);
}

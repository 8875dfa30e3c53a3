package app.function;

import kotlin.Function;

/**
 * Lambda function 4 arguments.
 *
 * <pre class="prettyprint">{@code
 * Function4<String, Integer, Long, Double, String> f = (a, b, c, d) -> {
 *     return a + " " + b + " " + c + " " + d;
 * };
 *
 * String result = f.invoke("Hello", 7, 42L, 3d);
 * }</pre>
 *
 * @param <A1> Type of first argument
 * @param <A2> Type of second argument
 * @param <A3> Type of third argument
 * @param <A4> Type of fourth argument
 * @param <R> Return type
 */
public interface Function4<A1, A2, A3, A4, R> extends Function<R> {
    /**
     * The only abstract method; a lambda implementing it receives the arguments in A1 to A4 order
     * and returns an R.
     */
    R invoke(A1 arg1, A2 arg2, A3 arg3, A4 arg4);
}

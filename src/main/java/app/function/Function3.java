package app.function;

import kotlin.Function;

/**
 * Lambda function 3 arguments.
 *
 * <pre class="prettyprint">{@code
 * Function3<String, Integer, Long, String> f = (a, b, c) -> {
 *     return a + " " + b + " " + c;
 * };
 *
 * String result = f.invoke("Hello", 7, 42L);
 * }</pre>
 *
 * @param <A1> Type of first argument
 * @param <A2> Type of second argument
 * @param <A3> Type of third argument
 * @param <R> Return type
 */
public interface Function3<A1, A2, A3, R> extends Function<R> {
    /**
     * The only abstract method; a lambda implementing it receives the arguments in A1, A2, A3
     * order.
     */
    R invoke(A1 arg1, A2 arg2, A3 arg3);
}

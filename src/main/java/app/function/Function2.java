package app.function;

import kotlin.Function;

/**
 * Lambda function 2 arguments.
 *
 * <pre class="prettyprint">{@code
 * Function2<String, Integer, String> f = (a, b) -> {
 *     return a + " " + b;
 * };
 *
 * String result = f.invoke("Hello", 7);
 * }</pre>
 *
 * @param <A1> Type of first argument
 * @param <A2> Type of second argument
 * @param <R> Return type
 */
public interface Function2<A1, A2, R> extends Function<R> {
    /**
     * The only abstract method; a lambda implementing it receives the arguments in A1, A2 order.
     */
    R invoke(A1 arg1, A2 arg2);
}

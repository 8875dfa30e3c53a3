package app.function;

import kotlin.Function;

/**
 * Lambda function 1 argument.
 *
 * <pre class="prettyprint">{@code
 * Function1<Integer, String> f = (val) -> "Result is " + val;
 *
 * String description = f.invoke(42);
 * }</pre>
 *
 * @param <A1> Type of first argument
 * @param <R> Return type
 */
public interface Function1<A1, R> extends Function<R> {
    /**
     * The only abstract method, so a one-argument lambda or method reference can implement it.
     */
    R invoke(A1 arg1);
}

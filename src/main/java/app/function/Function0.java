package app.function;

import kotlin.Function;

/**
 * Lambda function 0 arguments.
 *
 * <pre class="prettyprint">{@code
 * Function0<String> f = () -> "hello";
 *
 * String value = f.invoke();
 * }</pre>
 *
 * @param <R> Return type
 */
public interface Function0<R> extends Function<R> {
    /**
     * The only abstract method, so a Java lambda or method reference can implement it.
     */
    R invoke();
}

package scoring;

/**
 * One score calculator: computes the response of type Y for a request of type T.
 */
public interface ScoreFunction<T extends ScoreInput, Y extends ScoreResult> {
    Y calculate(T request);
}

package barcode;

/**
 * Implemented by callers that want each possible point reported while a code is still being
 * detected.
 */
public interface ResultPointCallback {
    /** Handles points encountered during code detection. */
    void foundPossibleResultPoint(ResultPoint point);
}

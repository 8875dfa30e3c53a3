/*
 * Single-method callback invoked when something is closed.
 */
package feedback;

public interface CloseCallback {

    void onClose();
}

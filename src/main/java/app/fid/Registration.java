package app.fid;

/**
 * Handle for a registered listener.
 */
public interface Registration {
    /**
     * Remove the registration.
     */
    void unregister();
}

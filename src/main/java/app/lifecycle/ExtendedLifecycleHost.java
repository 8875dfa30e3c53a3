package app.lifecycle;

/**
 * Implemented by owners that expose an AdditionalLifecycleRegistry for extended events.
 */
public interface ExtendedLifecycleHost {

    AdditionalLifecycleRegistry getExtendedLifecycle();
}

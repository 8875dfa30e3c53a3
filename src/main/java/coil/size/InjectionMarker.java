package coil.size;

/**
 * Type of the unused last parameter that generated components and builders take, so that their
 * constructors can only be reached from the generated code. It has no instances: callers pass null.
 */
public final class InjectionMarker {
    private InjectionMarker() {
    }
}

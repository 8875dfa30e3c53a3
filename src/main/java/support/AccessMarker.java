package support;

/**
 * Marker type of the extra parameter on generated constructors that are reached from an
 * enclosing class; callers pass null and the value is never read.
 */
public final class AccessMarker {

    private AccessMarker() {
    }
}

package kotlin.reflect;

/**
 * The marker type the app's component hands (as null) to its fragment components (AppComponentImpl,
 * FragmentComponentBuilder); they call no member of it. The alert-annotation accessors are AlertAnnotationExt's.
 */
public final class AppComponentMarker {
    private AppComponentMarker() {
    }
}

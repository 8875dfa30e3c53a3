package kotlin.reflect;

/**
 * The type the app's component hands to its fragment components under this short name (AppComponentImpl,
 * FragmentComponentBuilder); they call no member of it. The alert-annotation accessors are AlertAnnotationExt's.
 */
public final class q_2 {
    private q_2() {
    }
}

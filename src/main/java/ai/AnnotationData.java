package ai;

/**
 * Logger factory of the SDK's logging facade, under the names its callers use.
 */
public final class AnnotationData {

    private AnnotationData() {
    }

    public static Logger getLogger(Class<?> clazz) {
        return d.b(clazz);
    }

    public static Logger setExpanded(Class<?> clazz) {
        return d.b(clazz);
    }
}

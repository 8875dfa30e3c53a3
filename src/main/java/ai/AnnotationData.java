package ai;

/**
 * Logger factory of the SDK's logging facade, under the names its callers use.
 */
public final class AnnotationData {

    private AnnotationData() {
    }

    public static Logger getLogger(Class<?> clazz) {
        return new Logger(org.slf4j.LoggerFactory.getLogger(clazz));
    }

    public static Logger setExpanded(Class<?> clazz) {
        return new Logger(org.slf4j.LoggerFactory.getLogger(clazz));
    }
}
